/*
 * Binds LxdzActivity by looking up the tab layout and the open button into its two fields. It also
 * gives three views debounced click listeners that each forward the clicked view to onClick. The
 * clicked views are kept privately so unbind can clear their listeners after nulling the two
 * fields. A second unbind call throws.
 */
package com.draberia.otsc.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberia.otsc.R;

public class LxdzActivity_ViewBinding implements Unbinder {
  private LxdzActivity target;

  /**
   * These three fields keep the click-bound views only so unbind can remove their listeners.
   */
  private View view2131230796;

  private View view2131231172;

  private View view2131231185;

  @UiThread
  public LxdzActivity_ViewBinding(LxdzActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LxdzActivity_ViewBinding(final LxdzActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.myfight_tabs, "field 'mTabLayout'", TabLayout.class);
    // btn_open is both a field and a click target, so it is found once and cast from the same
    // view.
    view = Utils.findRequiredView(source, R.id.btn_open, "field 'btn_open' and method 'onClick'");
    target.btn_open = Utils.castView(view, R.id.btn_open, "field 'btn_open'", Button.class);
    view2131230796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_data has no activity field and is looked up only for its listener, yet a missing id still
    // fails the binding.
    view = Utils.findRequiredView(source, R.id.rl_data, "method 'onClick'");
    view2131231172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_personnum, "method 'onClick'");
    view2131231185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LxdzActivity target = this.target;
    // target is cleared before anything else, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.btn_open = null;

    // Clearing the listeners drops their captured references to the activity.
    view2131230796.setOnClickListener(null);
    view2131230796 = null;
    view2131231172.setOnClickListener(null);
    view2131231172 = null;
    view2131231185.setOnClickListener(null);
    view2131231185 = null;
  }
}
