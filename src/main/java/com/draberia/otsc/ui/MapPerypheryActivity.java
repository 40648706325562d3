/*
 * Shows the 周边 tabs. Titles and pages pair by position, so 美食 is the ViewSpotFragment built with
 * "2" and 酒店 is the ViewHotelFragment.
 */
package com.draberia.otsc.ui;

import com.draberia.otsc.fragment.ViewHotelFragment;
import com.draberia.otsc.fragment.ViewSpotFragment;

/**
 * 周边: scenic spots, food and hotels nearby.
 */
public class MapPerypheryActivity extends TabsActivity {

    @Override
    public void init() {
        showTabs("周边", new String[]{"景点", "美食", "酒店"}, ViewSpotFragment.newInstance("1"),
                ViewSpotFragment.newInstance("2"), ViewHotelFragment.newInstance("酒店"));
    }
}
