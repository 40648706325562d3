// Stand-in for ImmersionBar 2.3.3 (com.gyf.barlibrary): owner of an immersion bar.
package com.gyf.barlibrary;

public interface SimpleImmersionOwner {
    void initImmersionBar();

    boolean immersionBarEnabled();
}
