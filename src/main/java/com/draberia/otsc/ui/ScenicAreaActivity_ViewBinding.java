/*
 * Binds ScenicAreaActivity's rvScenic field to the rv_scenic RecyclerView in its layout and clears
 * it in unbind. The one-argument constructor searches the window's decor view, so the content view
 * must already be set. Binding throws if the view is missing or is not a RecyclerView.
 */
package com.draberia.otsc.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberia.otsc.R;

public class ScenicAreaActivity_ViewBinding implements Unbinder {
  private ScenicAreaActivity target;

  @UiThread
  public ScenicAreaActivity_ViewBinding(ScenicAreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScenicAreaActivity_ViewBinding(ScenicAreaActivity target, View source) {
    this.target = target;

    target.rvScenic = Utils.findRequiredViewAsType(source, R.id.rv_scenic, "field 'rvScenic'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenicAreaActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvScenic = null;
  }
}
