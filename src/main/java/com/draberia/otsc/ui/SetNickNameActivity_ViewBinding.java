/*
 * Connects SetNickNameActivity's five view fields and three click targets through ButterKnife.
 * rl_back and tv_rightOK both route to onClick(View) with the clicked view, which tells them apart
 * by id, while btn_confirm routes to the no-argument onViewClicked. Each clickable view is also
 * kept in a field of this class so unbind can remove its listener after the activity's fields are
 * cleared. Every listener is a DebouncingOnClickListener, and unbind may run only once because it
 * nulls target first.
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

public class SetNickNameActivity_ViewBinding implements Unbinder {
  private SetNickNameActivity target;

  private View view2131231167;

  private View view2131231424;

  private View view2131230788;

  @UiThread
  public SetNickNameActivity_ViewBinding(SetNickNameActivity target) {
    // The window's decor view is the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetNickNameActivity_ViewBinding(final SetNickNameActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once, then cast; castView throws if
    // the layout holds a different type under that id.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    view2131231167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rightOK, "field 'tv_rightOK' and method 'onClick'");
    target.tv_rightOK = Utils.castView(view, R.id.tv_rightOK, "field 'tv_rightOK'", TextView.class);
    view2131231424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler as rl_back; the view's id decides the branch taken.
        target.onClick(p0);
      }
    });
    // This handler takes no argument, so the button is not passed through.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131230788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Throws if et_nickname is missing or not an EditText; the quoted text names the field in that
    // error.
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetNickNameActivity target = this.target;
    // A second unbind call lands here, because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_back = null;
    target.tv_title = null;
    target.tv_rightOK = null;
    target.btnConfirm = null;
    target.etNickname = null;

    // Clearing each listener drops the anonymous classes' references to the activity.
    view2131231167.setOnClickListener(null);
    view2131231167 = null;
    view2131231424.setOnClickListener(null);
    view2131231424 = null;
    view2131230788.setOnClickListener(null);
    view2131230788 = null;
  }
}
