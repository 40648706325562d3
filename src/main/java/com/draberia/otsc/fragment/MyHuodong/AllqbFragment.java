/*
 * Lists the entries of dataBeans in a vertical RecyclerView wrapped by an XRefreshView.
 * BaseFragment calls initEventAndData, which runs init to set up the list and refresh behaviour
 * and attach an HdFragmentAdapter; getLayoutId names the layout holding both views.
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
 * 全部抢保活动
 */

public class AllqbFragment extends BaseFragment implements MyItemClickListener{
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.xrefreshview)
    XRefreshView xrefreshview;
    /**
     * Starts empty and is the list handed to the adapter in init.
     */
    private List<String> dataBeans=new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    private HdFragmentAdapter hdFragmentAdapter;
    @Override
    protected void initEventAndData() {
        init();
    }
    /**
     * Needs both bound views present, since every step dereferences them; refresh and load-more
     * are enabled, load-more fires automatically, and no refresh runs on open.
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
        // Comes after setLayoutManager, so the change it reports is the linear manager set above.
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
