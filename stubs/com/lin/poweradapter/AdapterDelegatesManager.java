// Stand-in for PowerAdapter (com.lin.poweradapter.AdapterDelegatesManager): picks the delegate per item;
// the view type is the delegate's index, the fallback gets its own type.
package com.lin.poweradapter;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class AdapterDelegatesManager<T, VH extends PowerViewHolder> {
    private static final int FALLBACK_TYPE = Integer.MAX_VALUE - 1;
    private final List<AdapterDelegate<T, VH>> delegates = new ArrayList<>();
    private AdapterDelegate fallback;

    public AdapterDelegatesManager<T, VH> addDelegate(AdapterDelegate<T, VH> delegate) {
        delegates.add(delegate);
        return this;
    }

    public void setFallbackDelegate(AdapterDelegate<T, PowerViewHolder> fallback) {
        this.fallback = fallback;
    }

    int getItemViewType(T item, int position) {
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isForViewType(item, position)) return i;
        }
        if (fallback == null) throw new IllegalStateException("No delegate for position " + position);
        return FALLBACK_TYPE;
    }

    private AdapterDelegate delegate(int viewType) {
        return viewType == FALLBACK_TYPE ? fallback : delegates.get(viewType);
    }

    VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return (VH) delegate(viewType).onCreateViewHolder(parent);
    }

    void onBindViewHolder(T item, int position, VH holder, List<Object> payloads) {
        delegate(holder.getItemViewType()).onBindViewHolder(item, position, holder, payloads);
    }
}
