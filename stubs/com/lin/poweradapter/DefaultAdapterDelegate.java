// Stand-in for PowerAdapter (com.lin.poweradapter.DefaultAdapterDelegate): fallback showing an empty Space.
package com.lin.poweradapter;

import android.view.ViewGroup;
import android.widget.Space;

import java.util.List;

public class DefaultAdapterDelegate<T> extends AdapterDelegate<T, PowerViewHolder> {
    @Override
    protected boolean isForViewType(T item, int position) {
        return true;
    }

    @Override
    protected PowerViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PowerViewHolder(new Space(parent.getContext()));
    }

    @Override
    protected void onBindViewHolder(T item, int position, PowerViewHolder holder, List<Object> payloads) {
    }
}
