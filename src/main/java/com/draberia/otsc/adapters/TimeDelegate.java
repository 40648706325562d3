/*
 * Renders TraceBean items whose type is TraceBean.TIME_TYPE as a single coloured text row inflated
 * from trace_time. isForViewType decides whether an item belongs here, onCreateViewHolder inflates
 * the row into a ChildViewHolder, and onBindViewHolder sets the text and its colour.
 */
package com.draberia.otsc.adapters;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.draberia.otsc.R;
import com.draberia.otsc.beans.TraceBean;
import com.lin.poweradapter.AdapterDelegate;
import com.lin.poweradapter.PowerViewHolder;

import java.util.List;

public class TimeDelegate extends AdapterDelegate<TraceBean, PowerViewHolder> {

    @Override
    protected boolean isForViewType(@NonNull TraceBean item, int position) {
        // The constant is the receiver of equals, so an item with a null type returns false
        // instead of throwing.
        return TraceBean.TIME_TYPE.equals(item.type);
    }

    @NonNull
    @Override
    protected PowerViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TimeDelegate.ChildViewHolder(parent, R.layout.trace_time);
    }

    @Override
    protected void onBindViewHolder(@NonNull TraceBean item, int position, @NonNull PowerViewHolder holder, @NonNull List<Object> payloads) {
        Context context = holder.itemView.getContext();
        // The cast holds only for holders made by this delegate's onCreateViewHolder, which always
        // returns a ChildViewHolder.
        TimeDelegate.ChildViewHolder childViewHolder = (TimeDelegate.ChildViewHolder) holder;
        // Head items use item_title_color and all others use item_color, so every bind sets the
        // colour again and a recycled row keeps no colour from its last item.
        childViewHolder.textView.setTextColor(ContextCompat.getColor(context, item.isHead ? R.color.item_title_color : R.color.item_color));
        // item.value must be non-null, because toString is called on it directly.
        childViewHolder.textView.setText(item.value.toString());
    }

    static class ChildViewHolder extends BaseViewHolder {

        /**
         * The view binding fills this from android.R.id.title when the holder is created.
         */
        @BindView(android.R.id.title)
        TextView textView;

        ChildViewHolder(@NonNull ViewGroup parent, @LayoutRes int layout) {
            super(parent, layout);
        }

    }

}
