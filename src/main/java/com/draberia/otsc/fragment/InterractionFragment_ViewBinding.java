/*
 * Connects InterractionFragment's annotated fields and click handler to the views of an inflated
 * layout, using Butter Knife helpers. The constructor finds each required view by id and assigns
 * it to the target. Lookup fails with the given description if a view is missing or has the wrong
 * type. Both header rows get click listeners that forward to target.onClick. unbind may run only
 * once: it clears the target's fields, detaches both listeners, then calls the superclass unbind.
 */
package com.draberia.otsc.fragment;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberia.otsc.R;
import com.draberia.otsc.base.ImmersionBaseFragment_ViewBinding;

public class InterractionFragment_ViewBinding extends ImmersionBaseFragment_ViewBinding {
  /**
   * Set while bound; unbind sets it to null, which marks the binding as cleared.
   */
  private InterractionFragment target;

  /**
   * Keeps the rl_zixun row so unbind can remove its click listener.
   */
  private View view2131231208;

  /**
   * Keeps the rl_huodong row for the same reason.
   */
  private View view2131231174;

  @UiThread
  public InterractionFragment_ViewBinding(final InterractionFragment target, View source) {
    // The superclass binds its own fields before this class binds the fragment's fields.
    super(target, source);

    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.tvZixun = Utils.findRequiredViewAsType(source, R.id.tv_zixun, "field 'tvZixun'", TextView.class);
    // The lookup and the cast are done as separate steps so that the raw view can also be kept in
    // a field for its listener; the description names both the field and the method for error
    // messages.
    view = Utils.findRequiredView(source, R.id.rl_zixun, "field 'rlZixun' and method 'onClick'");
    target.rlZixun = Utils.castView(view, R.id.rl_zixun, "field 'rlZixun'", RelativeLayout.class);
    view2131231208 = view;
    // A debouncing listener drops rapid repeat clicks, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHuodong = Utils.findRequiredViewAsType(source, R.id.tv_huodong, "field 'tvHuodong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_huodong, "field 'rlHuodong' and method 'onClick'");
    target.rlHuodong = Utils.castView(view, R.id.rl_huodong, "field 'rlHuodong'", RelativeLayout.class);
    view2131231174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", LinearLayout.class);
    target.view1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'view1'", ImageView.class);
    target.view2 = Utils.findRequiredViewAsType(source, R.id.view2, "field 'view2'", ImageView.class);
  }

  @Override
  public void unbind() {
    InterractionFragment target = this.target;
    // A second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tvZixun = null;
    target.rlZixun = null;
    target.tvHuodong = null;
    target.rlHuodong = null;
    target.viewMain = null;
    target.view1 = null;
    target.view2 = null;

    // Removing the listeners stops the views from holding the target through the anonymous
    // listener classes.
    view2131231208.setOnClickListener(null);
    view2131231208 = null;
    view2131231174.setOnClickListener(null);
    view2131231174 = null;

    // The superclass unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
