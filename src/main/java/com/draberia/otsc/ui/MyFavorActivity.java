/*
 * Shows the 我的收藏 tabs from a title array and a page factory that BrowsingHistoryActivity also
 * uses, so both screens keep the same five tabs in the same order.
 */
package com.draberia.otsc.ui;

import android.support.v4.app.Fragment;

import com.draberia.otsc.fragment.MyCollection.GlFragment;
import com.draberia.otsc.fragment.MyCollection.JdFragment;
import com.draberia.otsc.fragment.MyCollection.JiudianFragment;
import com.draberia.otsc.fragment.MyCollection.LxFragment;
import com.draberia.otsc.fragment.MyCollection.MsFragment;

/**
 * 我的收藏: tabs over the collection pages.
 */
public class MyFavorActivity extends TabsActivity {
    /**
     * Titles pair with collectionPages() by index; reordering one without the other mislabels the
     * tabs.
     */
    static final String[] COLLECTION_TITLES = {"景点", "线路", "攻略", "酒店", "美食"};

    /**
     * Builds new fragment instances on every call, so each hosting screen gets its own pages
     * instead of sharing ones attached elsewhere.
     */
    static Fragment[] collectionPages() {
        return new Fragment[]{new JdFragment(), new LxFragment(), new GlFragment(), new JiudianFragment(),
                new MsFragment()};
    }

    @Override
    public void init() {
        showTabs("我的收藏", COLLECTION_TITLES, collectionPages());
    }
}
