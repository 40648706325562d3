/*
 * Connects a TourismFragment to its inflated layout: the constructor finds the RecyclerView with
 * id rv_toruism and stores it in the fragment's rvToruism field, and unbind drops that field and
 * the fragment reference, throwing if called a second time.
 */
package com.draberia.otsc.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberia.otsc.R;

public class TourismFragment_ViewBinding implements Unbinder {
    private TourismFragment target;

    @UiThread
    public TourismFragment_ViewBinding(TourismFragment target, View source) {
        this.target = target;

        target.rvToruism = Utils.findRequiredViewAsType(source, R.id.rv_toruism, "field 'rvToruism'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TourismFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvToruism = null;
    }
}
