package com.draberia.otsc.ui;

import com.draberia.otsc.R;

/**
 * 活动详情: the title of the entry tapped on the activity page, picked by "flag_name" 1 to 3.
 */
public class HuodongDetailActivity extends TextActivity {

    @Override
    public void init() {
        show("活动详情", getResources().getStringArray(R.array.huodong_titles)[getIntent().getIntExtra("flag_name", 1) - 1]);
    }
}
