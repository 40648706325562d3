/*
 * Holds the data list and the view it is attached to. MarqueeView sets mMarqueeView and reads
 * mData, which is why both fields are package-visible.
 */
package com.draberia.otsc.utils.marqueeview;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes one item view per data entry for the MarqueeView it is attached to.
 */
public abstract class MarqueeFactory<T extends View, E> {

    protected Context mContext;
    List<E> mData = new ArrayList<>();
    MarqueeView mMarqueeView;

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    protected abstract T generateMarqueeItemView(E data);

    public void setData(List<E> data) {
        // Stores the list as given and rebuilds nothing, so notifyDataChanged must be called
        // afterwards.
        mData = data;
    }

    public void notifyDataChanged() {
        // Nothing happens before the factory is attached. Once attached, all children are replaced
        // with one per entry, in list order.
        if (mMarqueeView != null) {
            mMarqueeView.removeAllViews();
            for (E e : mData) {
                mMarqueeView.addView(generateMarqueeItemView(e));
            }
        }
    }
}
