/*
 * Binds the nineteen views of the activity-detail layout to ThematicDetailActivity's fields. The
 * two-argument constructor does the lookups under a given root view; the one-argument form uses
 * the window's decor view as that root. unbind reverses this: it clears the stored target first,
 * then sets each bound field to null. After that the activity must not touch these views.
 */
package com.draberia.otsc.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberia.otsc.R;

/**
 * @Description: 活动详情界面
 */
public class ThematicDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  private ThematicDetailActivity target;

  @UiThread
  public ThematicDetailActivity_ViewBinding(ThematicDetailActivity target) {
    // Searches the whole window, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThematicDetailActivity_ViewBinding(ThematicDetailActivity target, View source) {
    this.target = target;

    target.rlBack = Utils
            .findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'",
    TextView.class);
    // A plain lookup with no type check, because the field is declared only as View.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvRightOK = Utils.findRequiredViewAsType(source, R.id.tv_rightOK, "field 'tvRightOK'",
    TextView.class);
    target.rlTitle = Utils
            .findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // The id must resolve to an ImageView; a view of any other type makes the lookup throw.
    target.tvBanner = Utils.findRequiredViewAsType(source, R.id.tv_banner, "field 'tvBanner'",
    ImageView.class);
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field "
            + "'tvTitleText'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'",
    TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field "
            + "'tvAddress'", TextView.class);
    target.tvDetailInfo = Utils.findRequiredViewAsType(source, R.id.tv_detail_info, "field "
            + "'tvDetailInfo'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field "
            + "'tvContext'", TextView.class);
    target.llCall = Utils
            .findRequiredViewAsType(source, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    target.btnSignUp = Utils
            .findRequiredViewAsType(source, R.id.btn_sign_up, "field 'btnSignUp'", Button.class);
    target.ivRight = Utils
            .findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivMyFavor = Utils.findRequiredViewAsType(source, R.id.iv_my_favor, "field 'ivMyFavor'",
    ImageView.class);
    target.tvTag1 = Utils
            .findRequiredViewAsType(source, R.id.tv_tag1, "field 'tvTag1'", TextView.class);
    target.tvTag2 = Utils
            .findRequiredViewAsType(source, R.id.tv_tag2, "field 'tvTag2'", TextView.class);
    target.rlBottome = Utils.findRequiredViewAsType(source, R.id.rl_bottome, "field 'rlBottome'",
    RelativeLayout.class);
    // This is the last lookup. A missing id at any earlier step ends construction with an
    // exception, so later fields stay unassigned.
    target.sfl = Utils
            .findRequiredViewAsType(source, R.id.sfl, "field 'sfl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThematicDetailActivity target = this.target;
    // Throws on a second call, so each binding object can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding already counts as unbound while they are set to
    // null.
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.viewLine = null;
    target.tvRightOK = null;
    target.rlTitle = null;
    target.tvBanner = null;
    target.tvTitleText = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.tvDetailInfo = null;
    target.tvContext = null;
    target.llCall = null;
    target.btnSignUp = null;
    target.ivRight = null;
    target.ivMyFavor = null;
    target.tvTag1 = null;
    target.tvTag2 = null;
    target.rlBottome = null;
    target.sfl = null;
  }
}
