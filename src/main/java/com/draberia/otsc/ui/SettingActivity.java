/*
 * Settings screen whose only action is opening PersionalDataActivity when the rl_persionaldata row
 * is tapped; the toolbar title comes from R.string.sz.
 */
package com.draberia.otsc.ui;

import android.content.Intent;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseActivity;

public class SettingActivity extends BaseActivity {


    @BindView(R.id.rl_persionaldata)
    RelativeLayout rl_persionaldata;
    @Override
    public void init() {
        initToolBar("", getResources().getString(R.string.sz));
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_setting;
    }

    @Override
    public void loadingData() {

    }

    /**
     * Package-private; the ViewBinding class in the same package calls it from its click listener.
     */
    @OnClick(R.id.rl_persionaldata)
    void doPersionalData(){
        startActivity(new Intent(mContext, PersionalDataActivity.class));
    }
}
