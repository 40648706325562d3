/*
 * Binds ServiceListFragment's RecyclerView and TabLayout fields to views found under a root view,
 * and clears them again on unbind. The constructor throws if either id is missing or has the wrong
 * view type. unbind may run only once; it throws IllegalStateException when target is already
 * null.
 */
package com.draberia.otsc.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberia.otsc.R;

public class ServiceListFragment_ViewBinding implements Unbinder {
  private ServiceListFragment target;

  @UiThread
  public ServiceListFragment_ViewBinding(ServiceListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.service_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_service, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTabLayout = null;
  }
}
