/*
 * Fills the shared text screen with 高铁出行 as both the toolbar title and the body.
 */
package com.draberia.otsc.ui;

/**
 * 高铁出行
 */
public class TrainTravelActivity extends TextActivity {

    @Override
    public void init() {
        show("高铁出行", "高铁出行");
    }
}
