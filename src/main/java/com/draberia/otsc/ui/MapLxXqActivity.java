/*
 * Calls the inherited show with two route-detail strings when init runs.
 */
package com.draberia.otsc.ui;

/**
 * 路线详情
 */
public class MapLxXqActivity extends TextActivity {

    @Override
    public void init() {
        show("路线详情", "定制路线详情");
    }
}
