/*
 * Looks up each view of the sign-up layout by id, stores it in the matching field of
 * ThematicSignUpActivity, and routes taps on two of those views to the activity's onClick. The
 * one-argument constructor binds against the window's decor view. unbind clears every field and
 * detaches both listeners, and it may be called only once.
 */
package com.draberia.otsc.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberia.otsc.R;

/**
 * Binds the sign-up form. tv_choose_people and btn_commit go to onClick(View).
 */
public class ThematicSignUpActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private ThematicSignUpActivity target;

  /**
   * The two clickable views are kept so that unbind can take their listeners off.
   */
  private View view2131231363;

  private View view2131230787;

  @UiThread
  public ThematicSignUpActivity_ViewBinding(ThematicSignUpActivity target) {
    // The decor view is the window's root, so every id in the activity's layout is found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThematicSignUpActivity_ViewBinding(final ThematicSignUpActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with the quoted description when the id is absent or the view has
    // another type, so a layout mismatch shows up at bind time.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvRightOK = Utils.findRequiredViewAsType(source, R.id.tv_rightOK, "field 'tvRightOK'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_people, "field 'tvChoosePeople' and method 'onClick'");
    target.tvChoosePeople = Utils.castView(view, R.id.tv_choose_people, "field 'tvChoosePeople'", TextView.class);
    view2131231363 = view;
    // The debouncing listener lets one click through and drops further clicks until it re-enables
    // itself, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131230787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThematicSignUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind throw the exception above.
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.viewLine = null;
    target.tvRightOK = null;
    target.rlTitle = null;
    target.tvChoosePeople = null;
    target.etName = null;
    target.etPhone = null;
    target.etRemark = null;
    target.btnCommit = null;

    // The listeners capture the activity, so taking them off stops the views from keeping it
    // reachable.
    view2131231363.setOnClickListener(null);
    view2131231363 = null;
    view2131230787.setOnClickListener(null);
    view2131230787 = null;
  }
}
