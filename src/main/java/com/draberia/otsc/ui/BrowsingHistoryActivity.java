package com.draberia.otsc.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.draberia.otsc.R;

/**
 * 浏览历史: tabs over the same five kinds of pages as the favourites.
 */
public class BrowsingHistoryActivity extends TabsActivity {
    @BindView(R.id.myfight_tabs)
    TabLayout myfight_tabs;
    @BindView(R.id.BvPager)
    ViewPager mPager;

    @Override
    public void init() {
        showTabs("浏览历史", MyFavorActivity.COLLECTION_TITLES, MyFavorActivity.collectionPages());
    }
}
