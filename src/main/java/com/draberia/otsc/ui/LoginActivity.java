/*
 * Login screen with two modes, phone plus password or phone plus SMS code, which share the same
 * two input fields. onClick dispatches taps. The mode tabs call chooseLoginType, which sets mType
 * and restyles the screen. The captcha button validates the phone, requests an SMS and then starts
 * a countdown. The login button goes through login or smsLogin, chosen by mType, into httpLogin.
 * httpLogin reads mType again to pick the endpoint and request body, and on a successful reply
 * loggedIn stores the user, posts a LoginEvent on EventBus and closes the screen.
 */
package com.draberia.otsc.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draberia.otsc.R;
import com.draberia.otsc.base.GreenBaseActivity;
import com.draberia.otsc.beans.GetVerficationCodeBean;
import com.draberia.otsc.beans.LoginResponseBean;
import com.draberia.otsc.constant.Constant;
import com.draberia.otsc.event.LoginEvent;
import com.draberia.otsc.network.JsonCallback;
import com.draberia.otsc.requstbean.LoginPasswordRequestBean;
import com.draberia.otsc.requstbean.LoginRequestBean;
import com.draberia.otsc.utils.CountDownTimerUtils;
import com.draberia.otsc.utils.RegExUtil;
import com.draberia.otsc.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends GreenBaseActivity {

    @BindView(R.id.et_user_account)
    EditText et_user_account;
    /**
     * Holds the password in password mode and the SMS code in code mode.
     */
    @BindView(R.id.et_user_password)
    EditText et_user_password;
    @BindView(R.id.tv_pwd_login)
    TextView mTvPwdLogin;
    @BindView(R.id.tv_verification_login)
    TextView mTvVerificationLogin;
    @BindView(R.id.vw_pwdlogoin)
    View mVwPwdlogoin;
    @BindView(R.id.vw_verification)
    View mVwVerification;
    @BindView(R.id.ll_pwd_login)
    LinearLayout mLlPwdLogin;
    @BindView(R.id.ll_verification_login)
    LinearLayout mLlVerificationLogin;
    @BindView(R.id.btn_get_captcha)
    AppCompatButton mBtnGetCaptcha;
    @BindView(R.id.ig_icon)
    ImageView mIgIcon;
    @BindView(R.id.tv_login)
    TextView mTvLoginl;
    @BindView(R.id.tv_forgetpwd)
    TextView mTvForgetpwd;
    @BindView(R.id.tv_regist)
    TextView mTvRegist;
    @BindView(R.id.iv_login_back)
    ImageView mIvLoginBack;

    /**
     * Current login mode, changed only by chooseLoginType. It decides both which validator runs on
     * login and which endpoint httpLogin calls.
     */
    public int mType = Constant.ACCOUNTPASSWORD;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_login_new;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy so the bus drops its reference to this activity when
        // the screen goes away.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The timer exists only after an SMS request succeeded; cancelling it stops a running
        // countdown once the screen is destroyed.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
    }

    @Override
    public void init() {
    }

    @Override
    public void loadingData() {


    }

    @OnClick({R.id.ll_pwd_login, R.id.ll_verification_login, R.id.tv_login, R.id.tv_forgetpwd, R.id.btn_get_captcha, R.id.tv_regist, R.id.iv_login_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_login_back:
                finish();
                break;
            case R.id.ll_pwd_login:
                chooseLoginType(Constant.ACCOUNTPASSWORD);
                break;
            case R.id.ll_verification_login:
                chooseLoginType(Constant.VERIFICATIONCODE);
                break;
            case R.id.btn_get_captcha:
                // The number is trimmed before the checks. An empty value and a malformed number
                // each show their own toast and send no request.
                String username = et_user_account.getText().toString().trim();
                if (!TextUtils.isEmpty(username)) {
                    if (RegExUtil.isPhoneNumber(username)) {
                        getVerification(username);
                    } else {
                        showToast("请输入正确的手机号码");
                    }
                } else {
                    showToast("请输入手机号码");
                }
                break;
            case R.id.tv_login:
                if (mType == Constant.ACCOUNTPASSWORD) {
                    // The login path passes the untrimmed field text to the validators.
                    login(et_user_account.getText().toString(), et_user_password.getText().toString());
                } else if (mType == Constant.VERIFICATIONCODE) {
                    // In code mode the password field's text is sent as the SMS code.
                    smsLogin(et_user_account.getText().toString(), et_user_password.getText().toString());
                }
                break;
            case R.id.tv_forgetpwd:
                startActivity(new Intent(this, ForgetPwdActivity.class));
                break;
            case R.id.tv_regist:
                startActivity(new Intent(this, RegistActivity.class));
                // Registration replaces this screen. Forgot-password is stacked on top, so the
                // user returns here.
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Swaps the highlight color between the two tab labels and their underline views. Code mode
     * shows the captcha button and hides forgot-password, and password mode does the reverse. A
     * type matching neither constant changes nothing, not even mType.
     */
    private void chooseLoginType(int type) {
        if (type == Constant.ACCOUNTPASSWORD) {
            mType = Constant.ACCOUNTPASSWORD;
            mTvPwdLogin.setTextColor(getResources().getColor(R.color.mytop));
            mVwPwdlogoin.setBackgroundResource(R.color.mytop);
            mTvVerificationLogin.setTextColor(getResources().getColor(R.color.text_color_title_333));
            mVwVerification.setBackgroundResource(R.color.line);
            mBtnGetCaptcha.setVisibility(View.GONE);
            mIgIcon.setImageResource(R.mipmap.login_password);
            mTvForgetpwd.setVisibility(View.VISIBLE);
            // The hint is changed only while the field is blank, so text already typed keeps the
            // previous hint.
            if (TextUtils.isEmpty(et_user_password.getText().toString().trim())) {
                et_user_password.setHint("请输入密码");
            }
        } else if (type == Constant.VERIFICATIONCODE) {
            mType = Constant.VERIFICATIONCODE;
            mTvPwdLogin.setTextColor(getResources().getColor(R.color.text_color_title_333));
            mVwPwdlogoin.setBackgroundResource(R.color.line);
            mVwVerification.setBackgroundResource(R.color.mytop);
            mTvVerificationLogin.setTextColor(getResources().getColor(R.color.mytop));
            mBtnGetCaptcha.setVisibility(View.VISIBLE);
            mIgIcon.setImageResource(R.mipmap.login_code);
            mTvForgetpwd.setVisibility(View.GONE);
            if (TextUtils.isEmpty(et_user_password.getText().toString().trim())) {
                et_user_password.setHint("请输入验证码");
            }
        }

    }

    /**
     * Checks in order: phone present, phone format, password present. The first failure shows a
     * toast and stops, so httpLogin only runs with both values filled in.
     */
    private void login(String username, String password) {
        if (!TextUtils.isEmpty(username)) {
            if (RegExUtil.isPhoneNumber(username)) {
                if (!TextUtils.isEmpty(password)) {
                    httpLogin(username, password);
                } else {
                    showToast("请输入密码！");
                }
            } else {
                showToast("请输入正确的手机号码！");
            }
        } else {
            showToast("请输入手机号！");
        }
    }

    /**
     * Same chain of checks as login, differing only in the toast for a missing code. httpLogin
     * decides the request from mType, not from which validator called it.
     */
    private void smsLogin(String username, String code) {
        if (!TextUtils.isEmpty(username)) {
            if (RegExUtil.isPhoneNumber(username)) {
                if (!TextUtils.isEmpty(code)) {
                    httpLogin(username, code);
                } else {
                    showToast("请输入验证码！");
                }
            } else {
                showToast("请输入正确的手机号码！");
            }
        } else {
            showToast("请输入手机号！");
        }
    }

    /**
     * Password mode posts a LoginPasswordRequestBean as JSON to the login endpoint; code mode
     * posts a LoginRequestBean to smsLogin. The loading dialog shown before each request is
     * dismissed in both onSuccess and onError. If mType matches neither constant, no request is
     * sent.
     */
    private void httpLogin(String username, String password) {
        if (mType == Constant.ACCOUNTPASSWORD) {
            LoginPasswordRequestBean loginRequestBean = new LoginPasswordRequestBean(username, password);
            showDialog();
            OkGo.<LoginResponseBean>post("http://203.0.113.10:8181/ots/api/app/consumers/login")
                    .upJson(new Gson().toJson(loginRequestBean))
                    .execute(new JsonCallback<LoginResponseBean>() {
                        @Override
                        public void onSuccess(Response<LoginResponseBean> response) {
                            dismissDialog();
                            // A reply the server marks as unsuccessful shows its message and keeps
                            // the screen open for another attempt.
                            if(response.body().isSuccess()) {
                                loggedIn(username, response.body().getData());
                            } else {
                                showToast(response.body().getMsg());
                            }
                        }

                        @Override
                        public void onError(Response<LoginResponseBean> response) {
                            // The parent callback's error handling runs first; the dialog is
                            // dismissed afterwards so it does not stay up after a network failure.
                            super.onError(response);
                            dismissDialog();
                        }
                    });
        } else if (mType == Constant.VERIFICATIONCODE) {
            // The code goes in the third constructor argument, and the second is passed as an
            // empty string.
            LoginRequestBean loginRequestBean = new LoginRequestBean(username, "", password);
            showDialog();
            OkGo.<LoginResponseBean>post("http://203.0.113.10:8181/ots/api/app/consumers/smsLogin")
                    .upJson(new Gson().toJson(loginRequestBean))
                    .execute(new JsonCallback<LoginResponseBean>() {
                        @Override
                        public void onSuccess(Response<LoginResponseBean> response) {
                            dismissDialog();
                            if(response.body().isSuccess()) {
                                loggedIn(username, response.body().getData());
                            } else {
                                showToast(response.body().getMsg());
                            }
                        }

                                @Override
                                public void onError(Response<LoginResponseBean> response) {
                                    super.onError(response);
                                    dismissDialog();
                                }
                    });
        }


    }

    /**
     * Saves the phone number under "username" and the response data as JSON under "userInfo". It
     * then posts the same JSON in a LoginEvent for other subscribers and finishes this screen.
     */
    private void loggedIn(String username, LoginResponseBean.DataBean data) {
        showToast("登录成功");
        SharedPreferencesUtil.putString("username", username);
        SharedPreferencesUtil.putString("userInfo", new Gson().toJson(data));
        EventBus.getDefault().post(new LoginEvent(new Gson().toJson(data)));
        finish();
    }

    public void getVerification(String username) {
        // The phone number is appended directly to the path, with type=2 as the query. No dialog
        // is shown for this request. A failed reply only shows the server message and leaves the
        // button usable.
        OkGo.get("http://203.0.113.10:8181/ots/api/app/consumers/sendsms/" + username + "?type=2").execute(new JsonCallback<GetVerficationCodeBean>() {
            @Override
            public void onSuccess(Response<GetVerficationCodeBean> response) {
                if(response.body().isSuccess()) {
                    getLoginCaptcha(mBtnGetCaptcha);
                } else {
                    showToast(response.body().getMsg());
                }
            }

            @Override
            public void onError(Response<GetVerficationCodeBean> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Holds the most recent countdown so onDestroy can cancel it; it stays null until an SMS
     * request succeeds.
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    /**
     * 启动验证码按钮的倒计时
     *
     * @param mBtnGetCaptcha 验证码按钮
     */
    public void getLoginCaptcha(AppCompatButton mBtnGetCaptcha) {
        // 60000 ms in total with 1000 ms ticks gives a 60-second countdown that updates once per
        // second. The colors and the finished text set below are applied by CountDownTimerUtils.
        mCountDownTimerUtils = new CountDownTimerUtils(mBtnGetCaptcha, 60000, 1000);
        mCountDownTimerUtils.setFinishedTextColor("#FFFFFF");
        mCountDownTimerUtils.setFinishedText("发送验证码");
        mCountDownTimerUtils.setTickTextColor("#FFFFFF");
        mCountDownTimerUtils.start();
        showToast("验证码已发送");
    }
}
