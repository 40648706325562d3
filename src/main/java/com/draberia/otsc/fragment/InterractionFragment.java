/*
 * Shows a two-page pager with an information page and an event page, two header rows that switch
 * pages, and two indicator images that mark the current page. initEventAndData builds both child
 * fragments, attaches them through a TabViewPagerAdapter on the child fragment manager, and
 * listens for page changes. A swipe and a header click end in the same state: page 0 shows view1
 * and hides view2, and page 1 does the reverse. getLayoutId names fragment_interraction as the
 * layout, and initImmersionBar gives the status bar a white background with dark text.
 */
package com.draberia.otsc.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draberia.otsc.R;
import com.draberia.otsc.adapters.TabViewPagerAdapter;
import com.draberia.otsc.base.ImmersionBaseFragment;
import com.draberia.otsc.fragment.Interaction.HuodongFragment;
import com.draberia.otsc.fragment.Interaction.InformationFragment;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class InterractionFragment extends ImmersionBaseFragment {

    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tv_zixun)
    TextView tvZixun;
    @BindView(R.id.rl_zixun)
    RelativeLayout rlZixun;
    @BindView(R.id.tv_huodong)
    TextView tvHuodong;
    @BindView(R.id.rl_huodong)
    RelativeLayout rlHuodong;
    @BindView(R.id.view_main)
    LinearLayout viewMain;
    @BindView(R.id.view1)
    ImageView view1;
    @BindView(R.id.view2)
    ImageView view2;

    /**
     * Adapter that owns the two page fragments; it is created once in initView.
     */
    TabViewPagerAdapter pageAdapter;
    private String[] titles;

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    @Override
    public void initImmersionBar() {
        // The superclass setup runs first, so the white bar and dark font set here take effect
        // after it; dark text keeps the status bar readable on white.
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_interraction;
    }

    @Override
    public void MapInstance(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView(){
        // The order of adds fixes the page indices: informationFragment is page 0 and
        // huodongFragment is page 1, matching the indices tested in onPageSelected and onClick.
        List<Fragment> fragments = new ArrayList<>();
        InformationFragment informationFragment = InformationFragment.newInstance("资讯");
        HuodongFragment huodongFragment = HuodongFragment.newInstance("活动");
        fragments.add(informationFragment);
        fragments.add(huodongFragment);
        // The child fragment manager nests both pages under this fragment's own lifecycle.
        pageAdapter = new TabViewPagerAdapter(getChildFragmentManager(), fragments, titles);
        mViewPager.setAdapter(pageAdapter);

        // setOnPageChangeListener replaces any listener set before, so this is the only one the
        // pager reports to.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only two pages exist; any other position would leave both indicators as they
                // were.
                if (position == 0){
                    view1.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.GONE);
                    mViewPager.setCurrentItem(0);
                }else if (position == 1){
                    view1.setVisibility(View.GONE);
                    view2.setVisibility(View.VISIBLE);
                    mViewPager.setCurrentItem(1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.rl_zixun, R.id.rl_huodong})
    public void onClick(View view) {
        // After a click, setCurrentItem fires onPageSelected when the page actually changes, and
        // that repeats the same visibility change, so both paths agree.
        if (view.getId()==R.id.rl_zixun) {
            view1.setVisibility(View.VISIBLE);
            view2.setVisibility(View.GONE);
            mViewPager.setCurrentItem(0);
        }else if (view.getId()==R.id.rl_huodong) {
            view1.setVisibility(View.GONE);
            view2.setVisibility(View.VISIBLE);
            mViewPager.setCurrentItem(1);
        }
    }
}
