/*
 * Base holder for PowerAdapter delegates; it either inflates a layout into the given parent or
 * wraps an existing view, then binds the holder's ButterKnife-annotated fields to that view.
 */
package com.draberia.otsc.adapters;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lin.poweradapter.PowerViewHolder;

public class BaseViewHolder extends PowerViewHolder {

    /**
     * Handle returned by ButterKnife.bind in the constructor; calling unbind() on it clears the
     * bound views.
     */
    Unbinder unbinder;

    public BaseViewHolder(@NonNull ViewGroup parent, @LayoutRes int layoutRes) {
        // attachToRoot is false, so the parent supplies layout params but the RecyclerView
        // attaches the view.
        this(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    public BaseViewHolder(View itemView) {
        super(itemView);
        unbinder = ButterKnife.bind(this, itemView);
    }
}
