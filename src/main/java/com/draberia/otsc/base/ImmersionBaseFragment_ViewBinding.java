/*
 * Wires and releases the toolbar field of an ImmersionBaseFragment.
 */
package com.draberia.otsc.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberia.otsc.R;

/**
 * Binds the toolbar shared by every ImmersionBaseFragment layout; subclass bindings call super
 * first.
 */
public class ImmersionBaseFragment_ViewBinding implements Unbinder {
  private ImmersionBaseFragment target;

  @UiThread
  public ImmersionBaseFragment_ViewBinding(ImmersionBaseFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks R.id.toolbar or that view is not a Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImmersionBaseFragment target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the reference keeps the fragment from holding its destroyed view.
    target.toolbar = null;
  }
}
