/*
 * Passes the 忘记密码 title and a fixed line of text to the inherited show().
 */
package com.draberia.otsc.ui;

/**
 * 忘记密码
 */
public class ForgetPwdActivity extends TextActivity {

    @Override
    public void init() {
        show("忘记密码", "找回密码");
    }
}
