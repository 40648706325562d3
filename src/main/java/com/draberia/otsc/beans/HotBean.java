/*
 * An immutable pair of an image resource id and a name; there are no setters.
 */
package com.draberia.otsc.beans;

/**
 * A hot place: image resource and name.
 */
public class HotBean {
    private int imgResId;
    private String name;

    public HotBean(int imgResId, String name) {
        this.imgResId = imgResId;
        this.name = name;
    }

    public int getImgResId() {
        return imgResId;
    }

    public String getName() {
        return name;
    }
}
