/*
 * Lets the user change their nickname on the server and in the local cache. onViewClicked reads
 * the user info JSON stored under "userInfo", sends the id and the typed name as JSON in a PUT
 * request, and on a success flag rewrites the cached info, posts a ChangeNickname event on the
 * default EventBus and closes the screen. The back area and tv_rightOK both just finish without
 * sending anything. The activity registers with the default EventBus in onCreate and unregisters
 * in onDestroy.
 */
package com.draberia.otsc.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseActivity;
import com.draberia.otsc.beans.LoginResponseBean;
import com.draberia.otsc.event.ChangeNickname;
import com.draberia.otsc.network.JsonCallback;
import com.draberia.otsc.requstbean.NicknameRequest;
import com.draberia.otsc.response.CommonResponse;
import com.draberia.otsc.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

public class SetNickNameActivity extends BaseActivity {


    @BindView(R.id.tv_rightOK)
    TextView tv_rightOK;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.et_nickname)
    EditText etNickname;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;

    @Override
    public void init() {
        tv_title.setText("修改昵称");
    }

    @OnClick({R.id.rl_back, R.id.tv_rightOK})
    public void onClick(View view) {
        // Both ids end the screen the same way; the typed name is discarded in either case.
        switch (view.getId()) {
            case R.id.rl_back:

                finish();
                break;
            case R.id.tv_rightOK:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_set_nickname;
    }

    @Override
    public void loadingData() {

    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // Only a zero-length entry is rejected; a name of two spaces passes this check and is sent
        // as typed.
        if (TextUtils.isEmpty(etNickname.getText().toString())) {
            showToast("请先输入昵称");
            return;
        }
        //修改昵称
        String loginResponseBeanStr = SharedPreferencesUtil.getString("userInfo", "");
        Gson gson = new Gson();
        // The parsed bean supplies the user id and is later updated and written back whole, so its
        // other cached fields are kept.
        LoginResponseBean.DataBean dataBean = gson.fromJson(loginResponseBeanStr, LoginResponseBean.DataBean.class);
        NicknameRequest request = new NicknameRequest();
        request.setId(dataBean.getId());
        String nickName = etNickname.getText().toString();
        request.setNickName(nickName);
        // The request body is the NicknameRequest serialized by Gson, holding just the id and new
        // name.
        OkGo.<CommonResponse>put("http://203.0.113.1:8181/ots/api/app/consumers/updateNickName")
                .upJson(new Gson().toJson(request))
                .execute(new JsonCallback<CommonResponse>() {
                    @Override
                    public void onSuccess(Response<CommonResponse> response) {
                        // A false flag shows the server's message and leaves the screen open with
                        // the typed name, so the user can send again.
                        if (response.body().isSuccess()) {
                            showToast("修改昵称成功");
                            // The sent value is cached and posted, not the field, which may have
                            // been edited while the request was in flight.
                            dataBean.setNickName(nickName);
                            SharedPreferencesUtil.putString("userInfo", new Gson().toJson(dataBean));
                            EventBus.getDefault().post(new ChangeNickname(nickName));
                            finish();
                        } else {
                            showToast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<CommonResponse> response) {
                        // Errors get only JsonCallback's own handling; the cache is not touched
                        // and the screen stays open.
                        super.onError(response);
                    }
                });
    }
}
