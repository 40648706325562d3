/*
 * Shows a grid of image paths followed by an add tile, capped at three cells. getCount adds one
 * cell for the add tile while fewer than three images exist. getView shows the add icon at
 * position datas.size() and loads the images through Glide.
 */
package com.draberia.otsc.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.draberia.otsc.R;

import java.util.ArrayList;

public class UpImageAdapter extends BaseAdapter {
    private ArrayList<String> datas = new ArrayList<String>();
    private Context mContext;
    public UpImageAdapter(Context mContext, ArrayList<String> datas) {
        super();
        this.mContext = mContext;
        this.datas = datas;
    }

    @Override
    public int getCount() {

        // With 0 images the count is 1 (only the add tile), with 2 it is 3, and with 3 or more it
        // is 3, so no add tile appears and only the first three images show.
        return datas.size() < 3 ? datas.size() + 1 : 3;
    }

    @Override
    public Object getItem(int position) {
        // getItem indexes datas directly, so it must not be called for the add-tile position
        // datas.size(), which has no entry.
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FileViewHolder holder;
        // A new cell is inflated only when none is recycled, and the holder is stored in the tag
        // so later calls skip findViewById.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.file_gridview_item, null);
            holder = new FileViewHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.file_grid_image);
            convertView.setTag(holder);
        } else {
            holder = (FileViewHolder) convertView.getTag();
        }
        // The position just past the last image is the add tile.
        if (position == datas.size() && position < 4) {
            holder.image.setImageResource(R.mipmap.main_advice_add_img);
        } else if (position < 4) {
            // The first image loads at 100x100 with full disk caching, on every getView call for
            // position 0.
            if (position == 0){
                Glide.with(mContext).load(datas.get(position)).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).override(100,100).into(holder.image);
            }else {
                // The remaining images load at Glide's default size and caching.
                Glide.with(mContext).load(datas.get(position)).crossFade().into(holder.image);
            }

        }
        return convertView;
    }

    static class FileViewHolder {
        ImageView image;
    }

}
