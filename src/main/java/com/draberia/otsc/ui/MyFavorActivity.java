package com.draberia.otsc.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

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
 * 我的收藏: tabs over the collection pages.
 */
public class MyFavorActivity extends BaseActivity {

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_tabs;
    }

    @Override
    public void init() {
        initToolBar("", "我的收藏");
        ViewPager pager = (ViewPager) findViewById(R.id.BvPager);
        pager.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), Arrays.<Fragment>asList(new JdFragment(),
                new LxFragment(), new GlFragment(), new JiudianFragment(), new MsFragment()),
                new String[]{"景点", "线路", "攻略", "酒店", "美食"}));
        ((TabLayout) findViewById(R.id.myfight_tabs)).setupWithViewPager(pager);
    }

    @Override
    public void loadingData() {
    }
}
