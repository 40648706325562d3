package com.draberia.otsc.base;

/**
 * Base of the login and registration screens: a BaseActivity with a plain loading dialog.
 */
public abstract class GreenBaseActivity extends BaseActivity {

    public void showDialog() {
        showProgressDialog("加载中...");
    }

    public void dismissDialog() {
        dismissProgressDialog();
    }
}
