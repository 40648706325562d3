/*
 * Connects SelectViewPortActivity's views through ButterKnife: it finds the RecyclerView for
 * rvScenic and attaches a debouncing click listener on btn_next that calls next(). unbind reverses
 * this exactly once; it clears target first, so any further call throws IllegalStateException.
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

public class SelectViewPortActivity_ViewBinding implements Unbinder {
  private SelectViewPortActivity target;

  private View view2131230794;

  @UiThread
  public SelectViewPortActivity_ViewBinding(SelectViewPortActivity target) {
    // Lookups below all start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectViewPortActivity_ViewBinding(final SelectViewPortActivity target, View source) {
    this.target = target;

    View view;
    // Throws if rv_scenic is missing or of another type; the quoted text names the field in the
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
    SelectViewPortActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvScenic = null;

    // Removing the listener releases the reference the anonymous class holds to the activity.
    view2131230794.setOnClickListener(null);
    view2131230794 = null;
  }
}
