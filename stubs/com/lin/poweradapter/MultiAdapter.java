// Stand-in for PowerAdapter (com.lin.poweradapter.MultiAdapter): only TraceAdapter extends it and nothing
// creates or fills one, so it stays empty.
package com.lin.poweradapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public abstract class MultiAdapter<T, VH extends PowerViewHolder> extends RecyclerView.Adapter<VH> {
    protected AdapterDelegatesManager<T, VH> delegatesManager = new AdapterDelegatesManager<>();

    public MultiAdapter(Object listener) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
    }
}
