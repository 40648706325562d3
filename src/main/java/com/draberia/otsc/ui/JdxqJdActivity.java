/*
 * Shows the scenic spot detail screen with a reviews grid and, on btn_ok, a map picker. chooseMap
 * is static, so ShhnXqActivity reuses the same picker and toast.
 */
package com.draberia.otsc.ui;

import android.support.v7.widget.Toolbar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draberia.otsc.R;
import com.draberia.otsc.adapters.UserReviewsAdapter;
import com.draberia.otsc.base.BaseActivity;
import com.draberia.otsc.fragment.ChooseMapDialog;
import com.draberia.otsc.widget.MyGridView;

import java.util.ArrayList;

/**
 * 景点详情: user reviews and a map choice for getting there.
 */
public class JdxqJdActivity extends BaseActivity {
    @BindView(R.id.mygrid)
    MyGridView mygrid;
    @BindView(R.id.scroll_view)
    ScrollView mScrollView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.center_text)
    TextView mTvCenter;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_jdxq_jd;
    }

    @Override
    public void init() {
        initToolBar("", "景点详情");
        // The reviews adapter starts with an empty list, and nothing in this class fills it later.
        mygrid.setAdapter(new UserReviewsAdapter(this, new ArrayList<>()));
    }

    @Override
    public void loadingData() {
    }

    @OnClick(R.id.btn_ok)
    void intentLocal() {
        chooseMap(this);
    }

    /**
     * Shows ChooseMapDialog and names the map picked (tag GD, BD or TX).
     */
    static void chooseMap(BaseActivity activity) {
        ChooseMapDialog dialog = new ChooseMapDialog();
        dialog.setOnChooseImgItemClick(v -> {
            // The tapped view's tag must hold an Integer; a missing tag would fail when it is
            // unboxed.
            int tag = (Integer) v.getTag();
            // GD and BD get their own names; every other tag, TX included, falls through to 腾讯地图.
            String map = tag == ChooseMapDialog.GD ? "高德地图" : tag == ChooseMapDialog.BD ? "百度地图" : "腾讯地图";
            // Only a toast is shown; no map app is launched here.
            activity.showToast("使用" + map + "导航");
        });
        dialog.show(activity.getSupportFragmentManager(), "map");
    }
}
