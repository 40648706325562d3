/*
 * Connects HuodongFragment's annotated fields to views in its inflated layout and routes taps on
 * ll1, ll2 and ll3 to the fragment's onClick. The constructor looks up each required view by id,
 * casts it to the field's type and assigns it. For the three blocks it also installs a debouncing
 * click listener and keeps the view so the listener can be removed later. unbind reverses this by
 * nulling every field and listener, and it may run only once per binding.
 */
package com.draberia.otsc.fragment.Interaction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberia.otsc.R;
import com.draberia.otsc.widget.RoundCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HuodongFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private HuodongFragment target;

  /**
   * Kept only so unbind can remove the listener installed on ll1; ll2ClickView and ll3ClickView
   * serve the same role for their blocks.
   */
  private View ll1ClickView;

  private View ll2ClickView;

  private View ll3ClickView;

  /**
   * Must run on the main thread. If an id is missing, or a view has a different type,
   * findRequiredViewAsType throws with a message built from the quoted field description.
   */
  @UiThread
  public HuodongFragment_ViewBinding(final HuodongFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.newsIv = Utils.findRequiredViewAsType(source, R.id.news_iv, "field 'newsIv'", RoundCornerImageView.class);
    target.newsTitle = Utils.findRequiredViewAsType(source, R.id.news_title, "field 'newsTitle'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    // ll1 is looked up once and serves both as the field and as the click source, hence the
    // combined description.
    view = Utils.findRequiredView(source, R.id.ll1, "field 'll1' and method 'onClick'");
    target.ll1 = Utils.castView(view, R.id.ll1, "field 'll1'", LinearLayout.class);
    ll1ClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click's reset has run
    // on the main thread, so a fast double tap starts the detail screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.newsIv2 = Utils.findRequiredViewAsType(source, R.id.news_iv2, "field 'newsIv2'", RoundCornerImageView.class);
    target.newsTitle2 = Utils.findRequiredViewAsType(source, R.id.news_title2, "field 'newsTitle2'", TextView.class);
    target.tvLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_label2, "field 'tvLabel2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll2, "field 'll2' and method 'onClick'");
    target.ll2 = Utils.castView(view, R.id.ll2, "field 'll2'", LinearLayout.class);
    ll2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.newsIv3 = Utils.findRequiredViewAsType(source, R.id.news_iv3, "field 'newsIv3'", RoundCornerImageView.class);
    target.newsTitle3 = Utils.findRequiredViewAsType(source, R.id.news_title3, "field 'newsTitle3'", TextView.class);
    target.tvLabel3 = Utils.findRequiredViewAsType(source, R.id.tv_label3, "field 'tvLabel3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll3, "field 'll3' and method 'onClick'");
    target.ll3 = Utils.castView(view, R.id.ll3, "field 'll3'", LinearLayout.class);
    ll3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HuodongFragment target = this.target;
    // The target is read into a local and the field cleared before the views are released, so a
    // repeated call throws here instead of dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.newsIv = null;
    target.newsTitle = null;
    target.tvLabel = null;
    target.ll1 = null;
    target.newsIv2 = null;
    target.newsTitle2 = null;
    target.tvLabel2 = null;
    target.ll2 = null;
    target.newsIv3 = null;
    target.newsTitle3 = null;
    target.tvLabel3 = null;
    target.ll3 = null;

    // The listeners capture target, so they are cleared; otherwise a view that outlives the
    // fragment would keep the fragment reachable.
    ll1ClickView.setOnClickListener(null);
    ll1ClickView = null;
    ll2ClickView.setOnClickListener(null);
    ll2ClickView = null;
    ll3ClickView.setOnClickListener(null);
    ll3ClickView = null;
  }
}
