/*
 * Finds the two RecyclerViews of a GuanZhuFragment in its inflated view and stores them into the
 * fragment's fields; a missing id or a view of another type makes the lookup throw. unbind clears
 * both fields once and throws IllegalStateException if called again.
 */
package com.draberia.otsc.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberia.otsc.R;

public class GuanZhuFragment_ViewBinding implements Unbinder {
  private GuanZhuFragment target;

  @UiThread
  public GuanZhuFragment_ViewBinding(GuanZhuFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewQiongyou = Utils.findRequiredViewAsType(source, R.id.recycler_view_qiongyou, "field 'recyclerViewQiongyou'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuanZhuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerViewQiongyou = null;
  }
}
