/*
 * Runs a one-screen sign-up: the user enters a phone number, requests an SMS code, then submits
 * the number, code and password to the register endpoint. A code request first checks the number
 * with RegExUtil. If the server reports success, a 60-second countdown starts on the request
 * button. A successful registration opens SuccessAlertDialog and starts a Handler loop that ticks
 * once a second, updates the dialog and moves to LoginActivity after three ticks unless the user
 * presses OK first. The callbacks and onDestroy share the fields myDialog, time and
 * countDownTimerUtils.
 */
package com.draberia.otsc.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatButton;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draberia.otsc.R;
import com.draberia.otsc.base.GreenBaseActivity;
import com.draberia.otsc.beans.GetVerficationCodeBean;
import com.draberia.otsc.network.JsonCallback;
import com.draberia.otsc.requstbean.RegistBean;
import com.draberia.otsc.utils.CountDownTimerUtils;
import com.draberia.otsc.utils.RegExUtil;
import com.draberia.otsc.widget.AgreementAlertDialog;
import com.draberia.otsc.widget.SuccessAlertDialog;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class RegistActivity extends GreenBaseActivity {
    @BindView(R.id.btn_get_captcha)
    AppCompatButton mBtnGetCaptcha;
    @BindView(R.id.tv_Next)
    TextView mTvNext;
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    @BindView(R.id.iv_login_back)
    ImageView mIvLoginBack;
    @BindView(R.id.tv_agreement)
    TextView mTvAgreement;
    @BindView(R.id.et_user_account)
    EditText et_user_account;
    @BindView(R.id.et_user_code)
    EditText et_user_code;
    @BindView(R.id.et_password)
    EditText etPassword;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_regist_one;
    }

    @Override
    public void init() {

    }

    @Override
    public void loadingData() {

    }

    /**
     * One handler serves five views and picks the action by the clicked id. Any other id falls to
     * the default branch and does nothing.
     */
    @OnClick({R.id.btn_get_captcha, R.id.tv_Next, R.id.tv_login, R.id.tv_agreement, R.id.iv_login_back})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_get_captcha:
                // The empty check comes first so a blank field gets its own prompt. Only a number
                // that RegExUtil accepts reaches the network.
                if (TextUtils.isEmpty(et_user_account.getText().toString().trim())){
                    showToast("请输入手机号码");
                    return;
                }
                if (RegExUtil.isPhoneNumber(et_user_account.getText().toString().trim())) {
                    getVerification(et_user_account.getText().toString().trim());
                } else {
                    showToast("请输入正确的手机号码");
                }

                break;
            case R.id.tv_Next:
                turnNext();

                break;
            case R.id.tv_login:
                finish();
                break;
            // Cancelling the agreement dialog closes the whole sign-up screen, while confirming
            // only dismisses the dialog.
            case R.id.tv_agreement:

                final AgreementAlertDialog myDialog = new AgreementAlertDialog(this, true);

                myDialog.show();
                myDialog.setOnAlertDialogClickListener(new AgreementAlertDialog.AlertDialogClickListener() {
                    @Override
                    public void onCancel() {
                        myDialog.dismiss();
                        RegistActivity.this.finish();
                    }

                    @Override
                    public void onConfirm() {
                        myDialog.dismiss();

                    }
                });


                break;
            case R.id.iv_login_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Validates the phone format, then the code, then the password. It stops at the first failure
     * so only one toast shows, and submits the trimmed values.
     */
    private void turnNext() {
        if (!RegExUtil.isPhoneNumber(et_user_account.getText().toString().trim())) {
            showToast("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(et_user_code.getText().toString().trim())) {
            showToast("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(etPassword.getText().toString().trim())) {
            showToast("请输入密码");
            return;
        }
        SubmissionRegist(et_user_account.getText().toString().trim(), et_user_code.getText().toString().trim(), etPassword.getText().toString().trim());
    }


    /**
     * Runs only after the server reports a sent code, so a rejected request leaves the button
     * usable. The timer is stored in a field so onDestroy can cancel it.
     */
    public void getRegistCaptcha(AppCompatButton btn_login_getCaptcha) {
//第一个参数是总时长  第二个参数是隔多长时间跳一次
        countDownTimerUtils = new CountDownTimerUtils(btn_login_getCaptcha, 60000, 1000);
        countDownTimerUtils.setFinishedTextColor("#FFFFFF");
        countDownTimerUtils.setFinishedText("发送验证码");
        countDownTimerUtils.setTickTextColor("#FFFFFF");
        countDownTimerUtils.start();
        showToast("验证码已发送");

    }


    public void getVerification(String phone) {

        // The trimmed phone number goes directly into the request path, followed by a fixed type
        // query parameter.
        OkGo.<GetVerficationCodeBean>get("http://203.0.113.10:8181/ots/api/app/consumers/sendsms/" + phone
                + "?type=1")
                .execute(new JsonCallback<GetVerficationCodeBean>() {
                    @Override
                    public void onSuccess(Response<GetVerficationCodeBean> response) {

                        // A reply can arrive with success false. In that case the server's message
                        // is shown and no countdown starts.
                        if (response.body().isSuccess()) {
                            getRegistCaptcha(mBtnGetCaptcha);

                        } else {
                            showToast(response.body().getMsg());
                        }

                    }

                    @Override
                    public void onError(Response<GetVerficationCodeBean> response) {
                        // Transport and parse failures are left to JsonCallback's own onError, and
                        // the activity adds nothing.
                        super.onError(response);

                    }
                });
    }

    public void SubmissionRegist(String phone, String verifyCode, String password) {
        // Gson serializes RegistBean and sends it as the JSON body. The fourth constructor
        // argument is a fixed platform string.
        RegistBean registBean = new RegistBean(phone, verifyCode, password, "Anroid");
        OkGo.<GetVerficationCodeBean>post("http://203.0.113.10:8181/ots/api/app/consumers/register")
                .upJson(new Gson().toJson(registBean))
                .execute(new JsonCallback<GetVerficationCodeBean>() {

                    @Override
                    public void onSuccess(Response<GetVerficationCodeBean> response) {

                        if (response.body().isSuccess()) {
                            // The first tick is posted one second after the dialog opens, and
                            // handleMessage then counts time from 3 down to 0.
                            myDialog = new SuccessAlertDialog(RegistActivity.this);

                            myDialog.show();
                            myDialog.setContent(  "注册成功！" );
                            handler.sendEmptyMessageDelayed(0, 1000);
                            myDialog.setOnOkClickListener(new SuccessAlertDialog.OnOkClickListener() {
                                @Override
                                public void OnOkClickListener(View view) {
                                    // Removing the pending tick before navigating keeps the
                                    // Handler loop from opening LoginActivity a second time.
                                    handler.removeMessages(0);
                                    startActivity(new Intent(RegistActivity.this, LoginActivity.class));
                                    finish();
                                    myDialog.dismiss();

                                }
                            });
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
     * Shared by the success callback and the Handler, which writes its countdown text, so it must
     * be assigned before the first tick arrives.
     */
    SuccessAlertDialog myDialog;
    /**
     * Seconds left before the automatic move to the login screen. Each Handler message lowers it
     * by one.
     */
    private int time = 3;
    private CountDownTimerUtils countDownTimerUtils;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, pending ticks would fire after destruction, touch the dialog and start
        // LoginActivity.
        handler.removeMessages(0);
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Worked example: messages at about 1, 2 and 3 seconds set time to 2, 1 and 0. The
            // third message opens LoginActivity and returns without posting another, which ends
            // the loop.
            time--;
            myDialog.setContDown(time + "");
            if (time==0){
                startActivity(new Intent(RegistActivity.this, LoginActivity.class));
                finish();
                myDialog.dismiss();
                handler.removeMessages(0);
                // countdown finished, stop ticking
                return;
            }
            handler.sendEmptyMessageDelayed(0, 1000);

        }
    };


}
