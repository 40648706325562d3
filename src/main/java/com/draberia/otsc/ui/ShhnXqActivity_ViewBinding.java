/*
 * Connects ShhnXqActivity's views through ButterKnife: it fills pileLayout, mygrid and rl_loacal
 * from the layout and makes a click on rl_loacal call intentLocal on a debouncing listener. Only
 * rl_loacal is clickable, so only its view is kept in a field here for unbind. unbind nulls target
 * first, clears the three activity fields, then detaches the listener; a second call throws
 * IllegalStateException.
 */
package com.draberia.otsc.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberia.otsc.R;
import com.draberia.otsc.widget.MyGridView;
import com.draberia.otsc.widget.PileLayout;

public class ShhnXqActivity_ViewBinding implements Unbinder {
  private ShhnXqActivity target;

  private View view2131231179;

  @UiThread
  public ShhnXqActivity_ViewBinding(ShhnXqActivity target) {
    // The window's decor view is the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShhnXqActivity_ViewBinding(final ShhnXqActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or holds a view of another type, naming the
    // field in the error.
    target.pileLayout = Utils.findRequiredViewAsType(source, R.id.pile_layout, "field 'pileLayout'", PileLayout.class);
    target.mygrid = Utils.findRequiredViewAsType(source, R.id.mygrid, "field 'mygrid'", MyGridView.class);
    // Found once and then cast, so the same view serves as both the field value and the click
    // target.
    view = Utils.findRequiredView(source, R.id.rl_loacal, "field 'rl_loacal' and method 'intentLocal'");
    target.rl_loacal = Utils.castView(view, R.id.rl_loacal, "field 'rl_loacal'", RelativeLayout.class);
    view2131231179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intentLocal();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShhnXqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pileLayout = null;
    target.mygrid = null;
    target.rl_loacal = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    view2131231179.setOnClickListener(null);
    view2131231179 = null;
  }
}
