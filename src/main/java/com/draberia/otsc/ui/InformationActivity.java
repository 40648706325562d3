package com.draberia.otsc.ui;

/**
 * 资讯详情: "flag_name" 1 to 4 is the entry tapped on the information page.
 */
public class InformationActivity extends TextActivity {

    @Override
    public void init() {
        show("资讯详情", "资讯 " + getIntent().getIntExtra("flag_name", 1));
    }
}
