/*
 * Binds views in RegistTwoActivity's layout to its fields and sends clicks on four of them to its
 * onClick handler; unbind undoes this. The two-argument constructor looks up each view by id in
 * source and casts it to the field's type, failing at once if the view is missing or of another
 * type. It keeps each clickable view in a private field so that unbind can detach its listener.
 * The one-argument constructor uses the window's decor view as source, so the content view must
 * already be set. Each instance can be unbound only once.
 */
package com.draberia.otsc.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberia.otsc.R;

public class RegistTwoActivity_ViewBinding implements Unbinder {
  private RegistTwoActivity target;

  private View view2131231340;

  private View view2131230958;

  private View view2131230895;

  private View view2131230896;

  @UiThread
  public RegistTwoActivity_ViewBinding(RegistTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistTwoActivity_ViewBinding(final RegistTwoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if tv_OK is absent, and the description string is used only in that
    // error message.
    view = Utils.findRequiredView(source, R.id.tv_OK, "field 'mTvOK' and method 'onClick'");
    target.mTvOK = Utils.castView(view, R.id.tv_OK, "field 'mTvOK'", TextView.class);
    // The view is kept here only so unbind can clear its click listener, and the next three
    // clickable views follow the same pattern.
    view2131231340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_back, "field 'mIvLoginBack' and method 'onClick'");
    target.mIvLoginBack = Utils.castView(view, R.id.iv_login_back, "field 'mIvLoginBack'", ImageView.class);
    view2131230958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two password fields get no click handler, so they are cast directly and not stored in
    // this class.
    target.et_user_pwd = Utils.findRequiredViewAsType(source, R.id.et_user_pwd, "field 'et_user_pwd'", EditText.class);
    target.et_user_confirm = Utils.findRequiredViewAsType(source, R.id.et_user_confirm, "field 'et_user_confirm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ig_clear_pwd, "field 'ig_clear_pwd' and method 'onClick'");
    target.ig_clear_pwd = Utils.castView(view, R.id.ig_clear_pwd, "field 'ig_clear_pwd'", ImageView.class);
    view2131230895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ig_clear_secondpwd, "field 'ig_clear_secondpwd' and method 'onClick'");
    target.ig_clear_secondpwd = Utils.castView(view, R.id.ig_clear_secondpwd, "field 'ig_clear_secondpwd'", ImageView.class);
    view2131230896 = view;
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
    RegistTwoActivity target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOK = null;
    target.mIvLoginBack = null;
    target.et_user_pwd = null;
    target.et_user_confirm = null;
    target.ig_clear_pwd = null;
    target.ig_clear_secondpwd = null;

    // Detaching the listeners releases the anonymous classes, which captured target in the
    // constructor.
    view2131231340.setOnClickListener(null);
    view2131231340 = null;
    view2131230958.setOnClickListener(null);
    view2131230958 = null;
    view2131230895.setOnClickListener(null);
    view2131230895 = null;
    view2131230896.setOnClickListener(null);
    view2131230896 = null;
  }
}
