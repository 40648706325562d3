/*
 * Binds TuiJianFragment's rv_hot_destination list and attaches one click listener to each of four
 * panels. Each listener forwards the clicked view to showLongImg, so that method can branch on the
 * view's id. Each panel view is kept in its own field so unbind can detach the listener and drop
 * the reference. unbind also clears the fragment's list field and throws if it is called a second
 * time.
 */
package com.draberia.otsc.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberia.otsc.R;

public class TuiJianFragment_ViewBinding implements Unbinder {
    private TuiJianFragment target;

    private View view2131231205;

    private View view2131231173;

    private View view2131231064;

    private View view2131231065;

    @UiThread
    public TuiJianFragment_ViewBinding(final TuiJianFragment target, View source) {
        this.target = target;

        target.rvHotDestination = Utils.findRequiredViewAsType(source, R.id.rv_hot_destination, "field 'rvHotDestination'", RecyclerView.class);
        // One local is reused for each lookup; the matching field keeps each view after the local
        // moves on to the next one.
        View view;
        view = Utils.findRequiredView(source, R.id.rl_wenquan, "method 'showLongImg'");
        view2131231205 = view;
        // Passing p0 through lets showLongImg tell the four panels apart by getId.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showLongImg(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_dongjizuimei, "method 'showLongImg'");
        view2131231173 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showLongImg(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tuijian3, "method 'showLongImg'");
        view2131231064 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showLongImg(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tuijian4, "method 'showLongImg'");
        view2131231065 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showLongImg(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TuiJianFragment target = this.target;
        // A repeated unbind throws before touching any field, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvHotDestination = null;

        // Listeners are removed before the references are dropped; otherwise the views would keep
        // the anonymous listeners, which capture the fragment.
        view2131231205.setOnClickListener(null);
        view2131231205 = null;
        view2131231173.setOnClickListener(null);
        view2131231173 = null;
        view2131231064.setOnClickListener(null);
        view2131231064 = null;
        view2131231065.setOnClickListener(null);
        view2131231065 = null;
    }
}
