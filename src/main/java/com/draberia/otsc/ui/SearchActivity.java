/*
 * Shows a fixed two-column grid of six local entries, each an image and a name, and closes when
 * the cancel view is tapped. init fills the list before creating the adapter, so the first layout
 * already shows all six entries. loadingData does nothing because no data is fetched.
 */
package com.draberia.otsc.ui;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseActivity;
import com.draberia.otsc.beans.HotBean;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView mRv;
    /**
     * The adapter holds this same list, and init appends to it, so each call of init adds six more
     * entries.
     */
    private List<HotBean> list= new ArrayList<>();

    @Override
    public void init() {
        list.add(new HotBean(R.mipmap.pic,"云台山"));
        list.add(new HotBean(R.mipmap.longmen,"龙门石窟"));
        list.add(new HotBean( R.mipmap.qingmingsahngheyuan,"清明上河园"));
        list.add(new HotBean(R.mipmap.baiyunsahn,"白云山"));
        list.add(new HotBean( R.mipmap.jiguandong,"鸡冠洞"));
        list.add(new HotBean( R.mipmap.taihang,"太行大峡谷"));

        mRv.setLayoutManager(new GridLayoutManager(mContext,2));
        SearchAdapter adapter=new SearchAdapter(R.layout.search_hot_item,list);
        mRv.setAdapter(adapter);
    }

    @Override
    public void loadingData() {

    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_search;
    }
    /**
     * The generated binding attaches this to tv_cancel. Finishing returns to the previous screen
     * without setting a result.
     */
    @OnClick(R.id.tv_cancel)
    public void cancel(){
        finish();
    }

    public class SearchAdapter extends BaseQuickAdapter<HotBean, BaseViewHolder>  {
        public SearchAdapter(@LayoutRes int layoutResId, @Nullable List<HotBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HotBean item) {
            // Each cell shows the entry's drawable resource and its name.
            helper.setImageResource(R.id.search_hot_iv,item.getImgResId())
            .setText(R.id.search_hot_name,item.getName());
        }
    }
}
