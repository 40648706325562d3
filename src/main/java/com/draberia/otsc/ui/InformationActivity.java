package com.draberia.otsc.ui;

import com.draberia.otsc.R;

/**
 * 资讯详情: the title of the entry tapped on the information page, picked by "flag_name" 1 to 4.
 */
public class InformationActivity extends TextActivity {

    @Override
    public void init() {
        show("资讯详情", getResources().getStringArray(R.array.information_titles)[getIntent().getIntExtra("flag_name", 1) - 1]);
    }
}
