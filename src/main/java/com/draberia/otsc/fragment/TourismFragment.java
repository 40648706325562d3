/*
 * Shows a vertical list of TourismBean items in a RecyclerView. initEventAndData fills the list
 * first, then sets a LinearLayoutManager and a TourismAdapter that inflates toruism_item for each
 * entry. The list must exist before the adapter is created, because it is passed in as the
 * adapter's data.
 */
package com.draberia.otsc.fragment;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseFragment;
import com.draberia.otsc.beans.TourismBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 旅游Fragment
 */
public class TourismFragment extends BaseFragment {
    @BindView(R.id.rv_toruism)
    RecyclerView rvToruism;
    private List<TourismBean> list;

    public TourismFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_toruism;
    }

    public static TourismFragment newInstance() {
        return new TourismFragment();
    }

    /**
     * A non-static inner adapter, so each instance holds a reference to the fragment;
     * BaseQuickAdapter calls convert once per bound row with that row's bean.
     */
    public class TourismAdapter extends BaseQuickAdapter<TourismBean,BaseViewHolder>{
        public TourismAdapter(int layoutResId, @Nullable List<TourismBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TourismBean item) {

        }
    }

    @Override
    protected void initEventAndData() {
        initData();
        rvToruism.setLayoutManager(new LinearLayoutManager(mContext));
        rvToruism.setAdapter(new TourismAdapter(R.layout.toruism_item,list));
    }

    private void initData() {
        // Replaces list with four entries built from the same fixed arguments, so every row
        // receives equal data.
        list = new ArrayList<>();
        list.add(new TourismBean(R.mipmap.ic_launcher,"随风",
                "2018-05-21",R.mipmap.ic_launcher,"云台山","这里是文章这里是文章这里是文章这里是文章这里是文章",24,18));
        list.add(new TourismBean(R.mipmap.ic_launcher,"随风",
                "2018-05-21",R.mipmap.ic_launcher,"云台山","这里是文章这里是文章这里是文章这里是文章这里是文章",24,18));
        list.add(new TourismBean(R.mipmap.ic_launcher,"随风",
                "2018-05-21",R.mipmap.ic_launcher,"云台山","这里是文章这里是文章这里是文章这里是文章这里是文章",24,18));
        list.add(new TourismBean(R.mipmap.ic_launcher,"随风",
                "2018-05-21",R.mipmap.ic_launcher,"云台山","这里是文章这里是文章这里是文章这里是文章这里是文章",24,18));
    }
}
