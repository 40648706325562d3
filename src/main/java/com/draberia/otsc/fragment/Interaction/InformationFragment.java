/*
 * A fragment that shows four tappable blocks, a styled heading in news_title and a pull-to-refresh
 * list backed by a String adapter. Views are bound with ButterKnife in onCreateView after the
 * superclass builds the layout and unbound in onDestroyView. initEventAndData uses news_title,
 * recyclerView and refreshLayout, so it relies on that binding having run. onClick maps each block
 * to an InformationActivity launch, carrying its number in the "flag_name" extra.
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
import com.draberia.otsc.ui.InformationActivity;
import com.draberia.otsc.utils.TitleTipUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯
 */
public class InformationFragment extends BaseFragment {

    public static final int PAGE_SIZE = 10;
    private static final int REQ_REMIND = 0x10;//提醒请求码
    /**
     * Bundle key written by newInstance and read in initEventAndData into fragmentTag.
     */
    private static final String TITLE = "title";

    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.ll4)
    LinearLayout ll4;
    @BindView(R.id.news_title)
    TextView news_title;
    private NewsAdapter adapter;
    /**
     * Compared with the adapter's item count in the load-more listener.
     */
    private int totalNum;


    public InformationFragment() {
    }

    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Rows come from this list; while it is empty, the adapter shows the recyclerview_empty view.
     */
    private List<String> list = new ArrayList<>();
    private String fragmentTag;
    /**
     * Kept from ButterKnife.bind so onDestroyView can release the bound views.
     */
    Unbinder unbinder;

    /**
     * The tag travels in the arguments Bundle, so it survives the system recreating the fragment
     * through the empty constructor.
     */
    public static InformationFragment newInstance(String tag) {
        InformationFragment fragment = new InformationFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, tag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_information;
    }

    @Override
    protected void initEventAndData() {
        // Runs before anything else in this method and uses the bound news_title, the tip colour
        // and the information_title1 string, so the views must already be bound.
        TitleTipUtils.titleTipUtils(getActivity(), R.color.tip, news_title, "热门", getString(R.string.information_title1), 11f, 14, 10);

        // With no arguments, for example when the fragment was built directly, fragmentTag stays
        // null.
        if (getArguments() != null) {
            fragmentTag = getArguments().getString(TITLE);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new NewsAdapter(R.layout.item_info_recylerview, list);
        View view = View.inflate(mContext, R.layout.recyclerview_empty, null);
        // Shown by the adapter in place of rows while list has no entries.
        adapter.setEmptyView(view);
        recyclerView.setAdapter(adapter);
        refreshLayout.setEnableAutoLoadMore(true);//是否启用列表惯性滑动到底部时自动加载更多
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh only ends the indicator, after a 200 ms delay.
                refreshlayout.finishRefresh(200);
            }
        });
        // The lambda parameter shadows the refreshLayout field. When the adapter already holds
        // totalNum items or more, the footer is set to its no-more-data state.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //判断当前Adapter中有多少个数据是否比总条数要小
            if (adapter.getItemCount() < totalNum) {
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });

        /*item监听*/
        adapter.setOnItemClickListener((adapter, itemView, position) -> {
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // super supplies the layout view that ButterKnife binds against, so the order of these two
        // steps matters.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views after the superclass has torn down its part.
        unbinder.unbind();
    }

    /**
     * An inner, non-static adapter that inflates item_info_recylerview for each String in the list
     * and holds a reference to the fragment.
     */
    public class NewsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public NewsAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

        }
    }

    /**
     * Maps each block to a flag_name from 1 to 4 in id order (ll1 → 1 … ll4 → 4) before starting
     * InformationActivity; getActivity() must be non-null, so the fragment has to be attached.
     */
    @OnClick({R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4})
    public void onClick(View view) {
        if (view.getId() == R.id.ll1) {
            Intent intent = new Intent(getActivity(), InformationActivity.class);
            intent.putExtra("flag_name", 1);
            startActivity(intent);

        } else if (view.getId() == R.id.ll2) {
            Intent intent = new Intent(getActivity(), InformationActivity.class);
            intent.putExtra("flag_name", 2);
            startActivity(intent);

        } else if (view.getId() == R.id.ll3) {
            Intent intent = new Intent(getActivity(), InformationActivity.class);
            intent.putExtra("flag_name", 3);
            startActivity(intent);

        } else if (view.getId() == R.id.ll4) {
            Intent intent = new Intent(getActivity(), InformationActivity.class);
            intent.putExtra("flag_name", 4);
            startActivity(intent);

        }
    }
}
