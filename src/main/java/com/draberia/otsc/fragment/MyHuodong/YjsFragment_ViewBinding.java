/*
 * Connects a fragment's fields to views in its inflated layout: the constructor looks them up and
 * assigns them, and unbind clears them again.
 */
package com.draberia.otsc.fragment.MyHuodong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.draberia.otsc.R;

/**
 * Binds the list and its refresh view.
 */
public class YjsFragment_ViewBinding implements Unbinder {
  private YjsFragment target;

  @UiThread
  public YjsFragment_ViewBinding(YjsFragment target, View source) {
    this.target = target;

    // Both lookups are required, so a layout missing R.id.recycler or R.id.xrefreshview, or
    // holding the wrong view type, throws here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.xrefreshview = Utils.findRequiredViewAsType(source, R.id.xrefreshview, "field 'xrefreshview'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YjsFragment target = this.target;
    // unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.xrefreshview = null;
  }
}
