/*
 * PowerAdapter delegate that claims TraceBean items of the text type and renders them with the
 * trace_text layout through a ButterKnife-bound holder. Binding does nothing, so each row shows
 * only what the layout itself contains.
 */
package com.draberia.otsc.adapters;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.draberia.otsc.R;
import com.draberia.otsc.beans.TraceBean;
import com.lin.poweradapter.AdapterDelegate;
import com.lin.poweradapter.PowerViewHolder;

import java.util.List;

public class TextDelegate extends AdapterDelegate<TraceBean, PowerViewHolder> {
    @Override
    protected boolean isForViewType(@NonNull TraceBean data, int position) {
        // The constant comes first, so a null type gives false instead of throwing.
        return TraceBean.TEXT_TYPE.equals(data.type);
    }

    @Override
    @NonNull
    protected PowerViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {

        // Each call inflates a new trace_text view using the parent's context, without attaching
        // it.
        return new ChildViewHolder(parent, R.layout.trace_text);
    }

    @Override
    protected void onBindViewHolder(@NonNull TraceBean data, int position,
                                    @NonNull PowerViewHolder holder,
                                    @NonNull List<Object> payloads) {
    }

    /**
     * Gives the delegate a concrete holder built from a parent and a layout, using
     * BaseViewHolder's inflate-and-bind path.
     */
    static class ChildViewHolder extends BaseViewHolder {
       ChildViewHolder(@NonNull ViewGroup parent, @LayoutRes int layoutRes) {
            super(parent, layoutRes);
        }
    }
}
