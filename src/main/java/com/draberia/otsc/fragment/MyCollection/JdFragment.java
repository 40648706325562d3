/*
 * Shows a vertical list inside an XRefreshView with pull-down refresh and pull-up loading turned
 * on, filled by a JdFragmentAdapter built with 0 and this fragment's list. initEventAndData simply
 * runs init, which needs the @BindView fields to be set already. It shares the
 * fragment_mycollection layout with its sibling fragments.
 */
package com.draberia.otsc.fragment.MyCollection;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.andview.refreshview.XRefreshView;
import com.draberia.otsc.R;
import com.draberia.otsc.adapters.JdFragmentAdapter;
import com.draberia.otsc.base.BaseFragment;
import com.draberia.otsc.interfaces.MyItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class JdFragment extends BaseFragment  implements MyItemClickListener {
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.xrefreshview)
    XRefreshView xrefreshview;
    private LinearLayoutManager linearLayoutManager;
    private JdFragmentAdapter jdFragmentAdapter;
    private List<String> dataBeans = new ArrayList<>();
    @Override
    protected void initEventAndData() {
        init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mycollection;
    }

    public void init(){
        // 设置管理器
        linearLayoutManager=new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // 下拉刷新
        xrefreshview.setPinnedTime(1000);
        xrefreshview.setMoveForHorizontal(true);
        xrefreshview.setPullLoadEnable(true);
        xrefreshview.setPullRefreshEnable(true);
        // No refresh starts on display; loading starts from a gesture, or on its own at the end of
        // the list because auto load-more is on.
        xrefreshview.setAutoRefresh(false);
        xrefreshview.setAutoLoadMore(true);
        xrefreshview.enableReleaseToLoadMore(true);
        xrefreshview.enablePullUpWhenLoadCompleted(true);
        // Comes after the layout manager is set, so the refresh view works with the manager in
        // use.
        xrefreshview.notifyLayoutManagerChanged();
        // The sibling fragments differ only in this first integer; this one passes 0.
        recyclerView.setAdapter(jdFragmentAdapter=new JdFragmentAdapter(0,dataBeans,mContext));
    }
    @Override
    public void onItemClick(View v, int position) {

    }
}
