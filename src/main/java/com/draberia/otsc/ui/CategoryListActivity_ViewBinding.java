/*
 * Looks up the seven views CategoryListActivity declares with @BindView, assigns them to its
 * fields, and nulls them again on unbind. Construction must happen after the activity's layout is
 * set, since each lookup searches the given source view, which is the window's decor view by
 * default. A required view that is absent or of another type makes the bind fail.
 */
package com.draberia.otsc.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberia.otsc.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class CategoryListActivity_ViewBinding implements Unbinder {
  private CategoryListActivity target;

  @UiThread
  public CategoryListActivity_ViewBinding(CategoryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoryListActivity_ViewBinding(CategoryListActivity target, View source) {
    this.target = target;

    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // viewLine is a plain View, so it needs no type check and uses findRequiredView.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvRightOK = Utils.findRequiredViewAsType(source, R.id.tv_rightOK, "field 'tvRightOK'", TextView.class);
    target.ivMyFavor = Utils.findRequiredViewAsType(source, R.id.iv_my_favor, "field 'ivMyFavor'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rvCategoryList = Utils.findRequiredViewAsType(source, R.id.rv_category_list, "field 'rvCategoryList'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryListActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.viewLine = null;
    target.tvRightOK = null;
    target.ivMyFavor = null;
    target.rlTitle = null;
    target.rvCategoryList = null;
  }
}
