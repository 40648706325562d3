/*
 * Carries a login credential pair: one field takes either a consumer name or a phone number, the
 * other the password, both set by the constructor and replaceable through setters.
 */
package com.draberia.otsc.requstbean;

public class LoginPasswordRequestBean {

    private String consumerNameOrPhone;
    private String consumerPassword;

    /**
     * There is no no-argument constructor, so callers must supply both values.
     */
    public LoginPasswordRequestBean(String consumerNameOrPhone, String consumerPassword) {
        this.consumerNameOrPhone = consumerNameOrPhone;
        this.consumerPassword = consumerPassword;
    }

    public String getConsumerNameOrPhone() {
        return consumerNameOrPhone;
    }

    public void setConsumerNameOrPhone(String consumerNameOrPhone) {
        this.consumerNameOrPhone = consumerNameOrPhone;
    }

    public String getConsumerPassword() {
        return consumerPassword;
    }

    public void setConsumerPassword(String consumerPassword) {
        this.consumerPassword = consumerPassword;
    }
}
