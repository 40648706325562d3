/*
 * Fills four review cells from item_userreview, giving cells 1 to 3 fixed mipmap images. The count
 * is a constant four no matter how many strings datas holds, and getView never reads datas.
 */
package com.draberia.otsc.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.draberia.otsc.R;

import java.util.ArrayList;

public class UserReviewsAdapter extends BaseAdapter {
    private ArrayList<String> datas = new ArrayList<String>();
    private Context mContext;
    public UserReviewsAdapter(Context mContext, ArrayList<String> datas) {
        super();
        this.mContext = mContext;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        // getItem indexes datas, so datas needs at least four entries before any position is
        // requested through it.
        return 4;
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FileViewHolder holder;
        // Views are inflated only when none is recycled, and the three looked-up views are cached
        // in the tag.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_userreview, null);
            holder = new FileViewHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.img_toppic);
            holder.tv_dd = (TextView) convertView.findViewById(R.id.tv_dd);
            holder.tv_membername = (TextView) convertView.findViewById(R.id.tv_membername);
            convertView.setTag(holder);
        } else {
            holder = (FileViewHolder) convertView.getTag();
        }
        // Position 0 sets no image, so it shows whatever the inflated or recycled cell already
        // holds.
        if (position == 0){

        }else if (position == 1){
            holder.image.setImageResource(R.mipmap.ppp22);
        }else if ( position ==2){
            holder.image.setImageResource(R.mipmap.ppp333);
        }else if (position ==3 ){
            holder.image.setImageResource(R.mipmap.ppp44);
        }

        return convertView;
    }

    /**
     * Holds the image and the two text views of a cell so they are found once per inflated view.
     */
    static class FileViewHolder {
        ImageView image;
        TextView tv_dd;
        TextView tv_membername;
    }

}
