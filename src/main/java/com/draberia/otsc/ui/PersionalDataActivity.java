/*
 * Shows the activity_personaldata layout with a toolbar titled from a string resource, passing an
 * empty first argument to initToolBar, and loads no data.
 */
package com.draberia.otsc.ui;

import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseActivity;

/**
 * 个人资料
 */
public class PersionalDataActivity extends BaseActivity {

    @Override
    public void loadingData() {
    }

    @Override
    public void init() {
        initToolBar("", getResources().getString(R.string.bjgrzl));

    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_personaldata;
    }
}
