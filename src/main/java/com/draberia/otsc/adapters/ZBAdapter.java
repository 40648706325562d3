/*
 * Lists Viewspot items in rows inflated from the layout resource given to the constructor, filling
 * each with an image, distance, title and content. The constructor hands the list to ArrayAdapter
 * and also keeps it in objects. getCount, getItem and getView all read objects, so the rows shown
 * are exactly those of the list the caller passed.
 */
package com.draberia.otsc.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.draberia.otsc.R;
import com.draberia.otsc.beans.Viewspot;

import java.util.List;

public class ZBAdapter extends ArrayAdapter<Viewspot> {
    /**
     * Stores the row layout id, which getView inflates for every new row.
     */
    private int mLinearLayoutValue = 0;
    private List<Viewspot> objects;
    private Context mContext = null;

    /**
     * resource is the layout resource inflated for every row. It must contain zb_image, zb_title,
     * zb_content and zb_distance.
     */
    public ZBAdapter(Context mContext, int resource, List<Viewspot> objects) {
        super(mContext, resource, objects);
        this.mContext = mContext;
        mLinearLayoutValue = resource;
        this.objects = objects;
    }

    @Override
    public int getCount() {
        // The count comes from the held list, so it reflects the caller's current list size.
        return objects.size();
    }

    /**
     * Caches a row's four views in its tag so recycled rows skip the lookups.
     */
    class ViewHolder {
        ImageView mImageView;
        TextView title;
        TextView content;
        TextView dis;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The item is read before recycling is handled, so every path binds the same Viewspot.
        Viewspot viewspot = objects.get(position);
        ViewHolder holder = null;
        if (convertView == null) {
            // The row is inflated against parent for its layout params but not attached, because
            // the list view adds it.
            convertView = LayoutInflater.from(mContext).inflate(mLinearLayoutValue, parent, false);
            holder = new ViewHolder();
            holder.mImageView = (ImageView) convertView.findViewById(R.id.zb_image);
            holder.content = (TextView) convertView.findViewById(R.id.zb_content);
            holder.title = (TextView) convertView.findViewById(R.id.zb_title);
            holder.dis = (TextView) convertView.findViewById(R.id.zb_distance);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // getImageId is used as a drawable resource id, and all four fields are set on every call
        // so a recycled row shows no earlier item's data.
        holder.mImageView.setImageResource(viewspot.getImageId());
        holder.dis.setText(viewspot.getDistance());
        holder.title.setText(viewspot.getTitle());
        holder.content.setText(viewspot.getContent());
        return convertView;
    }

    @Override
    public Viewspot getItem(int position) {
        // Returns from the same list getView binds, so an item and its row always match by
        // position.
        return objects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
