// Stand-in for PowerAdapter (com.lin.poweradapter.DefaultAdapterDelegate): fallback delegate, never asked for rows.
package com.lin.poweradapter;

import android.view.ViewGroup;

import java.util.List;

public class DefaultAdapterDelegate<T> extends AdapterDelegate<T, PowerViewHolder> {
    @Override
    protected boolean isForViewType(T item, int position) {
        return false;
    }

    @Override
    protected PowerViewHolder onCreateViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    protected void onBindViewHolder(T item, int position, PowerViewHolder holder, List<Object> payloads) {
    }
}
