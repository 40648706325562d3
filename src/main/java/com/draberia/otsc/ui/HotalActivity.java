/*
 * Passes the 酒店 title and a fixed line of text to the inherited show().
 */
package com.draberia.otsc.ui;

/**
 * 酒店
 */
public class HotalActivity extends TextActivity {

    @Override
    public void init() {
        show("酒店", "周边酒店");
    }
}
