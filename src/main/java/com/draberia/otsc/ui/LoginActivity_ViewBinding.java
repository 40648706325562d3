/*
 * Binds LoginActivity's fields to views found by id under a root view, and wires seven clickable
 * views to its onClick. Each clickable view is looked up once, then cast into its activity field
 * and also kept in a private field. unbind nulls all fourteen activity view fields and then
 * removes the seven listeners. It works once per binding.
 */
package com.draberia.otsc.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberia.otsc.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each of these seven fields holds one view that was given a click listener; they are kept only
   * so unbind can remove those listeners.
   */
  private View view2131230790;

  private View view2131231423;

  private View view2131230958;

  private View view2131231054;

  private View view2131231068;

  private View view2131231383;

  private View view2131231393;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as root, so ids are searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type fails here with a message naming the field in the string, so
    // layout mismatches surface when the screen binds.
    target.mTvPwdLogin = Utils.findRequiredViewAsType(source, R.id.tv_pwd_login, "field 'mTvPwdLogin'", TextView.class);
    target.mTvVerificationLogin = Utils.findRequiredViewAsType(source, R.id.tv_verification_login, "field 'mTvVerificationLogin'", TextView.class);
    // The two underline fields are plain View, so no cast is needed after the lookup.
    target.mVwPwdlogoin = Utils.findRequiredView(source, R.id.vw_pwdlogoin, "field 'mVwPwdlogoin'");
    target.mVwVerification = Utils.findRequiredView(source, R.id.vw_verification, "field 'mVwVerification'");
    // The view is found once and used for both the field and the listener; the description string
    // names both for the error message.
    view = Utils.findRequiredView(source, R.id.ll_pwd_login, "field 'mLlPwdLogin' and method 'onClick'");
    target.mLlPwdLogin = Utils.castView(view, R.id.ll_pwd_login, "field 'mLlPwdLogin'", LinearLayout.class);
    view2131231054 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so quick double taps do not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the clicked view, and LoginActivity.onClick switches on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_verification_login, "field 'mLlVerificationLogin' and method 'onClick'");
    target.mLlVerificationLogin = Utils.castView(view, R.id.ll_verification_login, "field 'mLlVerificationLogin'", LinearLayout.class);
    view2131231068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_captcha, "field 'mBtnGetCaptcha' and method 'onClick'");
    target.mBtnGetCaptcha = Utils.castView(view, R.id.btn_get_captcha, "field 'mBtnGetCaptcha'", AppCompatButton.class);
    view2131230790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIgIcon = Utils.findRequiredViewAsType(source, R.id.ig_icon, "field 'mIgIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLoginl' and method 'onClick'");
    target.mTvLoginl = Utils.castView(view, R.id.tv_login, "field 'mTvLoginl'", TextView.class);
    view2131231393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgetpwd, "field 'mTvForgetpwd' and method 'onClick'");
    target.mTvForgetpwd = Utils.castView(view, R.id.tv_forgetpwd, "field 'mTvForgetpwd'", TextView.class);
    view2131231383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist, "field 'mTvRegist' and method 'onClick'");
    target.mTvRegist = Utils.castView(view, R.id.tv_regist, "field 'mTvRegist'", TextView.class);
    view2131231423 = view;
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
    // The two input fields have no click handler, so they are only looked up and cast.
    target.et_user_account = Utils.findRequiredViewAsType(source, R.id.et_user_account, "field 'et_user_account'", EditText.class);
    target.et_user_password = Utils.findRequiredViewAsType(source, R.id.et_user_password, "field 'et_user_password'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target is cleared first, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPwdLogin = null;
    target.mTvVerificationLogin = null;
    target.mVwPwdlogoin = null;
    target.mVwVerification = null;
    target.mLlPwdLogin = null;
    target.mLlVerificationLogin = null;
    target.mBtnGetCaptcha = null;
    target.mIgIcon = null;
    target.mTvLoginl = null;
    target.mTvForgetpwd = null;
    target.mTvRegist = null;
    target.mIvLoginBack = null;
    target.et_user_account = null;
    target.et_user_password = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity.
    view2131231054.setOnClickListener(null);
    view2131231054 = null;
    view2131231068.setOnClickListener(null);
    view2131231068 = null;
    view2131230790.setOnClickListener(null);
    view2131230790 = null;
    view2131231393.setOnClickListener(null);
    view2131231393 = null;
    view2131231383.setOnClickListener(null);
    view2131231383 = null;
    view2131231423.setOnClickListener(null);
    view2131231423 = null;
    view2131230958.setOnClickListener(null);
    view2131230958 = null;
  }
}
