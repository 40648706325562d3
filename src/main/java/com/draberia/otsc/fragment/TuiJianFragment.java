/*
 * Shows a horizontal strip of hot destinations and opens a web detail screen for two of its
 * recommendation panels. initEventAndData, called by the base class once views are bound, reads
 * the optional title argument, fills hotList with image resources and attaches HotAdapter.
 * HotAdapter pairs each image with the entry at the same position in titles. Clicks on four panels
 * are routed by the binding to showLongImg, which branches on the clicked view's id.
 */
package com.draberia.otsc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseFragment;
import com.draberia.otsc.ui.WebDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class TuiJianFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tui_jian;
    }

    /**
     * Bundle key shared by newInstance and initEventAndData for the title argument.
     */
    private static final String ARG_PARAM1 = "title";

    public static TuiJianFragment newInstance(String param1) {
        TuiJianFragment fragment = new TuiJianFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.rv_hot_destination)
    RecyclerView rvHotDestination;

    /**
     * HotAdapter indexes this array by row position, so it needs at least as many entries as
     * hotList has; both hold three here.
     */
    private String[] titles = new String[]{"郑州", "洛阳", "开封"};
    private String mParam1;

    private List<Integer> hotList;

    @Override
    protected void initEventAndData() {

        // When the fragment was created without newInstance there are no arguments, and mParam1
        // stays null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }

        initData();
        rvHotDestination.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvHotDestination.setAdapter(new HotAdapter(R.layout.hot_destination_item, hotList));
    }

    private void initData() {
        hotList = new ArrayList<>();
        hotList.add(R.mipmap.ppzz);
        hotList.add(R.mipmap.ppluoyang);
        hotList.add(R.mipmap.ppxin);
    }

    public class HotAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

        public HotAdapter(int layoutResId, @Nullable List<Integer> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, Integer item) {
            // getLayoutPosition picks the title, so the row at position 2 shows titles[2]. A
            // hotList longer than titles would throw ArrayIndexOutOfBoundsException here.
            holder.setImageResource(R.id.iv_hot_dest, item)
                    .setText(R.id.tv_title, titles[holder.getLayoutPosition()]);
        }
    }

    @OnClick({R.id.rl_wenquan, R.id.rl_dongjizuimei, R.id.ll_tuijian3, R.id.ll_tuijian4})
    public void showLongImg(View view) {
        // Only ll_tuijian3 and ll_tuijian4 start WebDetailActivity, and both pass the same url and
        // title extras. The other two bound ids reach the default branch.
        switch (view.getId()) {
            case R.id.ll_tuijian3:
                Intent intent3 = new Intent(mContext, WebDetailActivity.class);
                intent3.putExtra("url", "http://203.0.113.10:8181/ots/api/app/tacticdetail.html?id=1");
                intent3.putExtra("title", "达人推荐");
                startActivity(intent3);
                break;
            case R.id.ll_tuijian4:
                Intent intent4 = new Intent(mContext, WebDetailActivity.class);
                intent4.putExtra("url", "http://203.0.113.10:8181/ots/api/app/tacticdetail.html?id=1");
                intent4.putExtra("title", "达人推荐");
                startActivity(intent4);
                break;
            default:
                break;
        }
    }
}
