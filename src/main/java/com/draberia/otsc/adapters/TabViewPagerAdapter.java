/*
 * Feeds a ViewPager from a fixed fragment list, with an optional parallel title array for the tab
 * labels.
 */
package com.draberia.otsc.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the given fragments, titled by the same index in titles.
 */
public class TabViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference; getCount and getItem read it on every call.
     */
    private List<Fragment> fragments;
    private String[] titles;

    public TabViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles every tab label is null; when given, titles needs at least as many
        // entries as fragments, or this throws.
        return titles == null ? null : titles[position];
    }
}
