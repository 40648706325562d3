/*
 * A ViewFlipper whose children come from a MarqueeFactory. setMarqueeFactory links the two both
 * ways and builds the children at once.
 */
package com.draberia.otsc.utils.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

/**
 * Flips through the factory's item views; a click reports the shown item and its position.
 */
public class MarqueeView extends ViewFlipper {

    private MarqueeFactory<?, ?> mFactory;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMarqueeFactory(MarqueeFactory<?, ?> factory) {
        mFactory = factory;
        // The link is set before the rebuild because notifyDataChanged does nothing without a
        // view.
        factory.mMarqueeView = this;
        factory.notifyDataChanged();
    }

    public void setInAndOutAnim(int inAnimResId, int outAnimResId) {
        setInAnimation(getContext(), inAnimResId);
        setOutAnimation(getContext(), outAnimResId);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // This replaces any other click listener on the view.
        setOnClickListener(v -> {
            // The shown child index is used as the data index, which holds because the factory
            // adds one child per entry, in order. Without a factory, or past the list's end, the
            // item is null.
            int position = getDisplayedChild();
            Object item = mFactory != null && position < mFactory.mData.size() ? mFactory.mData.get(position) : null;
            listener.onItemClick(getCurrentView(), item, position);
        });
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Object item, int position);
    }
}
