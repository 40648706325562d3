// Stand-in for PowerAdapter (com.lin.poweradapter.AdapterDelegatesManager): registration only, as
// MultiAdapter never shows rows.
package com.lin.poweradapter;

public class AdapterDelegatesManager<T, VH extends PowerViewHolder> {
    public void addDelegate(AdapterDelegate<T, VH> delegate) {
    }

    public void setFallbackDelegate(AdapterDelegate<T, PowerViewHolder> fallback) {
    }
}
