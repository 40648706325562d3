/*
 * Connects ChangeAvatarActivity's fields to views looked up by id and routes clicks on tv_more and
 * rl_right to target.onViewClicked(). unbind() later clears those fields and detaches the
 * listeners. The two click views are kept in fields only so that unbind can reach them.
 */
package com.draberia.otsc.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberia.otsc.R;

/**
 * Binds the title bar and avatar views. rl_right and tv_more both go to onViewClicked().
 */
public class ChangeAvatarActivity_ViewBinding implements Unbinder {
  private ChangeAvatarActivity target;

  private View view2131231400;

  private View view2131231190;

  @UiThread
  public ChangeAvatarActivity_ViewBinding(ChangeAvatarActivity target) {
    // Without an explicit root, views are searched from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeAvatarActivity_ViewBinding(final ChangeAvatarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and its typed variant throw if an id is missing, so every id used here must
    // exist in the activity's layout.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvRightOK = Utils.findRequiredViewAsType(source, R.id.tv_rightOK, "field 'tvRightOK'", TextView.class);
    target.ivMyFavor = Utils.findRequiredViewAsType(source, R.id.iv_my_favor, "field 'ivMyFavor'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    view2131231400 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_right, "method 'onViewClicked'");
    view2131231190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeAvatarActivity target = this.target;
    // Because target is set to null on the first call, a second unbind call fails here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.viewLine = null;
    target.tvRightOK = null;
    target.ivMyFavor = null;
    target.rlTitle = null;
    target.tvMore = null;
    target.ivAvatar = null;
    target.ivRight = null;

    // Removing the listeners drops their references to target, so the views no longer keep the
    // activity reachable.
    view2131231400.setOnClickListener(null);
    view2131231400 = null;
    view2131231190.setOnClickListener(null);
    view2131231190 = null;
  }
}
