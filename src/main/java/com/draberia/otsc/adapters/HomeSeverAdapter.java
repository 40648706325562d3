/*
 * RecyclerView adapter that shows one card per ExhibitionServiceBean, with its service name and
 * image. Card taps are reported, together with the row position, to an OnSubscribeClickListener.
 * The subscription list and show flag are stored through setters, and isAdded matches a
 * ServiceAppBean against that list by service id. A null data list yields zero rows.
 */
package com.draberia.otsc.adapters;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.draberia.otsc.R;
import com.draberia.otsc.beans.ExhibitionServiceBean;
import com.draberia.otsc.beans.ServiceAppBean;
import com.draberia.otsc.beans.SubscribeInfo;

import java.util.List;

public class HomeSeverAdapter extends RecyclerView.Adapter<HomeSeverAdapter.ViewHolder> {
    private List<ExhibitionServiceBean> mData;
    private Context mContext;
    private OnSubscribeClickListener mOnSubscribeClickListener;
    private List<SubscribeInfo> mSubscribeInfoList;
    private boolean mIsShowSubscribe;

    public HomeSeverAdapter(List<ExhibitionServiceBean> data, Context context) {
        mData = data;
        mContext = context;
    }

    public void setShowSubscribe(boolean isShowSubscribe) {
        mIsShowSubscribe = isShowSubscribe;
    }

    public void setSubscribeInfoList(List<SubscribeInfo> subscribeInfoList) {
        mSubscribeInfoList = subscribeInfoList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dtview_serve_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // The position is final because the click handler below captures it; taps therefore report
        // the index the row had when it was bound.
        ExhibitionServiceBean bean = mData.get(position);
        holder.tvTopTitle.setText(bean.getServiceName());
        // TextUtils.isEmpty covers both null and "", so either one falls back to the bundled
        // default picture; otherwise Glide loads the stored image URL.
        if (TextUtils.isEmpty(mData.get(position).getServiceImg())) {
            Glide.with(mContext).load(R.mipmap.dtview_ic_news_pic_default).into(holder.ivService);
        } else {
            Glide.with(mContext).load(mData.get(position).getServiceImg()).into(holder.ivService);
        }
        // Each bind sets a fresh handler, replacing the one left from the row this recycled holder
        // showed before. The null check ignores taps until a listener is set.
        holder.rlService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSubscribeClickListener != null) {
                    mOnSubscribeClickListener.onSubscribeClick(view, position);
                }

            }
        });

    }

    /**
     * 列表项是否已经订阅
     */
    private boolean isAdded(ServiceAppBean item) {
        // With no list set yet, nothing counts as subscribed.
        if (mSubscribeInfoList == null) {
            return false;
        }
        boolean isAdded = false;
        for (int i = 0; i < mSubscribeInfoList.size(); i++) {
            // Stops at the first SubscribeInfo whose service id matches the item's.
            if (mSubscribeInfoList.get(i).getServiceId() == item.getServiceId()) {
                isAdded = true;
                break;
            }
        }
        return isAdded;
    }

    @Override
    public int getItemCount() {
        // A null data list gives zero rows instead of a NullPointerException.
        return mData == null ? 0 : mData.size();
    }

    public void setOnSubscribeClickListener(OnSubscribeClickListener onSubscribeClickListener) {
        mOnSubscribeClickListener = onSubscribeClickListener;
    }

    /**
     * Looks up the three views of dtview_serve_item once per holder, so binding does not repeat
     * findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivService;
        TextView tvTopTitle;
        CardView rlService;

        public ViewHolder(View itemView) {
            super(itemView);
            ivService = (ImageView) itemView.findViewById(R.id.iv_icon);
            tvTopTitle = (TextView) itemView.findViewById(R.id.tv_toptitle);
            rlService = (CardView) itemView.findViewById(R.id.item);
        }
    }

    /**
     * Callback for card taps; position is the adapter index captured when the row was bound.
     */
    public interface OnSubscribeClickListener {
        void onSubscribeClick(View v, int position);
    }


}
