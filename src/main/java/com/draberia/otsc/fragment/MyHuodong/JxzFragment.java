/*
 * Lists the entries of dataBeans in a vertical RecyclerView inside an XRefreshView. When
 * BaseFragment calls initEventAndData, init sets up the layout manager and pull settings, then
 * attaches an HdFragmentAdapter over the list; getLayoutId supplies the layout containing both
 * views.
 */
package com.draberia.otsc.fragment.MyHuodong;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.andview.refreshview.XRefreshView;
import com.draberia.otsc.R;
import com.draberia.otsc.adapters.HdFragmentAdapter;
import com.draberia.otsc.base.BaseFragment;
import com.draberia.otsc.interfaces.MyItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 进行中抢保
 */

public class JxzFragment extends BaseFragment implements MyItemClickListener{
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.xrefreshview)
    XRefreshView xrefreshview;
    /**
     * Empty at construction; init passes this list to the adapter.
     */
    private List<String> dataBeans=new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    private HdFragmentAdapter hdFragmentAdapter;
    @Override
    protected void initEventAndData() {
        init();
    }
    /**
     * Dereferences both bound views, so they must be bound first; pull-to-refresh and pull-to-load
     * are on, load-more triggers automatically, and auto refresh on open is off.
     */
    public void init() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        xrefreshview.setPinnedTime(1000);
        xrefreshview.setMoveForHorizontal(true);
        xrefreshview.setPullLoadEnable(true);
        xrefreshview.setPullRefreshEnable(true);
        xrefreshview.setAutoRefresh(false);
        xrefreshview.setAutoLoadMore(true);
        xrefreshview.enableReleaseToLoadMore(true);
        xrefreshview.enablePullUpWhenLoadCompleted(true);
        // Placed after setLayoutManager, so the linear manager is already in place when reported.
        xrefreshview.notifyLayoutManagerChanged();
        hdFragmentAdapter=new HdFragmentAdapter(dataBeans,mContext);
        recyclerView.setAdapter(hdFragmentAdapter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mycollection;
    }



    @Override
    public void onItemClick(View view, int position) {

    }



}
