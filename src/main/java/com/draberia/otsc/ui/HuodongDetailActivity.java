package com.draberia.otsc.ui;

/**
 * 活动详情: "flag_name" 1 to 3 is the entry tapped on the activity page.
 */
public class HuodongDetailActivity extends TextActivity {

    @Override
    public void init() {
        show("活动详情", "活动 " + getIntent().getIntExtra("flag_name", 1));
    }
}
