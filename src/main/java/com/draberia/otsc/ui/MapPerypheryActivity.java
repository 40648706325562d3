package com.draberia.otsc.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.draberia.otsc.R;
import com.draberia.otsc.adapters.TabViewPagerAdapter;
import com.draberia.otsc.base.BaseActivity;
import com.draberia.otsc.fragment.ViewHotelFragment;
import com.draberia.otsc.fragment.ViewSpotFragment;

import java.util.Arrays;

/**
 * 周边: scenic spots, food and hotels nearby.
 */
public class MapPerypheryActivity extends BaseActivity {

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_tabs;
    }

    @Override
    public void init() {
        initToolBar("", "周边");
        ViewPager pager = (ViewPager) findViewById(R.id.BvPager);
        pager.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), Arrays.<Fragment>asList(
                ViewSpotFragment.newInstance("1"), ViewSpotFragment.newInstance("2"), ViewHotelFragment.newInstance("酒店")),
                new String[]{"景点", "美食", "酒店"}));
        ((TabLayout) findViewById(R.id.myfight_tabs)).setupWithViewPager(pager);
    }

    @Override
    public void loadingData() {
    }
}
