package com.draberia.otsc.utils;

public class RegExUtil {

    /**
     * Mainland mobile number: 1, then 3-9, then 9 more digits.
     */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }
}
