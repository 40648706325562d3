/*
 * Second sign-up step. It takes the phone number and code from the launching Intent and asks for a
 * password twice. Once both entries are non-empty and equal after trimming, it posts all three
 * values to the register endpoint. Clear buttons empty each password field and restore its hint.
 * The class also holds a Handler that lowers time from 3 once a second, updates myDialog and opens
 * LoginActivity when time reaches 0.
 */
package com.draberia.otsc.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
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
import com.draberia.otsc.widget.SuccessAlertDialog;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class RegistTwoActivity extends GreenBaseActivity {
    @BindView(R.id.et_user_pwd)
    EditText et_user_pwd;
    @BindView(R.id.ig_clear_pwd)
    ImageView ig_clear_pwd;
    @BindView(R.id.et_user_confirm)
    EditText et_user_confirm;
    @BindView(R.id.ig_clear_secondpwd)
    ImageView ig_clear_secondpwd;
    @BindView(R.id.tv_OK)
    TextView mTvOK;
    @BindView(R.id.iv_login_back)
    ImageView mIvLoginBack;


    @Override
    protected int getLayoutResID() {
        return R.layout.activity_regist_two;
    }

    @Override
    public void init() {
        // The extras named mobile and code are read once here. If the caller omits them, the
        // fields stay null.
        mobile = getIntent().getStringExtra("mobile");
        code = getIntent().getStringExtra("code");
    }

    @Override
    public void loadingData() {

    }

    @OnClick({R.id.ig_clear_secondpwd, R.id.tv_OK, R.id.ig_clear_pwd,R.id.iv_login_back})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.iv_login_back:
                finish();
                break;
            case R.id.ig_clear_pwd:
                // Clearing the editable keeps the same EditText and resets its hint text.
                et_user_pwd.getText().clear();
                et_user_pwd.setHint("请输入你的登录密码");
                break;
            case R.id.ig_clear_secondpwd:
                et_user_confirm.getText().clear();
                et_user_confirm.setHint("请确认你的登录密码");
                break;
            case R.id.tv_OK:
                // Checks run in order: password present, confirmation present, then equality, and
                // each failure shows its own toast. Both sides are trimmed, so for example 'abc '
                // and 'abc' match.
                if (!TextUtils.isEmpty(et_user_pwd.getText().toString().trim())) {
                    if (!TextUtils.isEmpty(et_user_confirm.getText().toString().trim())) {
                        if (et_user_pwd.getText().toString().trim().equals(et_user_confirm.getText().toString().trim())) {
                            SubmissionRegist(mobile, code, et_user_pwd.getText().toString().trim());
                        } else {
                            showToast("两次密码输入不一致！");
                        }

                    } else {
                        showToast("请输入确认密码！");
                    }

                } else {
                    showToast("请输入密码！");
                }

                break;
            case R.id.tv_login:
                finish();
                break;
            default:
                break;
        }
    }
    /**
     * Set in init and read only when the OK button submits.
     */
    public String mobile;
    public String code;

    public void SubmissionRegist(String phone, String verifyCode, String password) {
        // Same request body and endpoint as RegistActivity's submission, using the code carried
        // over from the earlier step.
        RegistBean registBean = new RegistBean(phone, verifyCode, password, "Anroid");
        OkGo.<GetVerficationCodeBean>post("http://203.0.113.10:8181/ots/api/app/consumers/register")
                .upJson(new Gson().toJson(registBean))
                .execute(new JsonCallback<GetVerficationCodeBean>() {


                    @Override
                    public void onSuccess(Response<GetVerficationCodeBean > response) {

                    }

                    @Override
                    public void onError(Response<GetVerficationCodeBean> response) {
                        super.onError(response);

                    }
                });
    }

    SuccessAlertDialog myDialog;
    /**
     * Counter for the Handler below. Each message lowers it by one before writing it to the
     * dialog.
     */
    private int time = 3;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            time--;
            myDialog.setContDown(time + "");
            // At 0 it opens LoginActivity, closes this screen and the dialog, and clears any
            // queued messages.
            if (time==0){
                startActivity(new Intent(RegistTwoActivity.this, LoginActivity.class));
                finish();
                myDialog.dismiss();
                handler.removeMessages(0);
            }
            handler.sendEmptyMessageDelayed(0, 1000);

        }
    };
}
