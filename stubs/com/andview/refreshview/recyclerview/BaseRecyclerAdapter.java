// Stand-in for XRefreshView 3.5+ (com.andview.refreshview.recyclerview.BaseRecyclerAdapter): routes the
// RecyclerView calls to the isItem variants; no header or footer rows.
package com.andview.refreshview.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract VH getViewHolder(View view);

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem);

    public abstract void onBindViewHolder(VH holder, int position, boolean isItem);

    public abstract int getAdapterItemCount();

    public int getAdapterItemViewType(int position) {
        return -4;
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // isItem is always true here, because this stub never builds header or footer holders,
        // which XRefreshView marks with false.
        return onCreateViewHolder(parent, viewType, true);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, true);
    }

    @Override
    public final int getItemCount() {
        return getAdapterItemCount();
    }

    @Override
    public final int getItemViewType(int position) {
        return getAdapterItemViewType(position);
    }

    public <T> void insert(List<T> list, T object, int position) {
        list.add(position, object);
        notifyItemInserted(position);
    }

    public void remove(List<?> list, int position) {
        list.remove(position);
        notifyItemRemoved(position);
    }

    public void clear(List<?> list) {
        int size = list.size();
        list.clear();
        notifyItemRangeRemoved(0, size);
    }
}
