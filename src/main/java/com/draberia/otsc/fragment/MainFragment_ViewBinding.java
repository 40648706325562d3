/*
 * Binds a fragment's layout to its view fields using Butter Knife helpers, and routes taps on 25
 * of those views into the fragment's single click(View) method. The constructor looks up each view
 * by resource id in the source hierarchy and writes it into a field of the target fragment. For
 * each clickable view it also keeps the view in a field of its own and attaches a debouncing
 * listener. unbind() reverses this: it nulls the fragment fields, detaches each stored listener,
 * and then hands over to the parent binding. Create one instance per inflated view and call
 * unbind() on it at most once.
 */
package com.draberia.otsc.fragment;

import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberia.otsc.R;
import com.draberia.otsc.base.ImmersionBaseFragment_ViewBinding;
import com.draberia.otsc.utils.marqueeview.MarqueeView;
import com.draberia.otsc.widget.BannerViewPager;
import com.draberia.otsc.widget.RoundCornerImageView;
import com.youth.banner.Banner;

/**
 * Extends the immersion base binding, so the parent constructor binds whatever fields that base
 * class declares before this class binds the ones below.
 */
public class MainFragment_ViewBinding extends ImmersionBaseFragment_ViewBinding {

  /**
   * The fragment being bound. It stays non-null from construction until the first unbind(), and
   * unbind() reads it to detect a repeated call.
   */
  private MainFragment target;

  /**
   * Each of these 25 fields keeps the exact view that got a click listener. unbind() needs this
   * reference to detach the listener after the fragment's own field for that view has been nulled.
   */
  private View fabClickView;
  private View llPeccanyClickView;
  private View llIdClickView;
  private View llTrafficAccidentClickView;
  private View tvShowOrHideClickView;
  private View ivHighWayClickView;
  private View rlScenary1ClickView;
  private View rlScenary2ClickView;
  private View rlScenary3ClickView;
  private View ivJiaozuoClickView;
  private View ivPuyangClickView;
  private View ivLuoyangClickView;
  private View ivAnyangClickView;
  private View ivXinyangClickView;
  private View ivShangqiuClickView;
  private View ivZhoukouClickView;
  private View ivZhumadianClickView;
  private View ivJiyuanClickView;
  private View tvMoreClickView;
  private View tvThematicMoreClickView;
  private View llScenicAreaClickView;
  private View llDarenTuijianClickView;
  private View llLxDingzhiClickView;
  private View llRemenHuodongClickView;
  private View tvWordClickView;

  /**
   * Must run on the main thread, because it installs listeners on live views. Every lookup is
   * required: if an id is missing from the source hierarchy, or the view has the wrong class,
   * Butter Knife throws IllegalStateException and binding stops partway through.
   */
  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    // The parent binding runs first, as Java requires. So if the parent cannot find one of its own
    // views, nothing in this class is bound at all.
    super(target, source);

    this.target = target;

