/*
 * Lets the user pick one of two cities by tapping its view. The city name is returned to the
 * caller as the "city" extra with RESULT_OK, and the screen then closes. There is no toolbar
 * subtitle and no data loading.
 */
package com.draberia.otsc.ui;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseActivity;

public class SelectCityActivity extends BaseActivity {
    @Override
    public void init() {
        initToolBar("", "城市选择");
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_select_city;
    }

    @Override
    public void loadingData() {

    }

    @OnClick({R.id.view_zhengzhou, R.id.view_luohe})
    public void cityClick(View view) {
        // Chooses the result by the tapped view's id; any other id leaves the screen open with no
        // result set.
        switch (view.getId()) {
            case R.id.view_zhengzhou:
                setResult(RESULT_OK, new Intent().putExtra("city", "郑州"));
                finish();
                break;
            case R.id.view_luohe:
                setResult(RESULT_OK, new Intent().putExtra("city", "漯河"));
                finish();
                break;
            default:
                break;
        }
    }
}
