/*
 * Shows the detail page of one themed activity, fetched by the id passed in the THEMATIC_ID extra.
 * init reads that id and wires the back and refresh controls. loadingData builds the request URL
 * from the id and, when user info is stored, the user's id. It then hands the parsed reply to
 * dosetViews, which fills the views and decides the tags, the button look and what a button tap
 * does. Reloads come from pull-to-refresh and, one second after a login event, from the event-bus
 * subscriber registered for the activity's lifetime.
 */
package com.draberia.otsc.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseActivity;
import com.draberia.otsc.beans.LoginResponseBean;
import com.draberia.otsc.event.LoginEvent;
import com.draberia.otsc.network.JsonCallback;
import com.draberia.otsc.response.ThematicDetailesponse;
import com.draberia.otsc.utils.PhoneCallUtil;
import com.draberia.otsc.utils.RoundTransformation;
import com.draberia.otsc.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.jpeng.jptabbar.DensityUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Description: 活动详情界面
 */

public class ThematicDetailActivity extends BaseActivity {
    /**
     * Extra key under which callers pass the activity id; the sign-up screen uses it when it
     * returns here.
     */
    public static final String THEMATIC_ID = "thematicid";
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
    @BindView(R.id.tv_banner)
    ImageView tvBanner;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_detail_info)
    TextView tvDetailInfo;
    @BindView(R.id.tv_context)
    TextView tvContext;
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    @BindView(R.id.btn_sign_up)
    Button btnSignUp;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_my_favor)
    ImageView ivMyFavor;
    @BindView(R.id.tv_tag1)
    TextView tvTag1;
    @BindView(R.id.tv_tag2)
    TextView tvTag2;
    @BindView(R.id.rl_bottome)
    RelativeLayout rlBottome;
    @BindView(R.id.sfl)
    SwipeRefreshLayout sfl;
    /**
     * Replaced by the intent extra in init, so a load that runs before init would request an empty
     * id.
     */
    private String thematicId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onLoginEvent fires only while the
        // activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * After a login, reloads the page so the request carries the new consumer id and the signed-up
     * state belongs to that user.
     */
    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        // The reload is posted one second later through a Handler created on the thread that
        // delivers the event.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingData();
            }
        }, 1000);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_thematic_detail;
    }

    @Override
    public void init() {
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        thematicId = getIntent().getStringExtra(THEMATIC_ID);
        // Pull-to-refresh runs the same load; both callbacks below stop the spinner when a reply
        // arrives.
        sfl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadingData();
            }
        });
    }

    @Override
    public void loadingData() {
        String url = "";
        // With no stored user info the request is anonymous. Otherwise the stored JSON is parsed
        // to append the user's id: for example, id 7 adds ?consumerId=7 after the activity id.
        if (TextUtils.isEmpty(SharedPreferencesUtil.getString("userInfo", ""))) {
            url = "http://203.0.113.10:8181/ots/api/app/activitys/" + thematicId;
        } else {
            LoginResponseBean.DataBean data = new Gson().fromJson(SharedPreferencesUtil.getString("userInfo", ""), LoginResponseBean.DataBean.class);
            url = "http://203.0.113.10:8181/ots/api/app/activitys/" + thematicId + "?consumerId=" + data.getId();

        }

        OkGo.get(url).execute(new JsonCallback<ThematicDetailesponse>() {
            @Override
            public void onSuccess(Response<ThematicDetailesponse> response) {
                // A reply flagged unsuccessful only shows its message, and the views keep their
                // earlier content.
                if (response.body().isSuccess()) {
                    dosetViews(response.body().getData());
                } else {
                    showToast(response.body().getMsg());
                }
                // Runs for both outcomes, so the refresh indicator stops after every successful
                // reply.
                sfl.setRefreshing(false);
            }

            @Override
            public void onError(Response<ThematicDetailesponse> response) {
                // Keeps the shared callback's error handling, then stops the spinner.
                super.onError(response);
                sfl.setRefreshing(false);
            }
        });
    }

    /**
     * Sets up every view from one detail reply. It runs on each successful load, so each listener
     * set here replaces the one from an earlier load.
     */
    private void dosetViews(final ThematicDetailesponse.DataBean data) {
        // Only this exact status string counts as open. Any other value shows the second tag, and
        // the button then only shows a toast.
        if (data.getStatus().equals("进行中")) {
            tvTag1.setVisibility(View.VISIBLE);
            tvTag2.setVisibility(View.GONE);
            rlBottome.setVisibility(View.VISIBLE);
            btnSignUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Login is checked at tap time rather than when the page was drawn, so a user
                    // who logs in meanwhile goes straight to sign-up.
                    if (TextUtils.isEmpty(SharedPreferencesUtil.getString("userInfo", ""))) {
                        Intent i = new Intent(ThematicDetailActivity.this, LoginActivity.class);
                        startActivity(i);
                    } else {
                        Intent i = new Intent(ThematicDetailActivity.this, ThematicSignUpActivity.class);
                        i.putExtra(ThematicSignUpActivity.ID, thematicId);
                        startActivity(i);
                    }
                }
            });
        } else {
            tvTag1.setVisibility(View.GONE);
            tvTag2.setVisibility(View.VISIBLE);
            rlBottome.setVisibility(View.VISIBLE);
            // Open activities keep the layout's button background; closed ones get this one.
            btnSignUp.setBackground(getResources().getDrawable(R.drawable.btn_login_green1));
            btnSignUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showToast("活动已结束");
                }
            });
        }
        // Checked after the status branch, so for a signed-up user the grey background, the text
        // and this listener override what that branch set.
        if (data.isSignUp()) {
            btnSignUp.setBackground(getResources().getDrawable(R.drawable.btn_login_grey1));
            btnSignUp.setText("已报名");
            btnSignUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showToast("活动已结束");
                }
            });
        }
        tvTitle.setText("活动详情");
        Glide.with(this).load(data.getActivityImage())
                .transform(new RoundTransformation(this, DensityUtils.dp2px(this, 5))).into(tvBanner);
        tvTitleText.setText(data.getActivityTitle());
        tvTime.setText("活动时间：" + data.getActivityDate());
        tvAddress.setText("活动地址：" + data.getActivityAddress());
        // Joins the two counts into one line. For example, 12 and 30 read as 12 registered and 30
        // places in total.
        tvDetailInfo.setText("报名人数：已报名" + data.getRegisteredPeople() + "人  满额" + data.getActivityPeopleNumber() + "人");
        tvContext.setText(data.getActivityContent());
        llCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials the number from the reply this listener was created with; a later load
                // replaces the listener along with the number.
                PhoneCallUtil.doPhoneDialog(ThematicDetailActivity.this, data.getActivityPhone());
            }
        });
    }
}
