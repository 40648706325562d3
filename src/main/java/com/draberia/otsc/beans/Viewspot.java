package com.draberia.otsc.beans;

/**
 * A scenic spot row: image resource, distance, title and content.
 */
public class Viewspot {
    private int imageId;
    private String distance;
    private String title;
    private String content;

    public int getImageId() {
        return imageId;
    }

    public String getDistance() {
        return distance;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
