/*
 * Connects SettingActivity's rl_persionaldata row through ButterKnife: the row is stored in the
 * activity's field and given a debouncing click listener that calls doPersionalData. unbind clears
 * the field and the listener and may run only once, since it nulls target first and a later call
 * throws IllegalStateException.
 */
package com.draberia.otsc.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberia.otsc.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view2131231184;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The row is found once and then cast; castView throws if the view under this id is not a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_persionaldata, "field 'rl_persionaldata' and method 'doPersionalData'");
    target.rl_persionaldata = Utils.castView(view, R.id.rl_persionaldata, "field 'rl_persionaldata'", RelativeLayout.class);
    view2131231184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doPersionalData();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_persionaldata = null;

    // Removing the listener releases the anonymous class's reference to the activity.
    view2131231184.setOnClickListener(null);
    view2131231184 = null;
  }
}
