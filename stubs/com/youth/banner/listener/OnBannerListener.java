// Stand-in for Banner 1.4.9 (com.youth.banner.listener): click on a page, 0-based real position.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
