/*
 * XRefreshView adapter that inflates item_hd_recylerview rows and forwards taps on each row's card
 * view to a MyItemClickListener. The count is fixed at two and binding does nothing, so the string
 * list only backs getItem and the inherited insert, remove and clear helpers.
 * setOnItemClickListener must be called before rows are created, because each holder keeps the
 * listener it received when it was built.
 */
package com.draberia.otsc.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.draberia.otsc.R;
import com.draberia.otsc.interfaces.MyItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class HdFragmentAdapter extends BaseRecyclerAdapter<HdFragmentAdapter.SimpleAdapterViewHolder> {
    private List<String> list = new ArrayList<>();
    private MyItemClickListener mItemClickListener;
    private Context context;

    public HdFragmentAdapter(List<String> list, Context context) {
        this.context = context;
        this.list = list;
    }

    /**
     * Wraps a view the base class supplies; passing false skips the card_view lookup, so this
     * holder never reacts to clicks.
     */
    @Override
    public SimpleAdapterViewHolder getViewHolder(View view) {
        return new SimpleAdapterViewHolder(view, false, mItemClickListener);
    }

    /**
     * Swaps the backing list and refreshes every row; the row count does not follow the new list.
     */
    public void setData(List<String> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        // Constant, independent of list size, so two rows appear even when the list is empty.
        return 2;
    }

    @Override
    public int getAdapterItemViewType(int position) {
        return 0;
    }

    @Override
    public SimpleAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hd_recylerview, parent, false);

        // Passing true makes the holder find card_view and attach the click handler, using
        // whatever listener is set at this moment.
        return new SimpleAdapterViewHolder(itemView, true, mItemClickListener);
    }

    @Override
    public void onBindViewHolder(SimpleAdapterViewHolder holder, int position, boolean isItem) {
    }

    public void insert(String item, int position) {
        insert(list, item, position);
    }

    public void remove(int position) {
        remove(list, position);
    }
    public String getItem(int position) {
        // Positions at or past the end return null instead of throwing; a negative position still
        // reaches List.get.
        if (position < list.size()) {
            return list.get(position);
        }
        return null;
    }

    public void clear() {
        clear(list);
    }

    public void setOnItemClickListener(final MyItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * item 的点击事件
     */
    public class SimpleAdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public View rootView;
        public ImageView item_icon;
        public TextView tv_numbervalue, tv_spinnervalue,tv_filecreattime,tv_typevalue,tv_wxlxdetail,tv_lineofproductvalue,tv_workvalue;
        public TextView tv_wxlx,tv_wxlxtype;

        /**
         * Captured once at construction, so later calls to setOnItemClickListener do not reach
         * holders that already exist.
         */
        private MyItemClickListener mListener;

        public SimpleAdapterViewHolder(View itemView, boolean isItem, MyItemClickListener listener) {
            super(itemView);
            // With isItem false, rootView stays null and no click handler is attached.
            if (isItem) {
                rootView = itemView.findViewById(R.id.card_view);
                mListener = listener;
                rootView.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                // Passes the tapped card view and this holder's position as reported by
                // RecyclerView.
                mListener.onItemClick(v, getPosition());
            }
        }

    }

}
