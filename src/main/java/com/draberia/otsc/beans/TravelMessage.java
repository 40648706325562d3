/*
 * Mutable timeline entry with no constructor arguments, filled field by field through setters.
 */
package com.draberia.otsc.beans;

/**
 * One timeline entry. imageValue and logoValue are drawable resource ids.
 */
public class TravelMessage {
    /**
     * Both ids default to 0 until set, and 0 is not a valid resource id, so an unset value must be
     * checked before it is used as a drawable.
     */
    private int imageValue;
    private int logoValue;
    /**
     * Free text; nothing in this class limits its values.
     */
    private String type;
    private String title;
    private String time;
    private String address;

    public int getImageValue() {
        return imageValue;
    }

    public void setImageValue(int imageValue) {
        this.imageValue = imageValue;
    }

    public int getLogoValue() {
        return logoValue;
    }

    public void setLogoValue(int logoValue) {
        this.logoValue = logoValue;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
