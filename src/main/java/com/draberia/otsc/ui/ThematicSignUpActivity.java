/*
 * Collects a sign-up for one themed activity and posts it to the server. init reads the activity
 * id from the ID extra and fills in the phone field from the stored user info. A bottom-sheet
 * dialog keeps two people counts in mAn and mCn, and on confirm writes them to the chooser label
 * and peopleStr. doSignUp checks the form and sends the request as JSON. On success it opens the
 * detail page again for the same id and closes this screen.
 */
package com.draberia.otsc.ui;

import android.content.Intent;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseActivity;
import com.draberia.otsc.beans.LoginResponseBean;
import com.draberia.otsc.network.JsonCallback;
import com.draberia.otsc.requstbean.ThematicSignUpRequest;
import com.draberia.otsc.utils.SharedPreferencesUtil;
import com.draberia.otsc.utils.ToastUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

/**
 * @Description: 主题活动报名
 */

public class ThematicSignUpActivity extends BaseActivity {
    /**
     * Extra key for the activity id; the detail screen sets it when it starts this one.
     */
    public static final String ID = "id";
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
    @BindView(R.id.tv_choose_people)
    TextView tvChoosePeople;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    /**
     * The activity id from the intent. It is sent as the request id and passed back to the detail
     * screen.
     */
    String id;
    /**
     * The two counts joined by a comma, for example "2,1". Only the dialog's confirm sets it, and
     * it stays empty until then.
     */
    private String peopleStr = "";
    /**
     * The counts the dialog opens with. Both start at 1, and a plus or minus tap changes them even
     * if the dialog is then cancelled.
     */
    private int mAn = 1;
    private int mCn = 1;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_thematic_sign_up;
    }

    @Override
    public void init() {
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        id = getIntent().getStringExtra(ID);
        tvTitle.setText("活动报名");
        // Parses the stored user info with no fallback. The detail screen opens this page only
        // when that info is non-empty.
        LoginResponseBean.DataBean data = new Gson().fromJson(SharedPreferencesUtil.getString("userInfo", ""), LoginResponseBean.DataBean.class);
        etPhone.setText(data.getConsumerPhone());
    }

    @Override
    public void loadingData() {

    }

    /**
     * Clicks on both listed ids are routed here; other ids never arrive.
     */
    @OnClick({R.id.tv_choose_people, R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_choose_people:
                doshowDialog(mAn, mCn);
                break;
            case R.id.btn_commit:
                doSignUp();
                break;
        }
    }

    private void doSignUp() {
        ThematicSignUpRequest request = new ThematicSignUpRequest();
        request.setId(id);
        // The consumer id is parsed on every tap, including taps that stop at a validation toast.
        request.setConsumerId(new Gson().fromJson(SharedPreferencesUtil.getString("userInfo", ""), LoginResponseBean.DataBean.class).getId());
        // If the chooser label still shows this literal text, the dialog was never confirmed. The
        // checks run in the order people, name, phone, and only the first failure is shown.
        if (TextUtils.equals(tvChoosePeople.getText().toString(), "请选择人数")) {
            ToastUtil.showToast(this, "请先选择人数");
        } else if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtil.showToast(this, "请输入姓名");
        } else if (TextUtils.isEmpty(etPhone.getText().toString())) {
            ToastUtil.showToast(this, "请输入手机号");
        } else {
            // The remark is optional and is sent as typed, even when empty.
            request.setPeopleNumber(peopleStr);
            request.setPeopleName(etName.getText().toString());
            request.setPeoplePhone(etPhone.getText().toString());
            request.setRemarks(etRemark.getText().toString());
            // The reply is parsed as a LoginResponseBean, whose success flag and message drive the
            // branches below.
            OkGo.<LoginResponseBean>post("http://203.0.113.10:8181/ots/api/app/activityPeoples").upJson(new Gson().toJson(request)).execute(new JsonCallback<LoginResponseBean>() {
                @Override
                public void onSuccess(Response<LoginResponseBean> response) {
                    if (response.body().isSuccess()) {
                        showToast("报名成功");
                        // Opens a new detail page for the same id so the signed-up state loads
                        // fresh, then closes this form.
                        Intent i = new Intent(ThematicSignUpActivity.this, ThematicDetailActivity.class);
                        i.putExtra(ThematicDetailActivity.THEMATIC_ID, id);
                        startActivity(i);
                        finish();
                    } else {
                        showToast(response.body().getMsg());
                    }

                }

                @Override
                public void onError(Response<LoginResponseBean> response) {
                    // Only the shared callback's error handling runs; the form keeps what the user
                    // entered.
                    super.onError(response);

                }
            });


        }
    }


    /**
     * Builds a new bottom sheet on each tap, filled from ann and cnn. The counts shown are
     * therefore the mAn and mCn left by earlier sessions.
     */
    private void doshowDialog(int ann, int cnn) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.item_thematic_sign_up);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        final TextView tvAN = dialog.findViewById(R.id.tv_a_num);
        final TextView tvCN = dialog.findViewById(R.id.tv_c_num);
        TextView tvAMinus = dialog.findViewById(R.id.tv_a_r);
        TextView tvAPlus = dialog.findViewById(R.id.tv_a_p);
        TextView tvCMinus = dialog.findViewById(R.id.tv_c_r);
        TextView tvCPlus = dialog.findViewById(R.id.tv_c_p);
        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
        tvAN.setText(String.valueOf(ann));
        tvCN.setText(String.valueOf(cnn));
        tvAMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first count never drops below 1: at 1, a tap only shows a toast and the
                // value stays.
                if (Integer.valueOf(tvAN.getText().toString()) <= 1) {
                    ToastUtil.showToast(ThematicSignUpActivity.this, "人数至少大于1");
                } else {
                    tvAN.setText((Integer.valueOf(tvAN.getText().toString()) - 1) + "");
                    // Copies the label into the field at once, so the next opening starts here
                    // even without confirm.
                    mAn = Integer.valueOf(tvAN.getText().toString());
                }
            }
        });
        tvAPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus has no upper limit.
                tvAN.setText((Integer.valueOf(tvAN.getText().toString()) + 1) + "");
                mAn = Integer.valueOf(tvAN.getText().toString());
            }
        });
        tvCMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second count can reach 0 but not go below it. For example, 1 becomes 0, and
                // further taps only show a toast.
                if (Integer.valueOf(tvCN.getText().toString()) <= 0) {
                    ToastUtil.showToast(ThematicSignUpActivity.this, "人数至少大于0");
                } else {
                    tvCN.setText((Integer.valueOf(tvCN.getText().toString()) - 1) + "");
                    mCn = Integer.valueOf(tvCN.getText().toString());
                }
            }
        });
        tvCPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvCN.setText((Integer.valueOf(tvCN.getText().toString()) + 1) + "");
                mCn = Integer.valueOf(tvCN.getText().toString());
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the label and peopleStr together from the dialog's counts. For example, 2
                // and 1 make the label show both numbers and set peopleStr to "2,1".
                tvChoosePeople.setText(tvAN.getText().toString() + "大" + tvCN.getText().toString() + "小");
                peopleStr = tvAN.getText().toString() + "," + tvCN.getText().toString();
                dialog.dismiss();

            }
        });
        dialog.show();
    }
}
