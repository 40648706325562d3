/*
 * Base for plain fragments: onCreateView inflates the subclass layout into mView and binds its
 * views, then onViewCreated calls initEventAndData, so subclasses can use the bound views and
 * mContext there.
 */
package com.draberia.otsc.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.draberia.otsc.utils.ToastUtil;

/**
 * Inflates getLayoutId and binds the views in onCreateView; initEventAndData runs once the view
 * is created.
 */
public abstract class BaseFragment extends Fragment {

    protected View mView;
    protected Context mContext;
    protected Activity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = getActivity();
        // mContext is the host activity, so it is null if read before onCreateView.
        mContext = mActivity;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEventAndData();
    }

    protected abstract int getLayoutId();

    protected abstract void initEventAndData();

    public void showToast(String msg) {
        ToastUtil.showToast(mContext, msg);
    }
}
