/*
 * Connects a DestinationNewFragment to the views of its inflated layout. The constructor stores
 * one TextView into the fragment and attaches a debounced click listener to 48 other views,
 * keeping each of those views in a field of this binding. The eight tv_more views call topClick,
 * rl_selected_city calls selectCity, and the remaining 39 call jump with the clicked view, so that
 * view is the only way jump can tell these callers apart. unbind undoes all of this exactly once,
 * then hands over to the base binding.
 */
package com.draberia.otsc.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberia.otsc.R;
import com.draberia.otsc.base.ImmersionBaseFragment_ViewBinding;

/**
 * Extends the base binding so the base class's bindings are set up before these (super runs first
 * in the constructor) and released after them (super.unbind runs last).
 */
public class DestinationNewFragment_ViewBinding extends ImmersionBaseFragment_ViewBinding {
  /**
   * Set only between construction and unbind; unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private DestinationNewFragment target;

  /**
   * The eight tv_more views, held only so unbind can remove their listeners, because the fragment
   * keeps no reference to them.
   */
  private View tvMoreJiaotong;

  private View tvMoreWenyu;

  private View tvMoreZonghe;

  private View tvMoreMinsheng;

  private View tvMoreZhengwu;

  private View tvMoreJiaoyu;

  private View tvMoreYiliao;

  private View tvMoreQiye;

  /**
   * The one view routed to selectCity; held for the same reason as the fields above.
   */
  private View rlSelectedCity;

  /**
   * Image views grouped by id prefix, all routed to jump; the groups hold six, four, four, four,
   * four, five, four and four views, 35 in all.
   */
  private View ivJiaotong1;

  private View ivJiaotong2;

  private View ivJiaotong3;

  private View ivJiaotong4;

  private View ivJiaotong5;

  private View ivJiaotong6;

  private View ivWenyu1;

  private View ivWenyu2;

  private View ivWenyu3;

  private View ivWenyu4;

  private View ivZonghe1;

  private View ivZonghe2;

  private View ivZonghe3;

  private View ivZonghe4;

  private View ivMinsheng1;

  private View ivMinsheng2;

  private View ivMinsheng3;

  private View ivMinsheng4;

  private View ivZhengwu1;

  private View ivZhengwu2;

  private View ivZhengwu3;

  private View ivZhengwu4;

  private View ivJiaoyu1;

  private View ivJiaoyu2;

  private View ivJiaoyu3;

  private View ivJiaoyu4;

  private View ivJiaoyu5;

  private View ivYiliao1;

  private View ivYiliao2;

  private View ivYiliao3;

  private View ivYiliao4;

  private View ivQiye1;

  private View ivQiye2;

  private View ivQiye3;

  private View ivQiye4;

  /**
   * The four ll_new containers, also routed to jump; with the images they make the 39 jump views.
   */
  private View llNew1;

  private View llNew2;

  private View llNew3;

  private View llNew4;

