/*
 * Event object carrying one login info string, set at construction and replaceable through its
 * setter.
 */
package com.draberia.otsc.event;

public class LoginEvent {
    private String LoginInfo;

    public LoginEvent(String loginInfo) {
        LoginInfo = loginInfo;
    }

    public String getLoginInfo() {
        return LoginInfo;
    }

    public void setLoginInfo(String loginInfo) {
        LoginInfo = loginInfo;
    }
}
