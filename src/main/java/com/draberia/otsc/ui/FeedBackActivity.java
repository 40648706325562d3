/*
 * Passes the 意见反馈 title and a fixed line of text to the inherited show().
 */
package com.draberia.otsc.ui;

/**
 * 意见反馈
 */
public class FeedBackActivity extends TextActivity {

    @Override
    public void init() {
        show("意见反馈", "欢迎提出您的意见和建议");
    }
}
