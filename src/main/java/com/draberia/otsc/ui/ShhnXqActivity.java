/*
 * Shows a post's detail with a reviews grid. Tapping rl_loacal hands this activity to
 * JdxqJdActivity.chooseMap, so the map choice and its toast match the scenic spot screen.
 */
package com.draberia.otsc.ui;

import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.draberia.otsc.R;
import com.draberia.otsc.adapters.UserReviewsAdapter;
import com.draberia.otsc.base.BaseActivity;
import com.draberia.otsc.widget.MyGridView;
import com.draberia.otsc.widget.PileLayout;

import java.util.ArrayList;

/**
 * 动态详情: reviews grid and the post's place, opened in a chosen map.
 */
public class ShhnXqActivity extends BaseActivity {
    @BindView(R.id.pile_layout)
    PileLayout pileLayout;
    @BindView(R.id.mygrid)
    MyGridView mygrid;
    @BindView(R.id.rl_loacal)
    RelativeLayout rl_loacal;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_shhn_xq;
    }

    @Override
    public void init() {
        initToolBar("", "动态详情");
        // The grid starts with an empty list, and this class never adds to it.
        mygrid.setAdapter(new UserReviewsAdapter(this, new ArrayList<>()));
    }

    @Override
    public void loadingData() {
    }

    @OnClick(R.id.rl_loacal)
    void intentLocal() {
        JdxqJdActivity.chooseMap(this);
    }
}
