/*
 * Binds a JdxqJdActivity to its views with ButterKnife. The constructor looks up four required
 * views by id, casts each to its declared type and stores it in the activity's fields. It also
 * attaches a debounced click listener to btn_ok that calls intentLocal on the activity. unbind
 * reverses this by nulling the fields and detaching the listener, and it works once per binding.
 */
package com.draberia.otsc.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberia.otsc.R;
import com.draberia.otsc.widget.MyGridView;

public class JdxqJdActivity_ViewBinding implements Unbinder {
  private JdxqJdActivity target;

  /**
   * Holds the btn_ok view so unbind can remove the listener attached to it.
   */
  private View view2131230795;

  @UiThread
  public JdxqJdActivity_ViewBinding(JdxqJdActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the
    // activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JdxqJdActivity_ViewBinding(final JdxqJdActivity target, View source) {
    this.target = target;

    View view;
    target.mygrid = Utils.findRequiredViewAsType(source, R.id.mygrid, "field 'mygrid'", MyGridView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTvCenter = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTvCenter'", TextView.class);
    // btn_ok has no field in the activity; it is looked up only to receive the click handler.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'intentLocal'");
    view2131230795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intentLocal();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JdxqJdActivity target = this.target;
    // target is cleared before the fields, so a second unbind call throws here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mygrid = null;
    target.mScrollView = null;
    target.toolbar = null;
    target.mTvCenter = null;

    view2131230795.setOnClickListener(null);
    view2131230795 = null;
  }
}
