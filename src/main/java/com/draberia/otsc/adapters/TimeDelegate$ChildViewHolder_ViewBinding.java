/*
 * Binds the title text view of a TimeDelegate.ChildViewHolder and clears it again. The constructor
 * finds android.R.id.title in the row view and stores it on the holder, and unbind drops both that
 * view and the holder.
 */
package com.draberia.otsc.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TimeDelegate$ChildViewHolder_ViewBinding implements Unbinder {
  private TimeDelegate.ChildViewHolder target;

  @UiThread
  public TimeDelegate$ChildViewHolder_ViewBinding(TimeDelegate.ChildViewHolder target, View source) {
    this.target = target;

    // The lookup fails at bind time if the inflated layout has no android.R.id.title view of type
    // TextView.
    target.textView = Utils.findRequiredViewAsType(source, android.R.id.title, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeDelegate.ChildViewHolder target = this.target;
    // Unbind can run only once per binding, because target is nulled right after this check and a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
