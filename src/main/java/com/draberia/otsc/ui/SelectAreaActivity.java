/*
 * Shows a three-column grid of nine city entries, each a drawable and a name, under a toolbar with
 * an area-selection title. The entries are fixed in init and nothing is loaded from the network,
 * so loadingData is empty. The layout manager and adapter are created after the list is filled.
 */
package com.draberia.otsc.ui;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseActivity;
import com.draberia.otsc.beans.HotBean;

import java.util.ArrayList;
import java.util.List;

public class SelectAreaActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView mRv;
    /**
     * Filled once in init, and the adapter holds this same list.
     */
    private List<HotBean> list= new ArrayList<>();
    @Override
    public void init() {
        initToolBar("","地区选择");

        list.add(new HotBean(R.mipmap.zhengzhou,"郑州市"));
        list.add(new HotBean(R.mipmap.luoyang,"洛阳市"));
        list.add(new HotBean( R.mipmap.kaifeng,"开封市"));
        list.add(new HotBean(R.mipmap.zhoukou,"周口市"));
        list.add(new HotBean( R.mipmap.nanyang,"南阳市"));
        list.add(new HotBean( R.mipmap.nanyang,"安阳市"));
        list.add(new HotBean( R.mipmap.shangqiu,"商丘市"));
        list.add(new HotBean( R.mipmap.jiaozuo,"焦作市"));
        list.add(new HotBean( R.mipmap.hebi,"鹤壁市"));

        // Three spans per row, so the nine entries fill three rows.
        mRv.setLayoutManager(new GridLayoutManager(mContext,3));
        SearchAdapter adapter=new SearchAdapter(R.layout.search_area_item,list);
        mRv.setAdapter(adapter);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_select_area;
    }

    @Override
    public void loadingData() {
    }
    /**
     * Binds cells the same way as SearchActivity's adapter, using the search_area_item layout that
     * init passes in.
     */
    public class SearchAdapter extends BaseQuickAdapter<HotBean, BaseViewHolder> {
        public SearchAdapter(@LayoutRes int layoutResId, @Nullable List<HotBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HotBean item) {
            helper.setImageResource(R.id.search_hot_iv,item.getImgResId())
                    .setText(R.id.search_hot_name,item.getName());
        }
    }
}
