/*
 * Shows the profile tab: it picks a logged-out or logged-in header from the "username" and
 * "userInfo" values in SharedPreferencesUtil, fills the nickname and avatar from the stored JSON,
 * and opens other screens when rows are tapped. Once the views are bound in onCreateView, the
 * fragment registers with EventBus. Login, logout, user-name and avatar events then update the
 * header in place while the view exists. onDestroyView undoes these steps in reverse order: it
 * unregisters, then unbinds. Several click handlers check the stored values first and send the
 * user to LoginActivity when they are empty.
 */
package com.draberia.otsc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.draberia.otsc.R;
import com.draberia.otsc.base.ImmersionBaseFragment;
import com.draberia.otsc.beans.LoginResponseBean;
import com.draberia.otsc.event.ChangeAvatarEvent;
import com.draberia.otsc.event.LoginEvent;
import com.draberia.otsc.event.LogoutEvent;
import com.draberia.otsc.event.UserNameEvent;
import com.draberia.otsc.ui.AboutUsActivity;
import com.draberia.otsc.ui.AdvisoryActivity;
import com.draberia.otsc.ui.BrowsingHistoryActivity;
import com.draberia.otsc.ui.FeedBackActivity;
import com.draberia.otsc.ui.LoginActivity;
import com.draberia.otsc.ui.MyFavorActivity;
import com.draberia.otsc.ui.MyThematicListActivity;
import com.draberia.otsc.ui.PersionInfoActivity;
import com.draberia.otsc.ui.SettingActivity;
import com.draberia.otsc.ui.SystemSettingActivity;
import com.draberia.otsc.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MineFragment extends ImmersionBaseFragment {
    @BindView(R.id.rl_wdzy)
    RelativeLayout rl_wdzy;
    @BindView(R.id.rl_wdsc)
    RelativeLayout rl_wdsc;
    @BindView(R.id.rl_wdhd)
    RelativeLayout rl_wdhd;
    @BindView(R.id.rl_llls)
    RelativeLayout rl_llls;
    @BindView(R.id.rl_zxts)
    RelativeLayout rl_zxts;
    @BindView(R.id.rl_yjfk)
    RelativeLayout rl_yjfk;
    @BindView(R.id.img_setting)
    ImageView img_setting;
    @BindView(R.id.ll_persionaldata)
    LinearLayout ll_persionaldata;
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.rl_shareus)
    RelativeLayout rlShareus;
    /**
     * rlUnlogin and rlLogin are always switched as a pair; in initEventAndData, onLoginEvent and
     * onLogoutEvent one becomes VISIBLE and the other GONE.
     */
    @BindView(R.id.rl_unlogin)
    RelativeLayout rlUnlogin;
    @BindView(R.id.rl_login)
    RelativeLayout rlLogin;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.rl_my_thematic_list)
    RelativeLayout rlMyThematicList;
    @BindView(R.id.rl_my_favor)
    RelativeLayout rlMyFavor;
    @BindView(R.id.tv_login_text)
    TextView tvLoginText;
    @BindView(R.id.profile_image)
    CircleImageView profileImage;
    @BindView(R.id.rl_about_us)
    RelativeLayout rlAboutUs;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initEventAndData() {
        // An empty or missing "username" preference counts as logged out; any other value shows
        // the logged-in header.
        if (TextUtils.isEmpty(SharedPreferencesUtil.getString("username", ""))) {
            rlUnlogin.setVisibility(View.VISIBLE);
            rlLogin.setVisibility(View.GONE);
        } else {
            rlUnlogin.setVisibility(View.GONE);
            rlLogin.setVisibility(View.VISIBLE);

            // The logged-in header reads a separate "userInfo" preference holding a JSON object
            // that Gson maps onto LoginResponseBean.DataBean.
            String data = SharedPreferencesUtil.getString("userInfo", "");
            Gson gson = new Gson();
            LoginResponseBean.DataBean dataBean = gson.fromJson(data, LoginResponseBean.DataBean.class);
            // No space follows the comma, so a consumer name X is shown as "Hi,X".
            tvNickname.setText("Hi," + dataBean.getConsumerName());

            // Glide loads the avatar URL into ivAvatar asynchronously, with the request tied to
            // the hosting activity.
            Glide.with(getActivity())
                    .load(dataBean.getConsumerAvatar())
                    .into(ivAvatar);
        }

    }

    @Subscribe
    public void onUserNameEvent(UserNameEvent event) {
        // The event's name is set as is, without the "Hi," prefix that initEventAndData and
        // onLoginEvent add.
        tvNickname.setText(event.getUserName());
    }

    @Override public void MapInstance(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // After the base setup, this screen configures the status bar with light rather than dark
        // text.
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
    }

    /**
     * This handler and the ones down to doSetting start their activity unconditionally, whether or
     * not a user is stored.
     */
    @OnClick(R.id.rl_wdzy)
    void doIntentHomePage() {

        Intent intent = new Intent(mContext, PersionInfoActivity.class);
        startActivity(intent);

    }

    @OnClick(R.id.rl_wdsc)
    void doIntentCollect() {
        Intent intent = new Intent(mContext, FeedBackActivity.class);
        startActivity(intent);

    }

    @OnClick(R.id.rl_wdhd)
    void doIntentActivity() {
        Intent intent = new Intent(mContext, SystemSettingActivity.class);
        startActivity(intent);

    }

    @OnClick(R.id.rl_llls)
    void doIntentHistory() {

        Intent intent = new Intent(mContext, BrowsingHistoryActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.rl_zxts)
    void doIntentVisory() {

        Intent intent = new Intent(mContext, AdvisoryActivity.class);
        startActivity(intent);

    }

    @OnClick(R.id.img_setting)
    void doSetting() {

        Intent intent = new Intent(mContext, SettingActivity.class);
        startActivity(intent);

    }

    @OnClick(R.id.ll_persionaldata)
    void doPersionalData() {

        // Only the "username" preference decides the target: an empty value opens LoginActivity,
        // anything else opens PersionInfoActivity.
        if (TextUtils.isEmpty(SharedPreferencesUtil.getString("username" , ""))){
            Intent intent = new Intent(mContext, LoginActivity.class);
            startActivity(intent);
        }else {
            Intent intent = new Intent(mContext, PersionInfoActivity.class);
            startActivity(intent);
        }


    }


    @OnClick(R.id.rl_shareus)
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @OnClick(R.id.rl_my_thematic_list)
    public void doIntentThematicList() {
        // Unlike doPersionalData, this gate checks "userInfo" rather than "username"; an empty
        // value sends the user to log in first.
        if (TextUtils.isEmpty(SharedPreferencesUtil.getString("userInfo", ""))) {
            Intent i = new Intent(getActivity(), LoginActivity.class);
            startActivity(i);
        } else {
            Intent i = new Intent(getActivity(), MyThematicListActivity.class);
            startActivity(i);
        }
    }

    @OnClick(R.id.rl_my_favor)
    public void doIntentFavor() {
        // Same "userInfo" gate as doIntentThematicList, leading to MyFavorActivity when a value is
        // stored.
        if (TextUtils.isEmpty(SharedPreferencesUtil.getString("userInfo", ""))) {
            Intent i = new Intent(getActivity(), LoginActivity.class);
            startActivity(i);
        } else {
            Intent i = new Intent(getActivity(), MyFavorActivity.class);
            startActivity(i);
        }
    }

    @OnClick(R.id.rl_login)
    public void doIntentPersionInfo() {
        // The logged-in header opens PersionInfoActivity without checking any preference.
        Intent i = new Intent(getActivity(), PersionInfoActivity.class);
        startActivity(i);
    }

    /**
     * Holds the binding created in onCreateView; onDestroyView calls unbind on it, so onCreateView
     * must have run first.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens before register so that any event delivered right after registration
        // finds the view fields already set.
        unbinder = ButterKnife.bind(this, rootView);
        // Registration lasts as long as the bound views, so no event reaches unbound views.
        EventBus.getDefault().register(this);
        return rootView;

    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {

        // Switches to the logged-in header, then parses the event's login JSON into
        // LoginResponseBean.DataBean, the same type used for the stored "userInfo".
        rlUnlogin.setVisibility(View.GONE);
        rlLogin.setVisibility(View.VISIBLE);

        LoginResponseBean.DataBean bean = new Gson().fromJson(event.getLoginInfo(), LoginResponseBean.DataBean.class);
        tvNickname.setText("Hi," + bean.getConsumerName());
        Glide.with(getActivity())
                .load(bean.getConsumerAvatar())
                .into(ivAvatar);
    }

    @Subscribe
    public void onEvent(ChangeAvatarEvent event) {
        // Here Glide is bound to the fragment instead of the activity, so this load follows the
        // fragment's lifecycle.
        Glide.with(MineFragment.this).load(event.getAvatarUrl()).into(ivAvatar);
    }

    @Subscribe
    public void onLogoutEvent(LogoutEvent event) {
        // Only the visibility changes; the nickname and avatar already set stay in the now hidden
        // logged-in header.
        rlUnlogin.setVisibility(View.VISIBLE);
        rlLogin.setVisibility(View.GONE);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering before unbind stops event delivery before the view fields are set to null.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @OnClick({R.id.rl_unlogin, R.id.rl_about_us})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_unlogin) {
            Intent i = new Intent(getActivity(), LoginActivity.class);
            startActivity(i);
        } else if (view.getId() == R.id.rl_about_us) {
            Intent i = new Intent(getActivity(), AboutUsActivity.class);
            startActivity(i);
        }
    }

}
