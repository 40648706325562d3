/*
 * Shows the apps belonging to one category, fetched by the category id passed in the launching
 * intent, and opens a tapped app in WebDetailActivity. init reads the intent extras and wires the
 * list adapter around dataList; loadingData requests the category from the server, and dosetViews
 * refills that same list in place. A tap also builds an updated recently-used list and posts it on
 * EventBus as a RecentlyEvent. The activity stays registered with the default EventBus from
 * onCreate until onDestroy.
 */
package com.draberia.otsc.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseActivity;
import com.draberia.otsc.event.RecentlyEvent;
import com.draberia.otsc.network.JsonCallback;
import com.draberia.otsc.response.CategoryListResponse;
import com.draberia.otsc.response.RecentlyUsedResponse;
import com.draberia.otsc.utils.SharedPreferencesUtil;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CategoryListActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_rightOK)
    TextView tvRightOK;
    @BindView(R.id.iv_my_favor)
    ImageView ivMyFavor;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rv_category_list)
    LRecyclerView rvCategoryList;

    /**
     * Intent extra keys that callers use to pass the category id and the title shown in the
     * header.
     */
    public static final String ID ="id" ;
    public static final String TITLE ="title" ;

    private String id="";
    private String title="";
    /**
     * The adapter keeps this exact instance, so the list is changed with clear and addAll and
     * never reassigned.
     */
    private List<CategoryListResponse.DataBean> dataList =new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_category_list;
    }

    @Override
    public void init() {
        // A missing id extra yields null, which string concatenation in loadingData turns into the
        // literal text null in the query.
        id=getIntent().getStringExtra(ID);
        title =getIntent().getStringExtra(TITLE);
        tvTitle.setText(title);

        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvCategoryList.setLayoutManager(linearLayoutManager);

        // Each row shows the app icon loaded through Glide and the app name.
        commonAdapter = new CommonAdapter<CategoryListResponse.DataBean>(this,R.layout.item_category_list,dataList) {

            @Override
            protected void convert(ViewHolder holder, CategoryListResponse.DataBean item, int position) {
                Glide.with(CategoryListActivity.this).load(item.getApplyIcon()).into((ImageView) holder.getView(R.id.iv_icon));
                holder.setText(R.id.tv_toptitle,item.getApplyName());
            }
        };
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        rvCategoryList.setAdapter(lRecyclerViewAdapter);

        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(CategoryListActivity.this, WebDetailActivity.class);
                // Click positions are offset by one from dataList, so position 1 reads
                // dataList.get(0).
                intent.putExtra("url",dataList.get(position-1).getApplyUrl());
                intent.putExtra("title",dataList.get(position-1).getApplyName());
                startActivity(intent);

                // Builds the recently-used list. It reads the stored JSON and falls back to an
                // empty list when nothing is stored, because Gson returns null for an empty
                // string. It then prepends the clicked app. There is no duplicate check, so
                // tapping the same app twice puts two copies at the head.
                Type type = new TypeToken<List<RecentlyUsedResponse.DataBean>>() {}.getType();
                String recentlyjson = SharedPreferencesUtil.getString("recentlyuse", "");
                List <RecentlyUsedResponse.DataBean> beanList=new Gson().fromJson(recentlyjson, type);
                if (beanList == null) {
                    beanList = new ArrayList<>();
                }

                RecentlyUsedResponse.DataBean dataBean =new RecentlyUsedResponse.DataBean();
                dataBean.setApplyIcon(dataList.get(position-1).getApplyIcon());
                dataBean.setApplyName(dataList.get(position-1).getApplyName());
                dataBean.setApplyUrl(dataList.get(position-1).getApplyUrl());
                beanList.add(0,dataBean);

                // Subscribers receive the whole updated list, newest first.
                RecentlyEvent recentlyEvent =new RecentlyEvent(beanList);
                EventBus.getDefault().post(recentlyEvent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }

    LRecyclerViewAdapter lRecyclerViewAdapter;
    private CommonAdapter<CategoryListResponse.DataBean> commonAdapter;
    @Override
    public void loadingData() {
        // Fetches the category's apps asynchronously. The callback runs dosetViews only when the
        // body reports success; otherwise it toasts the server message.
        OkGo.<CategoryListResponse>get("http://203.0.113.10:8181/ots/api/app/applys/findApplyByCategoryId?id=" + id)
                .execute(new JsonCallback<CategoryListResponse>() {
                    @Override
                    public void onSuccess(Response<CategoryListResponse> response) {
                        boolean success = response.body().isSuccess();
                        if (success) {
                            dosetViews(response.body().getData());
                        } else {
                            showToast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<CategoryListResponse> response) {
                        // Errors fall through to JsonCallback's default handling, and the list
                        // keeps its previous contents.
                        super.onError(response);
                    }
                });
    }

    /**
     * Requires init to have created commonAdapter first. An empty result still clears the list and
     * also blanks the title, so an id with no apps leaves an empty screen with no heading.
     */
    private void dosetViews(List<CategoryListResponse.DataBean> list) {
        dataList.clear();
        dataList.addAll(list);
        commonAdapter.notifyDataSetChanged();
        if (list.size()==0){
            tvTitle.setText("");
        }
    }

}
