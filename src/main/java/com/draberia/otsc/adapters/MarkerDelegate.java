package com.draberia.otsc.adapters;

import android.view.ViewGroup;

import com.draberia.otsc.beans.TraceBean;
import com.lin.poweradapter.AdapterDelegate;
import com.lin.poweradapter.PowerViewHolder;

import java.util.List;

/**
 * Registered by TraceAdapter, which nothing creates; never asked for rows.
 */
public class MarkerDelegate extends AdapterDelegate<TraceBean, PowerViewHolder> {

    @Override
    protected boolean isForViewType(TraceBean item, int position) {
        return false;
    }

    @Override
    protected PowerViewHolder onCreateViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    protected void onBindViewHolder(TraceBean item, int position, PowerViewHolder holder, List<Object> payloads) {
    }
}
