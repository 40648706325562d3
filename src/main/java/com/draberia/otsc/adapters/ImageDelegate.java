/*
 * Binds image rows of the TraceBean list: isForViewType picks rows by type, onCreateViewHolder
 * builds a bare ImageView sized by the constructor's width and height, and onBindViewHolder loads
 * the row's value through Glide and wires the click. Size and listener are fixed per delegate, so
 * every image row shares them.
 */
package com.draberia.otsc.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.draberia.otsc.beans.TraceBean;
import com.lin.poweradapter.AdapterDelegate;
import com.lin.poweradapter.PowerViewHolder;

import java.util.List;

/**
 * Shows TraceBean rows whose type is "img" as a width x height picture loaded from item.value;
 * a click reports the row's position.
 */
public class ImageDelegate extends AdapterDelegate<TraceBean, PowerViewHolder> {

    /**
     * Pixel sizes or a LayoutParams constant such as MATCH_PARENT, applied to every image view
     * this delegate creates.
     */
    private final int width;
    private final int height;
    private final TraceAdapter.OnTraceClickListener listener;

    public ImageDelegate(int width, int height, TraceAdapter.OnTraceClickListener listener) {
        this.width = width;
        this.height = height;
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull TraceBean item, int position) {
        // Comparing from the constant means a row with a null type is simply not claimed.
        return TraceBean.IMG_TYPE.equals(item.type);
    }

    @NonNull
    @Override
    protected PowerViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new RecyclerView.LayoutParams(width, height));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BaseViewHolder(imageView);
    }

    @Override
    protected void onBindViewHolder(@NonNull TraceBean item, int position, @NonNull PowerViewHolder holder, @NonNull List<Object> payloads) {
        ImageView imageView = (ImageView) holder.itemView;
        Glide.with(imageView.getContext()).load(String.valueOf(item.value)).into(imageView);
        // Set on every bind because holders are reused, so the lambda reports the position of the
        // row now shown; with a null listener the click does nothing.
        imageView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onImageClick(position);
            }
        });
    }
}
