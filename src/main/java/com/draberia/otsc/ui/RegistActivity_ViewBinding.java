/*
 * Connects RegistActivity's layout views to its fields and sends clicks on five of them to its
 * onClick method. The constructor finds each view by id under a root view and casts it to the
 * field's type. Clickable views are also kept here and get a debounced listener. unbind nulls the
 * activity's fields, then detaches and forgets each listener, and it may be called only once.
 */
package com.draberia.otsc.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberia.otsc.R;

public class RegistActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that state makes a second unbind throw.
   */
  private RegistActivity target;

  /**
   * Kept separately so the listeners can be detached even after the activity's own fields have
   * been cleared.
   */
  private View btnGetCaptchaBound;
  private View tvNextBound;
  private View tvLoginBound;
  private View ivLoginBackBound;
  private View tvAgreementBound;

  @UiThread
  public RegistActivity_ViewBinding(RegistActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks the id, and castView throws if the view is
    // not an AppCompatButton.
    view = Utils.findRequiredView(source, R.id.btn_get_captcha, "field 'mBtnGetCaptcha' and method 'onClick'");
    target.mBtnGetCaptcha = Utils.castView(view, R.id.btn_get_captcha, "field 'mBtnGetCaptcha'", AppCompatButton.class);
    btnGetCaptchaBound = view;
    // All five listeners call the same onClick, which picks the action by view id. Debouncing
    // drops a repeat click that lands before the listener re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Next, "field 'mTvNext' and method 'onClick'");
    target.mTvNext = Utils.castView(view, R.id.tv_Next, "field 'mTvNext'", TextView.class);
    tvNextBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onClick'");
    target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    tvLoginBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_back, "field 'mIvLoginBack' and method 'onClick'");
    target.mIvLoginBack = Utils.castView(view, R.id.iv_login_back, "field 'mIvLoginBack'", ImageView.class);
    ivLoginBackBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'mTvAgreement' and method 'onClick'");
    target.mTvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'mTvAgreement'", TextView.class);
    tvAgreementBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three input fields have no click handler, so they are only looked up and cast, and
    // unbind has no listener to remove for them.
    target.et_user_account = Utils.findRequiredViewAsType(source, R.id.et_user_account, "field 'et_user_account'", EditText.class);
    target.et_user_code = Utils.findRequiredViewAsType(source, R.id.et_user_code, "field 'et_user_code'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnGetCaptcha = null;
    target.mTvNext = null;
    target.mTvLogin = null;
    target.mIvLoginBack = null;
    target.mTvAgreement = null;
    target.et_user_account = null;
    target.et_user_code = null;
    target.etPassword = null;

    // Removing each listener keeps a later click from reaching onClick once the activity's view
    // fields are null.
    btnGetCaptchaBound.setOnClickListener(null);
    btnGetCaptchaBound = null;
    tvNextBound.setOnClickListener(null);
    tvNextBound = null;
    tvLoginBound.setOnClickListener(null);
    tvLoginBound = null;
    ivLoginBackBound.setOnClickListener(null);
    ivLoginBackBound = null;
    tvAgreementBound.setOnClickListener(null);
    tvAgreementBound = null;
  }
}
