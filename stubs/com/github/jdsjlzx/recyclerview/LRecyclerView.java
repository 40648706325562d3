// Stand-in for LRecyclerView (com.github.jdsjlzx.recyclerview.LRecyclerView): a RecyclerView used with
// LRecyclerViewAdapter; pull-to-refresh is only a flag here.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class LRecyclerView extends RecyclerView {
    public LRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPullRefreshEnabled(boolean enabled) {
        // no pull gesture in this stand-in; the header row of LRecyclerViewAdapter stays either way
    }
}
