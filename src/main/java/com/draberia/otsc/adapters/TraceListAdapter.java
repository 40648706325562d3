/*
 * Shows a vertical timeline of Trace entries, where each row has an accept time, a dot, a top line
 * and a nested list of TravelMessage items. getItemViewType marks only position 0 as the top row.
 * onBindViewHolder styles the row by that type and then calls bindHolder, which sets the time and
 * builds a TravelAdapter for the nested NoScrollRecycleView. Every row inflates the same
 * item_travel layout, and the two types differ only in colour, dot drawable and top-line
 * visibility.
 */
package com.draberia.otsc.adapters;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draberia.otsc.R;
import com.draberia.otsc.beans.Trace;
import com.draberia.otsc.beans.TravelMessage;
import com.draberia.otsc.widget.NoScrollRecycleView;
import com.draberia.otsc.widget.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TraceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_TOP = 0;
    private static final int TYPE_NORMAL = 1;
    private Context context;
    private LayoutInflater inflater;
    /**
     * The constructor replaces this empty list with the caller's list reference, so the caller's
     * later changes to that list are what the adapter shows.
     */
    private List<Trace> traceList = new ArrayList<>(1);

    public TraceListAdapter(Context context, List<Trace> traceList) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.traceList = traceList;
    }

    @Override
    public TraceListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        TraceListAdapter.ViewHolder holder = new TraceListAdapter.ViewHolder(inflater.inflate(R.layout.item_travel, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TraceListAdapter.ViewHolder holderView = (TraceListAdapter.ViewHolder) holder;
        // The first row uses darker text and the first-dot drawable to mark the start of the
        // timeline.
        if (getItemViewType(position) == TYPE_TOP) {
            holderView.tvAcceptTime.setTextColor(0xFF555555);
            holderView.tvDot.setBackgroundResource(R.drawable.timelline_dot_first);
        } else if (getItemViewType(position) == TYPE_NORMAL) {
            // Later rows show the top line that joins them to the dot above, with lighter grey
            // text.
            holderView.tvTopLine.setVisibility(View.VISIBLE);
            holderView.tvAcceptTime.setTextColor(0xFF999999);
            holderView.tvDot.setBackgroundResource(R.drawable.timelline_dot_normal);
        }
        // The row is styled before its data is bound, and bindHolder reads the Trace at the same
        // position.
        holderView.bindHolder(traceList.get(position));
    }

    @Override
    public int getItemCount() {
        return traceList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For three traces, position 0 gives TYPE_TOP and positions 1 and 2 give TYPE_NORMAL.
        if (position == 0) {
            return TYPE_TOP;
        } else {
            return TYPE_NORMAL;
        }
    }

    /**
     * The holder is an inner class so that bindHolder can use the adapter's context for the nested
     * layout manager.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvAcceptTime;
        private NoScrollRecycleView itme_travel_list;
        private TextView tvTopLine;
        private TextView tvDot;

        public ViewHolder(View itemView) {
            super(itemView);
            tvAcceptTime = (TextView) itemView.findViewById(R.id.tvAcceptTime);
            itme_travel_list = (NoScrollRecycleView) itemView.findViewById(R.id.itme_travel_list);
            tvTopLine = (TextView) itemView.findViewById(R.id.tvTopLine);
            tvDot = (TextView) itemView.findViewById(R.id.tvDot);
            // The decoration is added once, when the holder is created, so rebinding a recycled
            // holder does not stack spacing.
            itme_travel_list.addItemDecoration(new SpaceItemDecoration(20));
        }

        public void bindHolder(Trace trace) {
            tvAcceptTime.setText(trace.getAcceptTime());
            // getTravelMessage must be non-null. An empty list skips setting up the nested list and
            // drops the adapter a recycled row had.
            if (!trace.getTravelMessage().isEmpty()) {
                // Each bind that has messages creates a fresh layout manager and adapter for the
                // nested list.
                itme_travel_list.setLayoutManager(new LinearLayoutManager(context, OrientationHelper.VERTICAL, false));
                TravelAdapter travelAdapter = new TravelAdapter(R.layout.travel_item_view, trace.getTravelMessage());
                itme_travel_list.setAdapter(travelAdapter);
            } else {
                itme_travel_list.setAdapter(null);
            }
        }

        /**
         * Maps each TravelMessage onto the views of travel_item_view.
         */
        class TravelAdapter extends BaseQuickAdapter<TravelMessage, com.chad.library.adapter.base.BaseViewHolder> {

            public TravelAdapter(@LayoutRes int layoutResId, @Nullable List<TravelMessage> data) {
                super(layoutResId, data);
            }
            @Override
            protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, TravelMessage item) {
                // logoValue and imageValue are passed to setImageResource, so they must be
                // drawable resource ids.
                int logoValue = item.getLogoValue();
                int imageValue = item.getImageValue();
                String title = item.getTitle();
                String type = item.getType();
                String time = item.getTime();
                String address = item.getAddress();
                helper.setText(R.id.travel_type, type);
                helper.setText(R.id.travel_address, address);
                helper.setText(R.id.travel_title, title);
                helper.setText(R.id.travel_time, time);
                helper.setImageResource(R.id.travel_icon, logoValue);
                helper.setImageResource(R.id.travel_image,imageValue);
            }
        }
    }
}
