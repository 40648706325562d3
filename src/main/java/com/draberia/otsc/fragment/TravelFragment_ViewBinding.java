/*
 * Binds TravelFragment's list and map button to the inflated view tree on top of the bindings made
 * by ImmersionBaseFragment_ViewBinding, and routes button clicks to toIntent. The constructor
 * calls the parent binding first and unbind calls it last, so the base class's views are set
 * before this class's own and cleared after them.
 */
package com.draberia.otsc.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberia.otsc.R;
import com.draberia.otsc.base.ImmersionBaseFragment_ViewBinding;

public class TravelFragment_ViewBinding extends ImmersionBaseFragment_ViewBinding {
    private TravelFragment target;

    /**
     * Keeps the button so unbind can later detach its click listener.
     */
    private View view2131230793;

    @UiThread
    public TravelFragment_ViewBinding(final TravelFragment target, View source) {
        super(target, source);

        this.target = target;

        target.rvTrace = Utils.findRequiredViewAsType(source, R.id.rvTrace, "field 'rvTrace'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.btn_intentmap, "field 'btn_intentmap' and method 'toIntent'");
        target.btn_intentmap = Utils.castView(view, R.id.btn_intentmap, "field 'btn_intentmap'", Button.class);
        view2131230793 = view;
        // The debouncing listener ignores taps that arrive before the previous tap has been
        // handled, so a quick double tap does not call toIntent twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toIntent();
            }
        });
    }

    @Override
    public void unbind() {
        TravelFragment target = this.target;
        // A second unbind throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTrace = null;
        target.btn_intentmap = null;

        view2131230793.setOnClickListener(null);
        view2131230793 = null;

        super.unbind();
    }
}
