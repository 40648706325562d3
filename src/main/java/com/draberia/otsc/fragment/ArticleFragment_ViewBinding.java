/*
 * Binds and releases ArticleFragment's list view. The constructor finds rv_articles in the source
 * view and assigns it as an LRecyclerView; unbind drops the target and clears that field.
 */
package com.draberia.otsc.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberia.otsc.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class ArticleFragment_ViewBinding implements Unbinder {
  private ArticleFragment target;

  @UiThread
  public ArticleFragment_ViewBinding(ArticleFragment target, View source) {
    this.target = target;

    target.rvArticles = Utils.findRequiredViewAsType(source, R.id.rv_articles, "field 'rvArticles'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleFragment target = this.target;
    // target doubles as a bound flag: nulling it below makes any second unbind fail at once
    // instead of touching a released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvArticles = null;
  }
}
