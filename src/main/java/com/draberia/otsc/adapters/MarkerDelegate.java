/*
 * Renders marker rows as a plain TextView: isForViewType claims rows whose type is the marker
 * constant, and onBindViewHolder writes the value's string form.
 */
package com.draberia.otsc.adapters;

import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draberia.otsc.beans.TraceBean;
import com.lin.poweradapter.AdapterDelegate;
import com.lin.poweradapter.PowerViewHolder;

import java.util.List;

/**
 * Shows TraceBean rows whose type is "marker" as the marker's text.
 */
public class MarkerDelegate extends AdapterDelegate<TraceBean, PowerViewHolder> {

    @Override
    protected boolean isForViewType(@NonNull TraceBean item, int position) {
        // Comparing from the constant means a row with a null type is not claimed rather than
        // throwing.
        return TraceBean.MARKER_TYPE.equals(item.type);
    }

    @NonNull
    @Override
    protected PowerViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new BaseViewHolder(new TextView(parent.getContext()));
    }

    /**
     * A null value shows as the text "null", since String.valueOf is used.
     */
    @Override
    protected void onBindViewHolder(@NonNull TraceBean item, int position, @NonNull PowerViewHolder holder, @NonNull List<Object> payloads) {
        ((TextView) holder.itemView).setText(String.valueOf(item.value));
    }
}
