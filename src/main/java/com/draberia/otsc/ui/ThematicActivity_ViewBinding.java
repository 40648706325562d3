/*
 * Binds the views of a ThematicActivity layout to that activity's fields, and later clears them. A
 * constructor finds six views by resource id under a root view and writes them into the target's
 * fields. unbind drops the target and sets each of those fields to null. It can succeed only once
 * per binding object.
 */
package com.draberia.otsc.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberia.otsc.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 *
 * <b>Description: 主题活动  </b><br>
 */
public class ThematicActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and held until unbind, which sets it to null to mark the binding as
   * cleared.
   */
  private ThematicActivity target;

  @UiThread
  public ThematicActivity_ViewBinding(ThematicActivity target) {
    // Looks the views up under the window's decor view, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThematicActivity_ViewBinding(ThematicActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is absent or the view has another type, so the field is
    // never left null.
    target.rlBack = Utils
            .findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'",
    TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvRightOK = Utils.findRequiredViewAsType(source, R.id.tv_rightOK, "field 'tvRightOK'",
    TextView.class);
    target.rlTitle = Utils
            .findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rvTheme = Utils.findRequiredViewAsType(source, R.id.rv_theme, "field 'rvTheme'",
    LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThematicActivity target = this.target;
    // A second call to unbind reaches this line and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.viewLine = null;
    target.tvRightOK = null;
    target.rlTitle = null;
    target.rvTheme = null;
  }
}
