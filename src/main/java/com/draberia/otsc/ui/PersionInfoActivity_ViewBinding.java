/*
 * Connects the views of PersionInfoActivity's layout to its fields and sends clicks on six of them
 * to the activity's one onClick method. The constructor looks up each view by id under a root view
 * and casts it to the field's type. For clickable views it also keeps a private reference and
 * installs a debounced listener. unbind reverses this by nulling the activity's fields and
 * detaching each listener, and it may run only once.
 */
package com.draberia.otsc.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberia.otsc.R;

public class PersionInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks the bindings as already cleared, so a second unbind call
   * throws.
   */
  private PersionInfoActivity target;

  /**
   * Clickable views are kept here, apart from the activity's own fields, so unbind can still
   * detach their listeners after it has nulled those fields.
   */
  private View llNicknameBound;
  private View rlBackBound;
  private View llLevelBound;
  private View llUserNameBound;
  private View tvNicknameBound;
  private View llIconBound;

  @UiThread
  public PersionInfoActivity_ViewBinding(PersionInfoActivity target) {
    // Uses the window's decor view as the search root, so the lookups cover the whole activity
    // content. The activity's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersionInfoActivity_ViewBinding(final PersionInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout lacks the id, and castView
    // throws if the view is not a LinearLayout. The layout and the field types must therefore stay
    // in step.
    view = Utils.findRequiredView(source, R.id.ll_nickname, "field 'll_nickname' and method 'onClick'");
    target.ll_nickname = Utils.castView(view, R.id.ll_nickname, "field 'll_nickname'", LinearLayout.class);
    llNicknameBound = view;
    // Every listener forwards to the same onClick, which has to tell the views apart by id. The
    // debouncing base class drops a repeated click that arrives before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler need no retained reference, so each is found and cast in one
    // call.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_level, "field 'll_level' and method 'onClick'");
    target.ll_level = Utils.castView(view, R.id.ll_level, "field 'll_level'", LinearLayout.class);
    llLevelBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_name, "field 'll_user_name' and method 'onClick'");
    target.ll_user_name = Utils.castView(view, R.id.ll_user_name, "field 'll_user_name'", LinearLayout.class);
    llUserNameBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field tvName is filled from the tv_mailBindStatus view and tvPhone from tv_authStatus,
    // so a layout change must keep these ids rather than follow the field names.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_mailBindStatus, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_authStatus, "field 'tvPhone'", TextView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_nickname, "field 'tv_nickname' and method 'onClick'");
    target.tv_nickname = Utils.castView(view, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    tvNicknameBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_icon, "field 'llIcon' and method 'onClick'");
    target.llIcon = Utils.castView(view, R.id.ll_icon, "field 'llIcon'", LinearLayout.class);
    llIconBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersionInfoActivity target = this.target;
    // Copying the target to a local and clearing the field first makes a repeated unbind fail
    // instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_nickname = null;
    target.rl_back = null;
    target.tv_title = null;
    target.ll_level = null;
    target.ll_user_name = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tv_username = null;
    target.tv_nickname = null;
    target.llIcon = null;
    target.ivUserIcon = null;

    // Detaching the listeners stops a late click from calling onClick on an activity whose view
    // fields are now null.
    llNicknameBound.setOnClickListener(null);
    llNicknameBound = null;
    rlBackBound.setOnClickListener(null);
    rlBackBound = null;
    llLevelBound.setOnClickListener(null);
    llLevelBound = null;
    llUserNameBound.setOnClickListener(null);
    llUserNameBound = null;
    tvNicknameBound.setOnClickListener(null);
    tvNicknameBound = null;
    llIconBound.setOnClickListener(null);
    llIconBound = null;
  }
}
