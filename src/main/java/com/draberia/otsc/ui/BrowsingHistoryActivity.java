package com.draberia.otsc.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.draberia.otsc.R;
import com.draberia.otsc.adapters.TabViewPagerAdapter;
import com.draberia.otsc.base.BaseActivity;
import com.draberia.otsc.fragment.MyCollection.GlFragment;
import com.draberia.otsc.fragment.MyCollection.JdFragment;
import com.draberia.otsc.fragment.MyCollection.JiudianFragment;
import com.draberia.otsc.fragment.MyCollection.LxFragment;
import com.draberia.otsc.fragment.MyCollection.MsFragment;

import java.util.Arrays;

/**
 * 浏览历史: tabs over the same five kinds of pages as the favourites.
 */
public class BrowsingHistoryActivity extends BaseActivity {
    @BindView(R.id.myfight_tabs)
    TabLayout myfight_tabs;
    @BindView(R.id.BvPager)
    ViewPager mPager;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_tabs;
    }

    @Override
    public void init() {
        initToolBar("", "浏览历史");
        mPager.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), Arrays.<Fragment>asList(new JdFragment(),
                new LxFragment(), new GlFragment(), new JiudianFragment(), new MsFragment()),
                new String[]{"景点", "线路", "攻略", "酒店", "美食"}));
        myfight_tabs.setupWithViewPager(mPager);
    }

    @Override
    public void loadingData() {
    }
}