    // A scratch variable reused for every clickable view. Each such view is first fetched untyped,
    // then cast into its field, then stored, and only then given a listener.
    View view;
    // The quoted description only appears in the exception message when the banner id is not found
    // or is not a Banner. It does not affect a successful lookup.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", ScrollView.class);
    target.mDotContainer = Utils.findRequiredViewAsType(source, R.id.dot_container, "field 'mDotContainer'", LinearLayout.class);
    // The description names both the field and the click method, so a missing fab id reports both
    // bindings in the error. The view is fetched once here and then cast on the next line, so the
    // field and the listener share the same instance.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'click'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    // Stored before the listener is set, so that unbind() can later reach this view even though
    // target.fab will by then be null.
    fabClickView = view;
    // DebouncingOnClickListener uses one static flag shared by all its instances. After a tap it
    // ignores further taps on any bound view until a posted runnable clears the flag. Two quick
    // taps on, say, fab and then llId therefore lead to only one click() call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor forwards to the same target.click(v). The fragment
        // has to tell the views apart by the passed view, for example by its id.
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_peccany, "field 'llPeccany' and method 'click'");
    target.llPeccany = Utils.castView(view, R.id.ll_peccany, "field 'llPeccany'", LinearLayout.class);
    llPeccanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_id, "field 'llId' and method 'click'");
    target.llId = Utils.castView(view, R.id.ll_id, "field 'llId'", LinearLayout.class);
    llIdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_traffic_accident, "field 'llTrafficAccident' and method 'click'");
    target.llTrafficAccident = Utils.castView(view, R.id.ll_traffic_accident, "field 'llTrafficAccident'", LinearLayout.class);
    llTrafficAccidentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // llCity3 is bound as a field only, with no listener, so taps on it never reach click().
    target.llCity3 = Utils.findRequiredViewAsType(source, R.id.ll_city3, "field 'llCity3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_show_or_hide, "field 'tvShowOrHide' and method 'click'");
    target.tvShowOrHide = Utils.castView(view, R.id.tv_show_or_hide, "field 'tvShowOrHide'", TextView.class);
    tvShowOrHideClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hign_way, "field 'ivHighWay' and method 'click'");
    target.ivHighWay = Utils.castView(view, R.id.iv_hign_way, "field 'ivHighWay'", ImageView.class);
    ivHighWayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_scenary1, "field 'rlScenary1' and method 'click'");
    target.rlScenary1 = Utils.castView(view, R.id.rl_scenary1, "field 'rlScenary1'", RelativeLayout.class);
    rlScenary1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_scenary2, "field 'rlScenary2' and method 'click'");
    target.rlScenary2 = Utils.castView(view, R.id.rl_scenary2, "field 'rlScenary2'", RelativeLayout.class);
    rlScenary2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_scenary3, "field 'rlScenary3' and method 'click'");
    target.rlScenary3 = Utils.castView(view, R.id.rl_scenary3, "field 'rlScenary3'", RelativeLayout.class);
    rlScenary3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // These three scenery images are plain fields. Their taps are caught only through the
    // clickable rlScenary1 to rlScenary3 containers bound above, if the images sit inside them.
    target.ivScenary1 = Utils.findRequiredViewAsType(source, R.id.iv_scenary1, "field 'ivScenary1'", ImageView.class);
    target.ivScenary2 = Utils.findRequiredViewAsType(source, R.id.iv_scenary2, "field 'ivScenary2'", ImageView.class);
    target.ivScenary3 = Utils.findRequiredViewAsType(source, R.id.iv_scenary3, "field 'ivScenary3'", ImageView.class);
    // The marquee is bound as a field only. Anything it shows or reacts to is set up by the
    // fragment, not here.
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    view = Utils.findRequiredView(source, R.id.iv_jiaozuo, "field 'ivJiaozuo' and method 'click'");
    target.ivJiaozuo = Utils.castView(view, R.id.iv_jiaozuo, "field 'ivJiaozuo'", ImageView.class);
    ivJiaozuoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_puyang, "field 'ivPuyang' and method 'click'");
    target.ivPuyang = Utils.castView(view, R.id.iv_puyang, "field 'ivPuyang'", ImageView.class);
    ivPuyangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_luoyang, "field 'ivLuoyang' and method 'click'");
    target.ivLuoyang = Utils.castView(view, R.id.iv_luoyang, "field 'ivLuoyang'", ImageView.class);
    ivLuoyangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_anyang, "field 'ivAnyang' and method 'click'");
    target.ivAnyang = Utils.castView(view, R.id.iv_anyang, "field 'ivAnyang'", ImageView.class);
    ivAnyangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xinyang, "field 'ivXinyang' and method 'click'");
    target.ivXinyang = Utils.castView(view, R.id.iv_xinyang, "field 'ivXinyang'", ImageView.class);
    ivXinyangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shangqiu, "field 'ivShangqiu' and method 'click'");
    target.ivShangqiu = Utils.castView(view, R.id.iv_shangqiu, "field 'ivShangqiu'", ImageView.class);
    ivShangqiuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhoukou, "field 'ivZhoukou' and method 'click'");
    target.ivZhoukou = Utils.castView(view, R.id.iv_zhoukou, "field 'ivZhoukou'", ImageView.class);
    ivZhoukouClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhumadian, "field 'ivZhumadian' and method 'click'");
    target.ivZhumadian = Utils.castView(view, R.id.iv_zhumadian, "field 'ivZhumadian'", ImageView.class);
    ivZhumadianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiyuan, "field 'ivJiyuan' and method 'click'");
    target.ivJiyuan = Utils.castView(view, R.id.iv_jiyuan, "field 'ivJiyuan'", ImageView.class);
    ivJiyuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'click'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // This run of six fields, starting here, gets no listener. Of the hot-content section, only
    // tvMore and tvThematicMore receive clicks.
    target.llHotStand = Utils.findRequiredViewAsType(source, R.id.ll_hot_stand, "field 'llHotStand'", LinearLayout.class);
    target.mBvp = Utils.findRequiredViewAsType(source, R.id.bvp, "field 'mBvp'", BannerViewPager.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.llHotArticle = Utils.findRequiredViewAsType(source, R.id.ll_hot_aticle, "field 'llHotArticle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_thematic_more, "field 'tvThematicMore' and method 'click'");
    target.tvThematicMore = Utils.castView(view, R.id.tv_thematic_more, "field 'tvThematicMore'", TextView.class);
    tvThematicMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scenic_area, "field 'llScenicArea' and method 'click'");
    target.llScenicArea = Utils.castView(view, R.id.ll_scenic_area, "field 'llScenicArea'", LinearLayout.class);
    llScenicAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_daren_tuijian, "field 'llDarenTuijian' and method 'click'");
    target.llDarenTuijian = Utils.castView(view, R.id.ll_daren_tuijian, "field 'llDarenTuijian'", LinearLayout.class);
    llDarenTuijianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lx_dingzhi, "field 'llLxDingzhi' and method 'click'");
    target.llLxDingzhi = Utils.castView(view, R.id.ll_lx_dingzhi, "field 'llLxDingzhi'", LinearLayout.class);
    llLxDingzhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_remen_huodong, "field 'llRemenHuodong' and method 'click'");
    target.llRemenHuodong = Utils.castView(view, R.id.ll_remen_huodong, "field 'llRemenHuodong'", LinearLayout.class);
    llRemenHuodongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.llFunctionList = Utils.findRequiredViewAsType(source, R.id.ll_function_list, "field 'llFunctionList'", LinearLayout.class);
    target.ivNews = Utils.findRequiredViewAsType(source, R.id.iv_news, "field 'ivNews'", ImageView.class);
    // findRequiredView with no cast, so the field only needs to be a plain View. Any view class in
    // the layout with this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.ivSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_search_icon, "field 'ivSearchIcon'", ImageView.class);
    // tvWord is the last clickable view in this constructor. Its listener follows the same
    // forward-to-click pattern, so adding another clickable view means adding a field above, this
    // lookup-cast-store-listen block, and a matching pair of lines in unbind().
    view = Utils.findRequiredView(source, R.id.tv_word, "field 'tvWord' and method 'click'");
    target.tvWord = Utils.castView(view, R.id.tv_word, "field 'tvWord'", TextView.class);
    tvWordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The last three fields have no listener. The SwipeRefreshLayout and its refresh callback are
    // left for the fragment to configure.
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.srf = Utils.findRequiredViewAsType(source, R.id.srf, "field 'srf'", SwipeRefreshLayout.class);
    target.ivThematic = Utils.findRequiredViewAsType(source, R.id.iv_thematic, "field 'ivThematic'", RoundCornerImageView.class);
  }

  /**
   * Releases everything the constructor attached. It is meant to be called once, from the main
   * thread, when the fragment's view goes away. A second call throws IllegalStateException instead
   * of repeating the work.
   */
  @Override
  public void unbind() {
    // Copied into a local variable because the field is cleared on the next lines while the
    // fragment's fields still need to be nulled through this reference.
    MainFragment target = this.target;
    // A null target means an earlier unbind() already ran. Without this check, the code below
    // would null the listener fields a second time and then hit a NullPointerException on
    // fabClickView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so that if anything below throws, a retry still fails at the
    // check above and does not run twice.
    this.target = null;

    // Nulling every bound field lets the fragment drop its references to the old view hierarchy.
    // After this point, code in the fragment that touches these fields will get a
    // NullPointerException.
    target.banner = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mScrollview = null;
    target.mDotContainer = null;
    target.fab = null;
    target.llPeccany = null;
    target.llId = null;
    target.llTrafficAccident = null;
    target.llCity3 = null;
    target.tvShowOrHide = null;
    target.ivHighWay = null;
    target.rlScenary1 = null;
    target.rlScenary2 = null;
    target.rlScenary3 = null;
    target.ivScenary1 = null;
    target.ivScenary2 = null;
    target.ivScenary3 = null;
    target.marqueeView = null;
    target.ivJiaozuo = null;
    target.ivPuyang = null;
    target.ivLuoyang = null;
    target.ivAnyang = null;
    target.ivXinyang = null;
    target.ivShangqiu = null;
    target.ivZhoukou = null;
    target.ivZhumadian = null;
    target.ivJiyuan = null;
    target.tvMore = null;
    target.llHotStand = null;
    target.mBvp = null;
    target.tvTitle1 = null;
    target.llHotArticle = null;
    target.tvThematicMore = null;
    target.llScenicArea = null;
    target.llDarenTuijian = null;
    target.llLxDingzhi = null;
    target.llRemenHuodong = null;
    target.llFunctionList = null;
    target.ivNews = null;
    target.view = null;
    target.tv1 = null;
    target.tv2 = null;
    target.ivSearchIcon = null;
    target.tvWord = null;
    target.llSearch = null;
    target.srf = null;
    target.ivThematic = null;

    // Each anonymous listener captured the fragment through the final constructor parameter.
    // Setting the listener to null removes the view's reference to the fragment, and nulling the
    // stored field removes this binding's reference to the view. The order of the pairs does not
    // matter, but every stored view must be handled, because none of them is null before this
    // point.
    fabClickView.setOnClickListener(null);
    fabClickView = null;
    llPeccanyClickView.setOnClickListener(null);
    llPeccanyClickView = null;
    llIdClickView.setOnClickListener(null);
    llIdClickView = null;
    llTrafficAccidentClickView.setOnClickListener(null);
    llTrafficAccidentClickView = null;
    tvShowOrHideClickView.setOnClickListener(null);
    tvShowOrHideClickView = null;
    ivHighWayClickView.setOnClickListener(null);
    ivHighWayClickView = null;
    rlScenary1ClickView.setOnClickListener(null);
    rlScenary1ClickView = null;
    rlScenary2ClickView.setOnClickListener(null);
    rlScenary2ClickView = null;
    rlScenary3ClickView.setOnClickListener(null);
    rlScenary3ClickView = null;
    ivJiaozuoClickView.setOnClickListener(null);
    ivJiaozuoClickView = null;
    ivPuyangClickView.setOnClickListener(null);
    ivPuyangClickView = null;
    ivLuoyangClickView.setOnClickListener(null);
    ivLuoyangClickView = null;
    ivAnyangClickView.setOnClickListener(null);
    ivAnyangClickView = null;
    ivXinyangClickView.setOnClickListener(null);
    ivXinyangClickView = null;
    ivShangqiuClickView.setOnClickListener(null);
    ivShangqiuClickView = null;
    ivZhoukouClickView.setOnClickListener(null);
    ivZhoukouClickView = null;
    ivZhumadianClickView.setOnClickListener(null);
    ivZhumadianClickView = null;
    ivJiyuanClickView.setOnClickListener(null);
    ivJiyuanClickView = null;
    tvMoreClickView.setOnClickListener(null);
    tvMoreClickView = null;
    tvThematicMoreClickView.setOnClickListener(null);
    tvThematicMoreClickView = null;
    llScenicAreaClickView.setOnClickListener(null);
    llScenicAreaClickView = null;
    llDarenTuijianClickView.setOnClickListener(null);
    llDarenTuijianClickView = null;
    llLxDingzhiClickView.setOnClickListener(null);
    llLxDingzhiClickView = null;
    llRemenHuodongClickView.setOnClickListener(null);
    llRemenHuodongClickView = null;
    tvWordClickView.setOnClickListener(null);
    tvWordClickView = null;

    // Runs last, so this subclass has cleared its own fields and listeners before the parent
    // binding does its own cleanup.
    super.unbind();
  }
}
