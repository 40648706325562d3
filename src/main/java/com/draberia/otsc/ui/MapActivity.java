/*
 * Calls the inherited show with the map text when init runs.
 */
package com.draberia.otsc.ui;

/**
 * 地图
 */
public class MapActivity extends TextActivity {

    @Override
    public void init() {
        show("地图", "地图");
    }
}
