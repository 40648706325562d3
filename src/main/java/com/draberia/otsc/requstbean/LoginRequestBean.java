/*
 * Bundles phone number, password and verification code for a login; all three are fixed by the
 * constructor and the class offers no way to change or read them.
 */
package com.draberia.otsc.requstbean;

/**
 * SMS-code login request body.
 */
public class LoginRequestBean {
    private String consumerPhone;
    private String consumerPassword;
    private String verifyCode;

    public LoginRequestBean(String consumerPhone, String consumerPassword, String verifyCode) {
        this.consumerPhone = consumerPhone;
        this.consumerPassword = consumerPassword;
        this.verifyCode = verifyCode;
    }
}
