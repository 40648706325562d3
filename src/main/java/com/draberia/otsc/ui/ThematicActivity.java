/*
 * Lists the hot activities as full-width pictures. init wires the title bar and wraps a plain
 * RecyclerView adapter over dataList in an LRecyclerViewAdapter. loadingData fetches the list with
 * OkGo and, when the success flag is set, refills dataList and notifies the wrapper. A tapped
 * picture starts ThematicDetailActivity with that item's id. The callback uses the adapter created
 * in init, so init has to have run first.
 */
package com.draberia.otsc.ui;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseActivity;
import com.draberia.otsc.network.JsonCallback;
import com.draberia.otsc.response.HotThematicResponse;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 主题活动: the activities as image rows; a row opens its ThematicDetailActivity.
 */
public class ThematicActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_rightOK)
    TextView tvRightOK;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rv_theme)
    LRecyclerView rvTheme;

    /**
     * The list is final and only refilled in place, so the adapter built in init keeps reading the
     * same list that the network callback updates.
     */
    private final List<HotThematicResponse.DataBean> dataList = new ArrayList<>();
    private LRecyclerViewAdapter lRecyclerViewAdapter;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_thematic;
    }

    @Override
    public void init() {
        tvTitle.setText("主题活动");
        rlBack.setOnClickListener(v -> finish());
        rvTheme.setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh is off, so rows are filled only through loadingData.
        rvTheme.setPullRefreshEnabled(false);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView iv = new ImageView(mContext);
                // Each row is 160 dp high, converted by screen density: at density 3.0 that is 480
                // pixels.
                iv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (160 * getResources().getDisplayMetrics().density)));
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
                // ImageView.
                return new RecyclerView.ViewHolder(iv) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                HotThematicResponse.DataBean item = dataList.get(position);
                Glide.with(mContext).load(item.getActivityImage()).into((ImageView) holder.itemView);
                // The listener is set again on every bind, so a recycled view opens the item now
                // bound to it and not the one it showed before.
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, ThematicDetailActivity.class);
                    intent.putExtra(ThematicDetailActivity.THEMATIC_ID, item.getId());
                    startActivity(intent);
                });
            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        });
        // The LRecyclerView holds the wrapper, so refreshes are signalled on the wrapper rather
        // than on the inner adapter.
        rvTheme.setAdapter(lRecyclerViewAdapter);
    }

    @Override
    public void loadingData() {
        OkGo.<HotThematicResponse>get("http://203.0.113.10:8181/ots/api/app/activitys/hot")
                .execute(new JsonCallback<HotThematicResponse>() {
                    @Override
                    public void onSuccess(Response<HotThematicResponse> response) {
                        if (response.body().isSuccess()) {
                            // The old rows are cleared first, so a repeated load replaces the list
                            // instead of appending to it.
                            dataList.clear();
                            dataList.addAll(response.body().getData());
                            lRecyclerViewAdapter.notifyDataSetChanged();
                        } else {
                            // When the success flag is false, the server's message is shown and
                            // the current rows stay as they are.
                            showToast(response.body().getMsg());
                        }
                    }
                });
    }
}
