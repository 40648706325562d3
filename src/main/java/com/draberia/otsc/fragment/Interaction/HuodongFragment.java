/*
 * A fragment that shows three fixed tappable blocks (ll1, ll2, ll3) above a pull-to-refresh list
 * backed by a String adapter. onCreateView lets the superclass build the view and then binds the
 * annotated fields with ButterKnife, and onDestroyView unbinds them, so the fields are only usable
 * between those two callbacks. initEventAndData dereferences recyclerView and refreshLayout, so it
 * depends on that binding having run first. A tap on a block goes through the binding class to
 * onClick, which opens HuodongDetailActivity with an int "flag_name" extra naming the block.
 */
package com.draberia.otsc.fragment.Interaction;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseFragment;
import com.draberia.otsc.ui.HuodongDetailActivity;
import com.draberia.otsc.widget.RoundCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动 Fragment
 */
public class HuodongFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores its argument and initEventAndData reads it back
     * into mParam1.
     */
    private static final String ARG_PARAM1 = "title";

    private String mParam1;
    @BindView(R.id.news_iv)
    RoundCornerImageView newsIv;
    @BindView(R.id.news_title)
    TextView newsTitle;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.news_iv2)
    RoundCornerImageView newsIv2;
    @BindView(R.id.news_title2)
    TextView newsTitle2;
    @BindView(R.id.tv_label2)
    TextView tvLabel2;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.news_iv3)
    RoundCornerImageView newsIv3;
    @BindView(R.id.news_title3)
    TextView newsTitle3;
    @BindView(R.id.tv_label3)
    TextView tvLabel3;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    /**
     * Compared with the adapter's item count in the load-more listener to decide whether the
     * footer switches to its no-more-data state.
     */
    private int totalNum;
    private HuodongAdapter huodongAdapter;
    /**
     * The adapter displays this list; while it is empty, the inflated recyclerview_empty view is
     * shown in place of rows.
     */
    private List<String> list = new ArrayList<>();

    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Returned by ButterKnife.bind in onCreateView; its unbind throws IllegalStateException if
     * called a second time.
     */
    Unbinder unbinder;

    public HuodongFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment HuodongFragment.
     */
    public static HuodongFragment newInstance(String param1) {
        // Passing the value through setArguments keeps it in the Bundle, so it is still there when
        // the system recreates the fragment through the empty constructor.
        HuodongFragment fragment = new HuodongFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_huodong;
    }

    @Override
    protected void initEventAndData() {
        // getArguments is null when the fragment was built with the plain constructor instead of
        // newInstance; mParam1 then stays null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
        huodongAdapter = new HuodongAdapter(R.layout.item_fragment_huodong, list);
        View view = View.inflate(mContext, R.layout.recyclerview_empty, null);
        huodongAdapter.setEmptyView(view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        recyclerView.setAdapter(huodongAdapter);
        refreshLayout.setEnableAutoLoadMore(true);//是否启用列表惯性滑动到底部时自动加载更多
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The pull gesture only ends the refresh indicator, with a 200 ms delay.
                refreshlayout.finishRefresh(200);
            }
        });
        // The lambda parameter shadows the refreshLayout field, so the calls inside act on the
        // layout passed to the callback. Once the item count is at least totalNum, the footer is
        // marked as having no more data.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //判断当前Adapter中有多少个数据是否比总条数要小
            if (huodongAdapter.getItemCount() < totalNum) {

            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        //finishRefresh/finishLoadMore 有多个重载方法可以控制结束的时候是否带参数，这些参数是可以根据具体的业务以及ui处理需求自行调整的。
        if (refreshLayout != null) {
            // Ends any refresh or load-more that is in progress after 200 ms, so both indicators
            // start from their idle state.
            refreshLayout.finishRefresh(200);
            refreshLayout.finishLoadMore(200);
        }

        huodongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view must come from super first because ButterKnife binds against it; the Unbinder
        // is kept for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and the block click listeners, so the fragment stops holding
        // views from the destroyed hierarchy.
        unbinder.unbind();
    }

    /**
     * A non-static inner class, so each adapter keeps a reference to the enclosing fragment; it
     * inflates item_fragment_huodong for each String in the list.
     */
    public class HuodongAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public HuodongAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

        }
    }

    /**
     * The binding class attaches this handler to ll1–ll3. The "flag_name" extra tells
     * HuodongDetailActivity which block was tapped, for example ll2 → 2. It uses getActivity(), so
     * the fragment must be attached when it runs.
     */
    @OnClick({R.id.ll1, R.id.ll2, R.id.ll3})
    public void onClick(View view) {
        if (view.getId() == R.id.ll1) {
            Intent intent = new Intent(getActivity(), HuodongDetailActivity.class);
            intent.putExtra("flag_name", 1);
            startActivity(intent);

        } else if (view.getId() == R.id.ll2) {
            Intent intent = new Intent(getActivity(), HuodongDetailActivity.class);
            intent.putExtra("flag_name", 2);
            startActivity(intent);

        } else if (view.getId() == R.id.ll3) {
            Intent intent = new Intent(getActivity(), HuodongDetailActivity.class);
            intent.putExtra("flag_name", 3);
            startActivity(intent);

        }
    }

}
