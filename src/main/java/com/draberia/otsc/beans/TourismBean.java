/*
 * Mutable holder for one post: two int fields ending in Res, a user name, a release time, an
 * address, article text and two int counts, each with a plain getter and setter.
 */
package com.draberia.otsc.beans;

public class TourismBean {
    private int touXiangRes;
    private String userName;
    private String releaseTime;
    private int bigImgRes;
    private String locAddress;
    private String article;
    private int zanNum;
    private int pinglunNum;

    /**
     * Arguments are positional and several share a type, so swapping userName and releaseTime, or
     * zanNum and pinglunNum, still compiles; pass them in field order.
     */
    public TourismBean(int touXiangRes, String userName, String releaseTime, int bigImgRes, String locAddress,
                       String article, int zanNum, int pinglunNum) {
        this.touXiangRes = touXiangRes;
        this.userName = userName;
        this.releaseTime = releaseTime;
        this.bigImgRes = bigImgRes;
        this.locAddress = locAddress;
        this.article = article;
        this.zanNum = zanNum;
        this.pinglunNum = pinglunNum;
    }

    public int getTouXiangRes() {
        return touXiangRes;
    }

    public void setTouXiangRes(int touXiangRes) {
        this.touXiangRes = touXiangRes;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public int getBigImgRes() {
        return bigImgRes;
    }

    public void setBigImgRes(int bigImgRes) {
        this.bigImgRes = bigImgRes;
    }

    public String getLocAddress() {
        return locAddress;
    }

    public void setLocAddress(String locAddress) {
        this.locAddress = locAddress;
    }

    public String getArticle() {
        return article;
    }

    public void setArticle(String article) {
        this.article = article;
    }

    public int getZanNum() {
        return zanNum;
    }

    /**
     * No setter checks its input, so counts may go negative and strings may be null.
     */
    public void setZanNum(int zanNum) {
        this.zanNum = zanNum;
    }

    public int getPinglunNum() {
        return pinglunNum;
    }

    public void setPinglunNum(int pinglunNum) {
        this.pinglunNum = pinglunNum;
    }
}
