/*
 * Immutable card data set once by the constructor; fansNum is a String, so it is shown as given
 * rather than formatted or counted.
 */
package com.draberia.otsc.beans;

/**
 * A recommended account: avatar resource, name and follower count.
 */
public class TuiJianBean {
    private int iconRes;
    private String name;
    private String fansNum;

    public TuiJianBean(int iconRes, String name, String fansNum) {
        this.iconRes = iconRes;
        this.name = name;
        this.fansNum = fansNum;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getName() {
        return name;
    }

    public String getFansNum() {
        return fansNum;
    }
}
