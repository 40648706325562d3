/*
 * Sends clicks on view_luohe and view_zhengzhou to SelectCityActivity.cityClick, passing the
 * tapped view so the handler can tell them apart. No activity fields are bound; the two views are
 * kept only so unbind can remove their listeners. The one-argument constructor searches the
 * window's decor view, so the content view must be set first.
 */
package com.draberia.otsc.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberia.otsc.R;

public class SelectCityActivity_ViewBinding implements Unbinder {
  private SelectCityActivity target;

  private View viewLuohe;

  private View viewZhengzhou;

  @UiThread
  public SelectCityActivity_ViewBinding(SelectCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCityActivity_ViewBinding(final SelectCityActivity target, View source) {
    this.target = target;

    View view;
    // Both listeners call the same handler, and the view passed as p0 carries the id that
    // cityClick switches on.
    view = Utils.findRequiredView(source, R.id.view_luohe, "method 'cityClick'");
    viewLuohe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cityClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_zhengzhou, "method 'cityClick'");
    viewZhengzhou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cityClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Checks and clears the field directly; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners releases the anonymous classes, which captured the activity in the
    // constructor.
    viewLuohe.setOnClickListener(null);
    viewLuohe = null;
    viewZhengzhou.setOnClickListener(null);
    viewZhengzhou = null;
  }
}
