/*
 * Shows TraceBean lists with a view type chosen per item. The constructor registers a
 * MarkerDelegate and an ImageDelegate, and items neither delegate claims go to
 * DefaultAdapterDelegate.
 */
package com.draberia.otsc.adapters;

import android.support.annotation.Nullable;

import com.draberia.otsc.beans.TraceBean;
import com.lin.poweradapter.DefaultAdapterDelegate;
import com.lin.poweradapter.MultiAdapter;
import com.lin.poweradapter.PowerViewHolder;

public class TraceAdapter extends MultiAdapter<TraceBean, PowerViewHolder> {

    public TraceAdapter(int width, int height, @Nullable Object userData,
                              @Nullable OnTraceClickListener onTraceClickListener) {
        super(userData);
        delegatesManager.addDelegate(new MarkerDelegate());
        // Width, height and the click listener are passed only to the image delegate.
        delegatesManager.addDelegate(new ImageDelegate(width, height, onTraceClickListener));
        delegatesManager.setFallbackDelegate(new DefaultAdapterDelegate<TraceBean>());
    }


    /**
     * The callback receives the position of the row that was clicked.
     */
    public interface OnTraceClickListener {
        void onButtonClick(int position);
        void onImageClick(int position);
    }

}
