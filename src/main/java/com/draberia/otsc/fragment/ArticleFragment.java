/*
 * Shows a vertical list of articles for one id and opens a detail screen when a row is tapped.
 * newInstance stores the id in the arguments; initEventAndData reads it, builds the adapter around
 * the shared dataList and sends one GET request, whose successful body replaces dataList's
 * contents. ButterKnife binds rvArticles in onCreateView and clears it in onDestroyView, so the
 * list view is usable only between those calls. A reply that reports failure shows its message as
 * a toast.
 */
package com.draberia.otsc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseFragment;
import com.draberia.otsc.network.JsonCallback;
import com.draberia.otsc.response.ArticleItemResponse;
import com.draberia.otsc.ui.ArticleDetailActivity;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ArticleFragment extends BaseFragment {
    /**
     * Wrapper around commonAdapter; this is the adapter actually set on rvArticles.
     */
    LRecyclerViewAdapter lRecyclerViewAdapter;
    private CommonAdapter<ArticleItemResponse.DataBean> commonAdapter;
    //文章ID
    String articleId = "";
    @BindView(R.id.rv_articles)
    LRecyclerView rvArticles;
    Unbinder unbinder;

    /**
     * Single list shared with commonAdapter, so it is refilled in place, never reassigned.
     */
    private List<ArticleItemResponse.DataBean> dataList = new ArrayList<>();

    /**
     * Only shown way to supply the id; a fragment built otherwise has no arguments and
     * getArguments() in initEventAndData returns null.
     */
    public static ArticleFragment newInstance(String id) {
        ArticleFragment articleFragment = new ArticleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        articleFragment.setArguments(bundle);
        return articleFragment;
    }

    @Override
    protected void initEventAndData() {
        articleId = getArguments().getString("id");

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvArticles.setLayoutManager(manager);

        // Pull-to-refresh is off; the list loads only from initEventAndData.
        rvArticles.setPullRefreshEnabled(false);

        commonAdapter = new CommonAdapter<ArticleItemResponse.DataBean>(getActivity(),
                R.layout.item_article, dataList) {
            @Override
            protected void convert(ViewHolder holder, ArticleItemResponse.DataBean dataBean, int position) {
                // Sets title, content, date and author text, then loads the title image through
                // Glide into the row's image view.
                holder.setText(R.id.tv_title, dataBean.getArticleTitle());
                holder.setText(R.id.tv_content, dataBean.getArticleContent());
                holder.setText(R.id.tv_time, dataBean.getReleaseDate());
                holder.setText(R.id.tv_author, dataBean.getArticleAuthor());
                Glide.with(getActivity())
                        .load(dataBean.getArticleTitleImage())
                        .into((ImageView) holder.getView(R.id.iv));
            }
        };

        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);

        rvArticles.setAdapter(lRecyclerViewAdapter);

        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
                // Subtracts one from the reported position before indexing dataList, counting one
                // row ahead of the articles; position 1 opens dataList.get(0).
                intent.putExtra("id", dataList.get(position - 1).getId());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        doRequestArticleList();
    }

    /**
     * 请求文章列表
     */
    private void doRequestArticleList() {
        // Fetches articles for articleId; an empty id requests the bare articles path.
        OkGo.<ArticleItemResponse>get("http://203.0.113.10:8181/ots/api/app/articles/" + articleId)
                .execute(new JsonCallback<ArticleItemResponse>() {
                    @Override
                    public void onSuccess(Response<ArticleItemResponse> response) {
                        // A failed reply shows its message and leaves the current list unchanged.
                        if (response.body().isSuccess()) {
                            doSetArticleView(response.body().getData());
                        } else {
                            showToast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<ArticleItemResponse> response) {
                        // Network errors get only JsonCallback's default handling; the list stays
                        // as is.
                        super.onError(response);
                    }
                });
    }

    private void doSetArticleView(List<ArticleItemResponse.DataBean> list) {
        // Refilled in place because commonAdapter holds this same list; a null list makes addAll
        // throw.
        dataList.clear();
        dataList.addAll(list);
        commonAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds rvArticles to the inflated view and keeps the unbinder for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets rvArticles back to null; a second unbind throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article;
    }
}
