// Stand-in for PowerAdapter (com.lin.poweradapter.PowerViewHolder).
package com.lin.poweradapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class PowerViewHolder extends RecyclerView.ViewHolder {
    public PowerViewHolder(View itemView) {
        super(itemView);
    }
}
