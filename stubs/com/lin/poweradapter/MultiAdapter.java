// Stand-in for PowerAdapter (com.lin.poweradapter.MultiAdapter): list adapter whose rows are created and
// bound by the delegates registered in delegatesManager.
package com.lin.poweradapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class MultiAdapter<T, VH extends PowerViewHolder> extends RecyclerView.Adapter<VH> {
    protected AdapterDelegatesManager<T, VH> delegatesManager = new AdapterDelegatesManager<>();
    private final List<T> items = new ArrayList<>();

    public MultiAdapter(Object listener) {
    }

    public void setList(List<T> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return delegatesManager.getItemViewType(items.get(position), position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        delegatesManager.onBindViewHolder(items.get(position), position, holder, payloads);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, new ArrayList<>());
    }
}
