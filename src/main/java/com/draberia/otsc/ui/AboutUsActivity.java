/*
 * Passes a fixed title and one-line body to the inherited show().
 */
package com.draberia.otsc.ui;

/**
 * 关于我们
 */
public class AboutUsActivity extends TextActivity {

    @Override
    public void init() {
        show("关于我们", "OTSC 旅游服务");
    }
}
