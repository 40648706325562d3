/*
 * Passes the 地图模式 title and a fixed line of text to the inherited show().
 */
package com.draberia.otsc.ui;

/**
 * 地图模式
 */
public class MapPatternActivity extends TextActivity {

    @Override
    public void init() {
        show("地图模式", "行程地图");
    }
}
