/*
 * Passes the 美食 title and a fixed line of text to the inherited show().
 */
package com.draberia.otsc.ui;

/**
 * 美食
 */
public class FoodActivity extends TextActivity {

    @Override
    public void init() {
        show("美食", "周边美食");
    }
}
