/*
 * Web page addresses for six services, each in a string constant. Every field name here also
 * appears in Constant, which holds the matching display label, so a new service needs an entry in
 * both.
 */
package com.draberia.otsc.constant;

public class ApiConstant {
    //火车票查询
    public static final String INVOICE = "https://service.media.gov.cn/jmopen/webapp/html5/hcpcxAPP/index.html";
    //交通事故快处快赔
    public static final String TRAFFIC_ACCIDENT = "http://jgkckp.henanga.gov.cn/hnkckp_webmap/hnkckp_gwyinfoh5";
    //5A景区查询
    public static final String SCENIC = "https://service.media.gov.cn/jmopen/webapp/html5/5AJQCX/index.html";
    //违章查询
    public static final String PECCANCY = "http://app1.henanga.gov.cn/jmth5/queryTraffic/queryTrafficViolations?1";
    //身份证进度
    public static final String ID = "http://app1.henanga.gov.cn/jmth5/queryIdCard/queryIdCardProgress?1";
    //出入境证件
    public static final String CREDENTIALS = "http://app1.henanga.gov.cn/jmth5/queryExitEntry/queryExitEntryProgress?1";
}
