/*
 * XRefreshView adapter that shows a single row whose layout is chosen by a page code passed to the
 * constructor. Taps on the row's card view go to a MyItemClickListener. Binding does nothing and
 * the count is fixed at one, so the string list only backs getItem and the inherited insert,
 * remove and clear helpers. The listener must be set before rows are created, because each holder
 * keeps the listener it was given.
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

public class JdFragmentAdapter extends BaseRecyclerAdapter<JdFragmentAdapter.SimpleAdapterViewHolder> {
    private List<String> list = new ArrayList<>();
    private MyItemClickListener mItemClickListener;
    private Context context;
    /**
     * Page code read only in onCreateViewHolder, where codes 0 to 4 each map to one layout; the
     * constructor always overwrites the default of 1.
     */
    private int whichPageIntent = 1;

    public JdFragmentAdapter(int whichPageIntent, List<String> list, Context context) {
        this.context = context;
        this.list = list;
        this.whichPageIntent = whichPageIntent;
    }

    @Override
    public SimpleAdapterViewHolder getViewHolder(View view) {
        // Wraps a view the base class supplies; passing false skips the card_view lookup, so this
        // holder never reacts to clicks.
        return new SimpleAdapterViewHolder(view, false, mItemClickListener);
    }

    /**
     * Replaces the list and notifies the RecyclerView; the row count stays at one.
     */
    public void setData(List<String> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        // Always one row, whatever the list holds.
        return 1;
    }

    @Override
    public int getAdapterItemViewType(int position) {
        return 0;
    }

    @Override
    public SimpleAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        // the item layout depends on which page opened this adapter
        View itemView;
        // For example, code 3 inflates item_jiudian_recylerview and code 0 inflates
        // item_jd_recylerview; a code outside 0 to 4 leaves itemView null.
        if (whichPageIntent == 0) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jd_recylerview, parent, false);
        } else if (whichPageIntent == 1) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lx_recylerview, parent, false);
        } else if (whichPageIntent == 2) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gl_recylerview, parent, false);
        } else if (whichPageIntent == 3) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jiudian_recylerview, parent, false);
        } else if (whichPageIntent == 4) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ms_recylerview, parent, false);
        } else {
            itemView = null;
        }

        // The holder looks up card_view in the inflated view, so each of the five layouts must
        // contain a view with that id.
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
