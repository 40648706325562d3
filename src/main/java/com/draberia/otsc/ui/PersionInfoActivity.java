/*
 * Displays the signed-in consumer's profile. Nothing is read in init or loadingData. Instead,
 * onResume parses the JSON stored under "userInfo" each time the screen comes back, so a change to
 * the stored value made while another screen was open shows up on return. Row clicks open the
 * nickname and avatar editors.
 */
package com.draberia.otsc.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseActivity;
import com.draberia.otsc.beans.LoginResponseBean;
import com.draberia.otsc.utils.SharedPreferencesUtil;
import com.google.gson.Gson;

/**
 * 个人信息: shows the stored login user ("userInfo"), re-read on every resume; with none stored it opens
 * LoginActivity and closes.
 */
public class PersionInfoActivity extends BaseActivity {
    @BindView(R.id.ll_nickname)
    LinearLayout ll_nickname;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_level)
    LinearLayout ll_level;
    @BindView(R.id.ll_user_name)
    LinearLayout ll_user_name;
    /**
     * Despite its id tv_mailBindStatus, this view shows the consumer name; tvPhone likewise sits
     * on tv_authStatus and shows the phone.
     */
    @BindView(R.id.tv_mailBindStatus)
    TextView tvName;
    @BindView(R.id.tv_authStatus)
    TextView tvPhone;
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.ll_icon)
    LinearLayout llIcon;
    @BindView(R.id.iv_user_icon)
    ImageView ivUserIcon;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_persion_info;
    }

    @Override
    public void init() {
        tv_title.setText("个人信息");
    }

    @Override
    public void loadingData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With nothing stored, the default "" reaches Gson, which returns null for empty input, so
        // the login branch below is taken.
        LoginResponseBean.DataBean user = new Gson().fromJson(SharedPreferencesUtil.getString("userInfo", ""),
                LoginResponseBean.DataBean.class);
        if (user == null) {
            startActivity(new Intent(mContext, LoginActivity.class));
            finish();
            // return keeps the code below from reading a null user, since finish() only requests
            // closing.
            return;
        }
        // The username comes from its own "username" key, not from the parsed user.
        tv_username.setText(SharedPreferencesUtil.getString("username", ""));
        tv_nickname.setText(user.getNickName());
        tvName.setText(user.getConsumerName());
        tvPhone.setText(user.getConsumerPhone());
        // Glide.with(this) ties the load to this activity, so it stops when the screen is
        // destroyed.
        Glide.with(this).load(user.getConsumerAvatar()).into(ivUserIcon);
    }

    @OnClick({R.id.ll_nickname, R.id.rl_back, R.id.ll_level, R.id.ll_user_name, R.id.tv_nickname, R.id.ll_icon})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_nickname:
            // The nickname row and the nickname text both open the nickname editor.
            case R.id.tv_nickname:
                startActivity(new Intent(mContext, SetNickNameActivity.class));
                break;
            case R.id.ll_icon:
                startActivity(new Intent(mContext, ChangeAvatarActivity.class));
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }
}
