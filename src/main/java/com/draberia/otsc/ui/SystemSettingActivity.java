/*
 * Holds only a logout button, which wipes the stored login, tells the app through the default
 * EventBus and then closes the screen.
 */
package com.draberia.otsc.ui;

import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseActivity;
import com.draberia.otsc.event.LogoutEvent;
import com.draberia.otsc.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 系统设置: logout clears the login prefs and posts LogoutEvent.
 */
public class SystemSettingActivity extends BaseActivity {

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_system_setting;
    }

    @Override
    public void init() {
        initToolBar("", "系统设置");
        findViewById(R.id.btn_logout).setOnClickListener(v -> {
            // The keys are overwritten with "" rather than removed, so a later getString with a
            // default returns "" and not that default.
            SharedPreferencesUtil.putString("username", "");
            SharedPreferencesUtil.putString("userInfo", "");
            EventBus.getDefault().post(new LogoutEvent());
            finish();
        });
    }

    @Override
    public void loadingData() {
    }
}
