/*
 * Extends JsonCallback so a request shows a loading dialog on start and hides it on finish or
 * error.
 */
package com.draberia.otsc.network;

import android.app.Activity;

import com.draberia.otsc.base.BaseActivity;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class DialogCallback<T> extends JsonCallback<T> {

    private Activity activity;

    /**
     * The activity must be a BaseActivity, since each callback casts it; any other Activity throws
     * ClassCastException.
     */
    public DialogCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        ((BaseActivity)activity).showProgressDialog("加载中...");
    }

    @Override
    public void onFinish() {
        ((BaseActivity)activity).dismissProgressDialog();
    }

    @Override
    public void onError(Response<T> response) {
        super.onError(response);
        ((BaseActivity)activity).dismissProgressDialog();
    }

}
