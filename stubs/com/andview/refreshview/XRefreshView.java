// Stand-in for XRefreshView 3.5+ (com.andview.refreshview.XRefreshView): a plain FrameLayout around the
// list; the callers only configure pull gestures, which this stand-in does not have.
package com.andview.refreshview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class XRefreshView extends FrameLayout {
    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * These setters are empty in this stub, unlike XRefreshView, where they turn pull-to-refresh,
     * pull-to-load and their timings on or off.
     */
    public void setPinnedTime(int time) {
    }

    public void setMoveForHorizontal(boolean enabled) {
    }

    public void setPullLoadEnable(boolean enabled) {
    }

    public void setPullRefreshEnable(boolean enabled) {
    }

    public void setAutoRefresh(boolean enabled) {
    }

    public void setAutoLoadMore(boolean enabled) {
    }

    public void enableReleaseToLoadMore(boolean enabled) {
    }

    public void enablePullUpWhenLoadCompleted(boolean enabled) {
    }

    public void notifyLayoutManagerChanged() {
        if (getChildCount() > 0 && getChildAt(0) instanceof RecyclerView) {
            RecyclerView.Adapter adapter = ((RecyclerView) getChildAt(0)).getAdapter();
            if (adapter != null) adapter.notifyDataSetChanged();
        }
    }
}
