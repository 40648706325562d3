package com.draberia.otsc.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.draberia.otsc.R;
import com.draberia.otsc.event.RefreshEvent;
import com.draberia.otsc.utils.ToastUtil;

import org.greenrobot.eventbus.Subscribe;

/**
 * Sets the layout from getLayoutResID, binds the views, then runs init and loadingData.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResID());
        mContext = this;
        ButterKnife.bind(this);
        init();
        loadingData();
    }

    protected abstract int getLayoutResID();

    public abstract void init();

    public abstract void loadingData();

    /**
     * Shows title in the toolbar's center_text and left as the toolbar's own title; the back
     * arrow finishes the screen.
     */
    public void initToolBar(String left, String title) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(left);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.center_text)).setText(title);
    }

    public void showToast(String msg) {
        ToastUtil.showToast(this, msg);
    }

    public void showProgressDialog(String msg) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        mProgressDialog.setMessage(msg);
        mProgressDialog.show();
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * EventBus accepts a subscriber only if it or a superclass has a @Subscribe method; this one
     * lets subclasses without their own register.
     */
    @Subscribe
    public void onEvent(RefreshEvent event) {
    }
}
