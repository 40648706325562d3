/*
 * Connects SelectHotalActivity's views through ButterKnife: it finds the RecyclerView for rvScenic
 * and puts a debouncing click listener on btn_next that calls next(). unbind undoes both and may
 * run only once, because it clears target before anything else and a second call then throws
 * IllegalStateException.
 */
package com.draberia.otsc.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberia.otsc.R;

public class SelectHotalActivity_ViewBinding implements Unbinder {
  private SelectHotalActivity target;

  private View view2131230794;

  @UiThread
  public SelectHotalActivity_ViewBinding(SelectHotalActivity target) {
    // The window's decor view is the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectHotalActivity_ViewBinding(final SelectHotalActivity target, View source) {
    this.target = target;

    View view;
    // Throws if rv_scenic is absent or not a RecyclerView; the quoted text names the field in that
    // error.
    target.rvScenic = Utils.findRequiredViewAsType(source, R.id.rv_scenic, "field 'rvScenic'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'next'");
    view2131230794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectHotalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvScenic = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    view2131230794.setOnClickListener(null);
    view2131230794 = null;
  }
}
