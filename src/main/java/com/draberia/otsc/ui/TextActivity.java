package com.draberia.otsc.ui;

import android.widget.TextView;

import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseActivity;

/**
 * Base of the plain screens: a toolbar title and one text.
 */
public abstract class TextActivity extends BaseActivity {

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_text;
    }

    @Override
    public void loadingData() {
    }

    protected void show(String title, String text) {
        initToolBar("", title);
        ((TextView) findViewById(R.id.tv_content)).setText(text);
    }
}
