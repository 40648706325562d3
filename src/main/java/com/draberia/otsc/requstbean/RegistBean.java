/*
 * Bundles phone, verification code, password and register channel for sign-up, all fixed at
 * construction. Here the code comes before the password, while LoginRequestBean takes the password
 * first, so swapping the two arguments still compiles but fills the wrong fields.
 */
package com.draberia.otsc.requstbean;

/**
 * Register request body.
 */
public class RegistBean {
    private String consumerPhone;
    private String verifyCode;
    private String consumerPassword;
    private String registerChannel;

    public RegistBean(String consumerPhone, String verifyCode, String consumerPassword, String registerChannel) {
        this.consumerPhone = consumerPhone;
        this.verifyCode = verifyCode;
        this.consumerPassword = consumerPassword;
        this.registerChannel = registerChannel;
    }
}
