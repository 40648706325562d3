/*
 * Binds BrowsingHistoryActivity's tab strip and pager from a view tree and later releases them.
 * The one-argument constructor searches the activity window's decor view, so the layout must
 * already be set. unbind may run once; afterwards both fields are null.
 */
package com.draberia.otsc.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberia.otsc.R;

public class BrowsingHistoryActivity_ViewBinding implements Unbinder {
  private BrowsingHistoryActivity target;

  @UiThread
  public BrowsingHistoryActivity_ViewBinding(BrowsingHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrowsingHistoryActivity_ViewBinding(BrowsingHistoryActivity target, View source) {
    this.target = target;

    target.myfight_tabs = Utils.findRequiredViewAsType(source, R.id.myfight_tabs, "field 'myfight_tabs'", TabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.BvPager, "field 'mPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowsingHistoryActivity target = this.target;
    // Clearing target before the fields makes a second unbind fail fast instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myfight_tabs = null;
    target.mPager = null;
  }
}
