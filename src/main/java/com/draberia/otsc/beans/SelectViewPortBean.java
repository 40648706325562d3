package com.draberia.otsc.beans;

/**
 * A pickable scenic spot (or hotel, which puts district and price in playTime and viewportState).
 */
public class SelectViewPortBean {
    private int imgRes;
    private String name;
    private String playTime;
    private String viewportState;

    public SelectViewPortBean(int imgRes, String name, String playTime, String viewportState) {
        this.imgRes = imgRes;
        this.name = name;
        this.playTime = playTime;
        this.viewportState = viewportState;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getName() {
        return name;
    }

    public String getPlayTime() {
        return playTime;
    }

    public String getViewportState() {
        return viewportState;
    }
}
