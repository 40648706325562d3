/*
 * Base for fragments built on the immersion bar library: onCreateView inflates and binds, then
 * onViewCreated hands the saved state to MapInstance before initEventAndData, so whatever
 * MapInstance sets up is in place when data setup runs.
 */
package com.draberia.otsc.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.draberia.otsc.R;
import com.draberia.otsc.utils.ToastUtil;
import com.gyf.barlibrary.SimpleImmersionFragment;

/**
 * Inflates getLayoutId and binds the views (toolbar included) in onCreateView. Once the view is
 * created, MapInstance gets the saved state and then initEventAndData runs. initImmersionBar is
 * called by SimpleImmersionFragment whenever the fragment becomes visible.
 */
public abstract class ImmersionBaseFragment extends SimpleImmersionFragment {

    /**
     * Bound by ImmersionBaseFragment_ViewBinding as a required view, so every subclass layout must
     * contain R.id.toolbar.
     */
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    protected View mView;
    protected Context mContext;
    protected Activity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = getActivity();
        mContext = mActivity;
        mView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // savedInstanceState is null on first creation and non-null when the fragment is
        // recreated.
        MapInstance(savedInstanceState);
        initEventAndData();
    }

    protected abstract int getLayoutId();

    protected abstract void initEventAndData();

    public abstract void MapInstance(@Nullable Bundle savedInstanceState);

    /**
     * Left empty so subclasses without their own bar styling need not implement it.
     */
    @Override
    public void initImmersionBar() {
    }

    /**
     * Returns null until onCreateView has run.
     */
    public View getmView() {
        return mView;
    }

    public void showToast(String msg) {
        ToastUtil.showToast(mContext, msg);
    }
}