  /**
   * Touches live views through setOnClickListener, so it belongs on the main thread; source must
   * contain every id looked up below, or the first missing one throws.
   */
  @UiThread
  public DestinationNewFragment_ViewBinding(final DestinationNewFragment target, View source) {
    // The base binding is built first, with the same target and source, before any field of this
    // class is set.
    super(target, source);

    // The listeners below capture the final parameter, not this field, so clearing this field in
    // unbind does not stop them; only removing the listeners does.
    this.target = target;

    // Scratch variable reused by every lookup; the matching field keeps the lasting reference to
    // each view.
    View view;
    // Looks up tv_city and casts it to TextView; a missing id or a view of another type throws
    // IllegalStateException, with the quoted description in the message.
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // findRequiredView throws if tv_more_jiaotong is absent, so every view listed here is
    // mandatory in the layout; the description names the method it is bound for, for that error
    // message.
    view = Utils.findRequiredView(source, R.id.tv_more_jiaotong, "method 'topClick'");
    tvMoreJiaotong = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // on the next main-loop pass, so a double tap, or taps on two bound views in quick succession,
    // lead to one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is ignored here, so topClick cannot tell which of the eight tv_more
        // views was tapped.
        target.topClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_wenyu, "method 'topClick'");
    tvMoreWenyu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_zonghe, "method 'topClick'");
    tvMoreZonghe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_minsheng, "method 'topClick'");
    tvMoreMinsheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_zhengwu, "method 'topClick'");
    tvMoreZhengwu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_jiaoyu, "method 'topClick'");
    tvMoreJiaoyu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_yiliao, "method 'topClick'");
    tvMoreYiliao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_qiye, "method 'topClick'");
    tvMoreQiye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topClick();
      }
    });
    // Only this view is bound to selectCity.
    view = Utils.findRequiredView(source, R.id.rl_selected_city, "method 'selectCity'");
    rlSelectedCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCity();
      }
    });
    // From here on, each view is bound to jump, which receives the clicked view itself; that
    // argument is the only thing telling these 39 callers apart.
    view = Utils.findRequiredView(source, R.id.iv_jiaotong1, "method 'jump'");
    ivJiaotong1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, the same object as ivJiaotong1 for this listener.
        target.jump(p0);
      }
    });
    // Each view gets its own listener instance, so unbind has to clear every view separately.
    view = Utils.findRequiredView(source, R.id.iv_jiaotong2, "method 'jump'");
    ivJiaotong2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiaotong3, "method 'jump'");
    ivJiaotong3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiaotong4, "method 'jump'");
    ivJiaotong4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiaotong5, "method 'jump'");
    ivJiaotong5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    // Sixth and last jiaotong image, the largest group; unbind clears all six.
    view = Utils.findRequiredView(source, R.id.iv_jiaotong6, "method 'jump'");
    ivJiaotong6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    // Same pattern for the four wenyu images; adding a clickable view means a new field, a block
    // here and a matching pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.iv_wenyu1, "method 'jump'");
    ivWenyu1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wenyu2, "method 'jump'");
    ivWenyu2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wenyu3, "method 'jump'");
    ivWenyu3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wenyu4, "method 'jump'");
    ivWenyu4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zonghe1, "method 'jump'");
    ivZonghe1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zonghe2, "method 'jump'");
    ivZonghe2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zonghe3, "method 'jump'");
    ivZonghe3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zonghe4, "method 'jump'");
    ivZonghe4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_minsheng1, "method 'jump'");
    ivMinsheng1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_minsheng2, "method 'jump'");
    ivMinsheng2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_minsheng3, "method 'jump'");
    ivMinsheng3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_minsheng4, "method 'jump'");
    ivMinsheng4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhengwu1, "method 'jump'");
    ivZhengwu1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhengwu2, "method 'jump'");
    ivZhengwu2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhengwu3, "method 'jump'");
    ivZhengwu3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhengwu4, "method 'jump'");
    ivZhengwu4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    // The jiaoyu group has five views, one more than the groups around it; unbind clears all five.
    view = Utils.findRequiredView(source, R.id.iv_jiaoyu1, "method 'jump'");
    ivJiaoyu1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiaoyu2, "method 'jump'");
    ivJiaoyu2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiaoyu3, "method 'jump'");
    ivJiaoyu3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiaoyu4, "method 'jump'");
    ivJiaoyu4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiaoyu5, "method 'jump'");
    ivJiaoyu5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yiliao1, "method 'jump'");
    ivYiliao1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yiliao2, "method 'jump'");
    ivYiliao2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yiliao3, "method 'jump'");
    ivYiliao3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yiliao4, "method 'jump'");
    ivYiliao4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qiye1, "method 'jump'");
    ivQiye1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qiye2, "method 'jump'");
    ivQiye2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qiye3, "method 'jump'");
    ivQiye3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qiye4, "method 'jump'");
    ivQiye4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    // The ll_new containers are bound last and share the jump handler with the images.
    view = Utils.findRequiredView(source, R.id.ll_new1, "method 'jump'");
    llNew1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new2, "method 'jump'");
    llNew2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new3, "method 'jump'");
    llNew3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    // Last lookup; a throw from any lookup ends the constructor at that point, leaving the
    // listeners attached so far in place.
    view = Utils.findRequiredView(source, R.id.ll_new4, "method 'jump'");
    llNew4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
  }

  /**
   * Reverses the constructor in the same order it ran, and can succeed only once per binding; like
   * the constructor, it works on live views.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared right away while the fragment's own field
    // stays reachable.
    DestinationNewFragment target = this.target;
    // A second call finds the field null and throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so if a later step throws, a retry reports that bindings are
    // already cleared instead of running again.
    this.target = null;

    // Only tvCity lives in the fragment; every clickable view lives in this binding's own fields.
    target.tvCity = null;

    // Each view first loses its listener, which holds the fragment through the captured target;
    // then its field is cleared. The order matters, because the field is the only way left to
    // reach the view.
    tvMoreJiaotong.setOnClickListener(null);
    tvMoreJiaotong = null;
    tvMoreWenyu.setOnClickListener(null);
    tvMoreWenyu = null;
    tvMoreZonghe.setOnClickListener(null);
    tvMoreZonghe = null;
    tvMoreMinsheng.setOnClickListener(null);
    tvMoreMinsheng = null;
    tvMoreZhengwu.setOnClickListener(null);
    tvMoreZhengwu = null;
    tvMoreJiaoyu.setOnClickListener(null);
    tvMoreJiaoyu = null;
    tvMoreYiliao.setOnClickListener(null);
    tvMoreYiliao = null;
    tvMoreQiye.setOnClickListener(null);
    tvMoreQiye = null;
    // The selectCity view is cleared between the tv_more views and the images, matching the order
    // they were bound.
    rlSelectedCity.setOnClickListener(null);
    rlSelectedCity = null;
    ivJiaotong1.setOnClickListener(null);
    ivJiaotong1 = null;
    ivJiaotong2.setOnClickListener(null);
    ivJiaotong2 = null;
    ivJiaotong3.setOnClickListener(null);
    ivJiaotong3 = null;
    ivJiaotong4.setOnClickListener(null);
    ivJiaotong4 = null;
    ivJiaotong5.setOnClickListener(null);
    ivJiaotong5 = null;
    ivJiaotong6.setOnClickListener(null);
    ivJiaotong6 = null;
    ivWenyu1.setOnClickListener(null);
    ivWenyu1 = null;
    ivWenyu2.setOnClickListener(null);
    ivWenyu2 = null;
    ivWenyu3.setOnClickListener(null);
    ivWenyu3 = null;
    ivWenyu4.setOnClickListener(null);
    ivWenyu4 = null;
    ivZonghe1.setOnClickListener(null);
    ivZonghe1 = null;
    ivZonghe2.setOnClickListener(null);
    ivZonghe2 = null;
    ivZonghe3.setOnClickListener(null);
    ivZonghe3 = null;
    ivZonghe4.setOnClickListener(null);
    ivZonghe4 = null;
    ivMinsheng1.setOnClickListener(null);
    ivMinsheng1 = null;
    ivMinsheng2.setOnClickListener(null);
    ivMinsheng2 = null;
    ivMinsheng3.setOnClickListener(null);
    ivMinsheng3 = null;
    ivMinsheng4.setOnClickListener(null);
    ivMinsheng4 = null;
    ivZhengwu1.setOnClickListener(null);
    ivZhengwu1 = null;
    ivZhengwu2.setOnClickListener(null);
    ivZhengwu2 = null;
    ivZhengwu3.setOnClickListener(null);
    ivZhengwu3 = null;
    ivZhengwu4.setOnClickListener(null);
    ivZhengwu4 = null;
    ivJiaoyu1.setOnClickListener(null);
    ivJiaoyu1 = null;
    ivJiaoyu2.setOnClickListener(null);
    ivJiaoyu2 = null;
    ivJiaoyu3.setOnClickListener(null);
    ivJiaoyu3 = null;
    ivJiaoyu4.setOnClickListener(null);
    ivJiaoyu4 = null;
    ivJiaoyu5.setOnClickListener(null);
    ivJiaoyu5 = null;
    ivYiliao1.setOnClickListener(null);
    ivYiliao1 = null;
    ivYiliao2.setOnClickListener(null);
    ivYiliao2 = null;
    ivYiliao3.setOnClickListener(null);
    ivYiliao3 = null;
    ivYiliao4.setOnClickListener(null);
    ivYiliao4 = null;
    ivQiye1.setOnClickListener(null);
    ivQiye1 = null;
    ivQiye2.setOnClickListener(null);
    ivQiye2 = null;
    ivQiye3.setOnClickListener(null);
    ivQiye3 = null;
    ivQiye4.setOnClickListener(null);
    ivQiye4 = null;
    // The ll_new listeners are removed last, mirroring the order they were set.
    llNew1.setOnClickListener(null);
    llNew1 = null;
    llNew2.setOnClickListener(null);
    llNew2 = null;
    llNew3.setOnClickListener(null);
    llNew3 = null;
    llNew4.setOnClickListener(null);
    llNew4 = null;

    // The base binding is released last, after every field of this class is cleared.
    super.unbind();
  }
}
