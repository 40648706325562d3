/*
 * Passes the 咨询投诉 title and a fixed line of text to the inherited show().
 */
package com.draberia.otsc.ui;

/**
 * 咨询投诉
 */
public class AdvisoryActivity extends TextActivity {

    @Override
    public void init() {
        show("咨询投诉", "旅游咨询与投诉");
    }
}
