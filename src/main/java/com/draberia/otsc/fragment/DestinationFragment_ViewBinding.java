/*
 * Wires DestinationFragment's fields to views found by id in the source view, throwing through
 * Utils when a required view is missing or of the wrong type. Clicks on the three tappable views
 * go to target.onClick through debouncing listeners. Those three views are kept in fields so
 * unbind can detach their listeners; unbind then nulls every field and the target, and a second
 * call throws.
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

import com.amap.api.maps.MapView;
import com.draberia.otsc.R;
import com.draberia.otsc.base.ImmersionBaseFragment_ViewBinding;

/**
 * Extends the base fragment's binding, so its constructor and unbind also handle the fields the
 * base class declares.
 */
public class DestinationFragment_ViewBinding extends ImmersionBaseFragment_ViewBinding {
  private DestinationFragment target;

  /**
   * Keeps the weather view so unbind can remove its click listener; the other two view fields do
   * the same for their views.
   */
  private View view2131231069;

  private View view2131231207;

  private View view2131230941;

  @UiThread
  public DestinationFragment_ViewBinding(final DestinationFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description text appears in the exception when the view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ll_weather, "field 'llWeather' and method 'onClick'");
    target.llWeather = Utils.castView(view, R.id.ll_weather, "field 'llWeather'", LinearLayout.class);
    view2131231069 = view;
    // The debouncing listener ignores further clicks until the main thread's next turn, so a
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zhoubian, "field 'rlZhoubian' and method 'onClick'");
    // rlZhoubian is a plain View, so it is assigned without a typed cast.
    target.rlZhoubian = view;
    view2131231207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.llTuijian = Utils.findRequiredViewAsType(source, R.id.ll_tuijian, "field 'llTuijian'", LinearLayout.class);
    target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", RelativeLayout.class);
    target.tvDestination = Utils.findRequiredViewAsType(source, R.id.tv_destination, "field 'tvDestination'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_exchange, "field 'ivExchange' and method 'onClick'");
    target.ivExchange = Utils.castView(view, R.id.iv_exchange, "field 'ivExchange'", ImageView.class);
    view2131230941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.llUsually = Utils.findRequiredViewAsType(source, R.id.ll_usually, "field 'llUsually'", LinearLayout.class);
    target.llCategory = Utils.findRequiredViewAsType(source, R.id.ll_category, "field 'llCategory'", LinearLayout.class);
    target.ivWeather = Utils.findRequiredViewAsType(source, R.id.iv_weather, "field 'ivWeather'", ImageView.class);
    target.tvTempreture = Utils.findRequiredViewAsType(source, R.id.tv_tempreture, "field 'tvTempreture'", TextView.class);
    target.tvTempreture2 = Utils.findRequiredViewAsType(source, R.id.tv_tempreture2, "field 'tvTempreture2'", TextView.class);
  }

  @Override
  public void unbind() {
    DestinationFragment target = this.target;
    // A null target means unbind already ran; calling it twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWeather = null;
    target.rlZhoubian = null;
    target.ivBg = null;
    target.llTuijian = null;
    target.ivBottom = null;
    target.tvDestination = null;
    target.ivExchange = null;
    target.map = null;
    target.llUsually = null;
    target.llCategory = null;
    target.ivWeather = null;
    target.tvTempreture = null;
    target.tvTempreture2 = null;

    // Detaching the listeners lets the views stop holding the fragment through the anonymous click
    // classes.
    view2131231069.setOnClickListener(null);
    view2131231069 = null;
    view2131231207.setOnClickListener(null);
    view2131231207 = null;
    view2131230941.setOnClickListener(null);
    view2131230941 = null;

    // Base-class fields are cleared last, after this class's own.
    super.unbind();
  }
}
