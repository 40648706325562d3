package com.draberia.otsc.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.draberia.otsc.R;
import com.draberia.otsc.adapters.TabViewPagerAdapter;
import com.draberia.otsc.base.BaseActivity;
import com.draberia.otsc.fragment.MyHuodong.AllqbFragment;
import com.draberia.otsc.fragment.MyHuodong.JxzFragment;
import com.draberia.otsc.fragment.MyHuodong.YjsFragment;

import java.util.Arrays;

/**
 * 我的活动: tabs over all / ongoing / ended.
 */
public class MyThematicListActivity extends BaseActivity {

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_tabs;
    }

    @Override
    public void init() {
        initToolBar("", "我的活动");
        ViewPager pager = (ViewPager) findViewById(R.id.BvPager);
        pager.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), Arrays.<Fragment>asList(new AllqbFragment(),
                new JxzFragment(), new YjsFragment()),
                new String[]{"全部", "进行中", "已结束"}));
        ((TabLayout) findViewById(R.id.myfight_tabs)).setupWithViewPager(pager);
    }

    @Override
    public void loadingData() {
    }
}
