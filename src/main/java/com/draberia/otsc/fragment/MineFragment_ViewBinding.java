/*
 * Connects MineFragment's annotated fields and click handlers to the views under a given root
 * view. The constructor looks up each id in source, casts the view to the field's declared type
 * and assigns it to the target. For ids that have a handler, it also installs a
 * DebouncingOnClickListener that forwards the click to the matching MineFragment method. Each view
 * that got a listener is kept in its own field so unbind can remove that listener later. unbind
 * clears the target's fields and those listeners and then calls the superclass; it may run only
 * once.
 */
package com.draberia.otsc.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberia.otsc.R;
import com.draberia.otsc.base.ImmersionBaseFragment_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding extends ImmersionBaseFragment_ViewBinding {
  /**
   * Set in the constructor and set to null by unbind; a null value marks the binding as already
   * cleared.
   */
  private MineFragment target;

  /**
   * Each view field here holds one view that received a click listener, so unbind can detach
   * exactly those listeners; views bound without a handler, such as rl_yjfk, are not stored.
   */
  private View view2131231204;

  private View view2131231203;

  private View view2131231202;

  private View view2131231178;

  private View view2131231209;

  private View view2131230914;

  private View view2131231053;

  private View view2131231196;

  private View view2131231199;

  private View view2131231180;

  private View view2131231182;

  private View view2131231181;

  private View view2131231166;

  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    // unbind reverses this order: this class clears its own fields and listeners before it calls
    // super.unbind.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method from the description string, when the
    // id is absent from source. castView throws the same way if the view is not a RelativeLayout.
    // A layout change that removes or retypes a view therefore makes binding fail outright instead
    // of leaving a null field.
    view = Utils.findRequiredView(source, R.id.rl_wdzy, "field 'rl_wdzy' and method 'doIntentHomePage'");
    target.rl_wdzy = Utils.castView(view, R.id.rl_wdzy, "field 'rl_wdzy'", RelativeLayout.class);
    view2131231204 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap runs doIntentHomePage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doIntentHomePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdsc, "field 'rl_wdsc' and method 'doIntentCollect'");
    target.rl_wdsc = Utils.castView(view, R.id.rl_wdsc, "field 'rl_wdsc'", RelativeLayout.class);
    view2131231203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doIntentCollect();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdhd, "field 'rl_wdhd' and method 'doIntentActivity'");
    target.rl_wdhd = Utils.castView(view, R.id.rl_wdhd, "field 'rl_wdhd'", RelativeLayout.class);
    view2131231202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doIntentActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_llls, "field 'rl_llls' and method 'doIntentHistory'");
    target.rl_llls = Utils.castView(view, R.id.rl_llls, "field 'rl_llls'", RelativeLayout.class);
    view2131231178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doIntentHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zxts, "field 'rl_zxts' and method 'doIntentVisory'");
    target.rl_zxts = Utils.castView(view, R.id.rl_zxts, "field 'rl_zxts'", RelativeLayout.class);
    view2131231209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doIntentVisory();
      }
    });
    // rl_yjfk is only assigned: it has no handler, so it gets no listener and no stored view
    // field.
    target.rl_yjfk = Utils.findRequiredViewAsType(source, R.id.rl_yjfk, "field 'rl_yjfk'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_setting, "field 'img_setting' and method 'doSetting'");
    target.img_setting = Utils.castView(view, R.id.img_setting, "field 'img_setting'", ImageView.class);
    view2131230914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_persionaldata, "field 'll_persionaldata' and method 'doPersionalData'");
    target.ll_persionaldata = Utils.castView(view, R.id.ll_persionaldata, "field 'll_persionaldata'", LinearLayout.class);
    view2131231053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doPersionalData();
      }
    });
    // tv_username is bound by type lookup alone, with no click handling.
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_shareus, "field 'rlShareus' and method 'onClick'");
    target.rlShareus = Utils.castView(view, R.id.rl_shareus, "field 'rlShareus'", RelativeLayout.class);
    view2131231196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, which take no argument, onClick receives the clicked view p0.
        target.onClick(p0);
      }
    });
    // rl_unlogin and rl_about_us both route to onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.rl_unlogin, "field 'rlUnlogin' and method 'onViewClicked'");
    target.rlUnlogin = Utils.castView(view, R.id.rl_unlogin, "field 'rlUnlogin'", RelativeLayout.class);
    view2131231199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_login, "field 'rlLogin' and method 'doIntentPersionInfo'");
    target.rlLogin = Utils.castView(view, R.id.rl_login, "field 'rlLogin'", RelativeLayout.class);
    view2131231180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doIntentPersionInfo();
      }
    });
    // These views take no clicks; the fragment writes the nickname and avatar into them from its
    // event handlers.
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_thematic_list, "field 'rlMyThematicList' and method 'doIntentThematicList'");
    target.rlMyThematicList = Utils.castView(view, R.id.rl_my_thematic_list, "field 'rlMyThematicList'", RelativeLayout.class);
    view2131231182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doIntentThematicList();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_favor, "field 'rlMyFavor' and method 'doIntentFavor'");
    target.rlMyFavor = Utils.castView(view, R.id.rl_my_favor, "field 'rlMyFavor'", RelativeLayout.class);
    view2131231181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doIntentFavor();
      }
    });
    target.tvLoginText = Utils.findRequiredViewAsType(source, R.id.tv_login_text, "field 'tvLoginText'", TextView.class);
    // castView rejects profile_image unless it is a CircleImageView.
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_about_us, "field 'rlAboutUs' and method 'onViewClicked'");
    target.rlAboutUs = Utils.castView(view, R.id.rl_about_us, "field 'rlAboutUs'", RelativeLayout.class);
    view2131231166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call throws IllegalStateException, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field that the constructor assigned is set back to null, so the fragment no longer
    // refers to the destroyed views.
    target.rl_wdzy = null;
    target.rl_wdsc = null;
    target.rl_wdhd = null;
    target.rl_llls = null;
    target.rl_zxts = null;
    target.rl_yjfk = null;
    target.img_setting = null;
    target.ll_persionaldata = null;
    target.tv_username = null;
    target.rlShareus = null;
    target.rlUnlogin = null;
    target.rlLogin = null;
    target.tvNickname = null;
    target.ivAvatar = null;
    target.rlMyThematicList = null;
    target.rlMyFavor = null;
    target.tvLoginText = null;
    target.profileImage = null;
    target.rlAboutUs = null;

    // Each listener is removed before its stored view is dropped; the listeners capture the target
    // fragment, so a view kept alive elsewhere would otherwise still hold it.
    view2131231204.setOnClickListener(null);
    view2131231204 = null;
    view2131231203.setOnClickListener(null);
    view2131231203 = null;
    view2131231202.setOnClickListener(null);
    view2131231202 = null;
    view2131231178.setOnClickListener(null);
    view2131231178 = null;
    view2131231209.setOnClickListener(null);
    view2131231209 = null;
    view2131230914.setOnClickListener(null);
    view2131230914 = null;
    view2131231053.setOnClickListener(null);
    view2131231053 = null;
    view2131231196.setOnClickListener(null);
    view2131231196 = null;
    view2131231199.setOnClickListener(null);
    view2131231199 = null;
    view2131231180.setOnClickListener(null);
    view2131231180 = null;
    view2131231182.setOnClickListener(null);
    view2131231182 = null;
    view2131231181.setOnClickListener(null);
    view2131231181 = null;
    view2131231166.setOnClickListener(null);
    view2131231166 = null;

    // super.unbind runs last, after this class has released its own fields and listeners.
    super.unbind();
  }
}
