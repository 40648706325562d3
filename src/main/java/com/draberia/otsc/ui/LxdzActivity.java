/*
 * Custom-route screen with a two-tab TabLayout and an open button. init sets the toolbar title,
 * adds and colors both tabs, and registers a tab listener whose callbacks are empty. onClick opens
 * SelectViewPortActivity for the button; the other two ids have no action. The layout comes from
 * getLayoutResID, used by the base class.
 */
package com.draberia.otsc.ui;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseActivity;

public class LxdzActivity extends BaseActivity {
    @BindView(R.id.myfight_tabs)
    TabLayout mTabLayout;
    @BindView(R.id.btn_open)
    Button btn_open;


    /**
     * The two rl_ ids have no fields here; they are bound only for clicks and take no action in
     * the switch.
     */
    @OnClick({R.id.btn_open,R.id.rl_data,R.id.rl_personnum})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_open:

                // mContext is inherited from BaseActivity and is used as the launching context.
                startActivity(new Intent(mContext,SelectViewPortActivity.class));

            break;
            case R.id.rl_data:

            break;
            case R.id.rl_personnum:

            break;
            default:
                break;


        }
    }


    @Override
    public void init() {
        initToolBar("", getResources().getString(R.string.lxdz));
        mTabLayout.addTab(mTabLayout.newTab().setText("个人定制"));
        mTabLayout.addTab(mTabLayout.newTab().setText("智能定制"));

        // The first color is for unselected tabs and the second for the selected tab, matching the
        // indicator color set next.
        mTabLayout.setTabTextColors(getResources().getColor(R.color.black), getResources().getColor(R.color.main_color));
        mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.main_color));

        // All three callbacks are empty, so switching tabs changes only the tab highlight.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void loadingData() {

    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_lxdz;
    }
}
