/*
 * Shows dataBeans as a vertical list in a RecyclerView wrapped by an XRefreshView.
 * initEventAndData, called by BaseFragment, runs init, which configures layout and pull behaviour
 * and then sets an HdFragmentAdapter; getLayoutId returns the layout holding both views.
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

public class YjsFragment extends BaseFragment implements MyItemClickListener {
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.xrefreshview)
    XRefreshView xrefreshview;
    /**
     * Begins empty and is the list init gives to the adapter.
     */
    private List<String> dataBeans=new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    private HdFragmentAdapter hdFragmentAdapter;
    @Override
    protected void initEventAndData() {
        init();
    }
    /**
     * Every step dereferences a bound view, so binding must precede it; the 1000 ms pin time, both
     * pull directions enabled and automatic load-more match the sibling fragments.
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
        // Follows setLayoutManager, so the reported manager is the linear one.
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
