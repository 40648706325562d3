/*
 * Adapter for the second-level entries of one service. Each row shows an icon, looked up by name
 * in the app's mipmap resources, and the entry's name. A tap opens CommonWebviewActivity with that
 * entry's url and name as extras. The icon id comes from reflection on the generated R.mipmap
 * class, so the image string must equal a resource field name exactly.
 */
package com.draberia.otsc.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.draberia.otsc.R;
import com.draberia.otsc.beans.ServiceData;
import com.draberia.otsc.ui.CommonWebviewActivity;

import java.lang.reflect.Field;
import java.util.List;

public class ServiceSecondAdapter extends RecyclerView.Adapter<ServiceSecondAdapter.ConvenienceCategoryViewHolder> {
    private Context mContext;
    private List<ServiceData.ServiceBean.ServiceSecondBean> mData;
    private int mServicePosition;

    public ServiceSecondAdapter(Context context, List<ServiceData.ServiceBean.ServiceSecondBean> datas, int servicePosition) {
        mData = datas;
        mContext = context;
        mServicePosition = servicePosition;

    }

    @Override
    public ConvenienceCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's; attachToRoot false
        // leaves attaching to the RecyclerView.
        return new ConvenienceCategoryViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_second_service,
                parent, false));
    }

    @Override
    public void onBindViewHolder(ConvenienceCategoryViewHolder holder, final int position) {
        // resolve the mipmap resource id from the image name
        int imgId = 0;
        try {
            // Resource fields in R are static ints, so field.get(null) needs no instance; its
            // string form is then parsed back into the int id.
            Field field = R.mipmap.class.getDeclaredField(mData.get(position).getImage());
            imgId = Integer.parseInt(field.get(null).toString());
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        Glide.with(mContext).load(imgId).into(holder.ivIcon);
        holder.tvDesc.setText(mData.get(position).getName());
        // The handler captures the bound position, so it opens the entry that sat at that index
        // when the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonWebviewActivity.class);
                // Sends the entry's url and name under the keys url and title.
                intent.putExtra("url", mData.get(position).getUrl());
                intent.putExtra("title", mData.get(position).getName());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a NullPointerException.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Looks up the row's views once per holder, so binding does not repeat findViewById.
     */
    public static class ConvenienceCategoryViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivIcon;
        private TextView tvDesc;
        private RelativeLayout ll;
        private ImageView ivTag;
        private ImageView ivNotification;


        public ConvenienceCategoryViewHolder(View itemView) {
            super(itemView);
            ivIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
            tvDesc = (TextView) itemView.findViewById(R.id.tv_desc);
            ll = (RelativeLayout) itemView.findViewById(R.id.item);
            ivTag = (ImageView) itemView.findViewById(R.id.iv_tag);
            ivNotification = (ImageView) itemView.findViewById(R.id.iv_notification);
        }
    }
}
