/*
 * Gives subclasses one layout holding a toolbar, a ViewPager and a TabLayout, which a subclass
 * fills by calling showTabs.
 */
package com.draberia.otsc.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.draberia.otsc.R;
import com.draberia.otsc.adapters.TabViewPagerAdapter;
import com.draberia.otsc.base.BaseActivity;

import java.util.Arrays;

/**
 * Base of the tabbed screens: a toolbar title and tabs over pages.
 */
public abstract class TabsActivity extends BaseActivity {
    @Override
    protected int getLayoutResID() {
        return R.layout.activity_tabs;
    }

    @Override
    public void loadingData() {
    }

    /**
     * Looks its views up by id, so it works only after the layout is set. setupWithViewPager
     * builds the tabs from the adapter's page titles.
     */
    protected void showTabs(String title, String[] titles, Fragment... pages) {
        initToolBar("", title);
        ViewPager pager = (ViewPager) findViewById(R.id.BvPager);
        pager.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), Arrays.asList(pages), titles));
        ((TabLayout) findViewById(R.id.myfight_tabs)).setupWithViewPager(pager);
    }
}
