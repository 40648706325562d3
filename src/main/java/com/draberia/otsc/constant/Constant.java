/*
 * Shared keys, login mode numbers, a channel name, two code strings and display labels for the
 * services whose addresses sit in ApiConstant.
 */
package com.draberia.otsc.constant;

public class Constant {
    //城市
    public static final String CITY_NAME = "cityName";
    public static final String CITY_CODE = "cityCode";
    //验证码登录
    public static final int VERIFICATIONCODE = 2;
    //账号密码登录
    public static final int ACCOUNTPASSWORD = 1;
    public static final String USER_INFO = "userInfo";

    public static final String RECENTLY_USE = "recentlyuse";

    public static final String CHANEL = "Anroid";
    /**
     * These codes are Strings, not ints, so compare them with equals.
     */
    public static final String REGIST_CODE = "1";
    public static final String OTHER_CODE = "2";

    public static final String INVOICE = "火车票查询";
    //交通事故快处快赔
    public static final String TRAFFIC_ACCIDENT = "交通事故快处快赔";
    //5A景区查询
    public static final String SCENIC = "5A景区";
    //违章查询
    public static final String PECCANCY = "违章查询";
    //身份证进度
    public static final String ID = "身份证进度";
    //出入境证件
    public static final String CREDENTIALS = "出入境证件";
}
