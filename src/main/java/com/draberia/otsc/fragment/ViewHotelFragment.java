/*
 * Shows a grid of sample hotels, each with a price, plus a row that opens HotalActivity.
 * initEventAndData, called by the base class once mView exists, first builds imageInteger, then
 * turns it into one map per hotel in hotList, and only then gives that list to HotAdapter on the
 * gv_pic_list grid. HotAdapter reads each map by the keys imagevlaue, title and money that
 * initMapData writes, so the two must use the same key names. Views are found with findViewById on
 * mView rather than through binding annotations.
 */
package com.draberia.otsc.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseFragment;
import com.draberia.otsc.ui.HotalActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ViewHotelFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.viewspot_fragment;
    }

    private static final String ARG_PARAM1 = "title";
    /**
     * Assigned in initEventAndData, not by a binding annotation.
     */
    GridView mGridView;

    public static ViewHotelFragment newInstance(String param1) {
        ViewHotelFragment fragment = new ViewHotelFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    private String mParam1;
    private List<Integer> imageInteger;
    private List<Map<String, Object>> hotList;


    @Override
    protected void initEventAndData() {

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }

        // Order matters: initMapData iterates imageInteger, which is null until initData fills it,
        // and the adapter needs the finished hotList.
        initData();
        initMapData();
        mGridView = (GridView) mView.findViewById(R.id.gv_pic_list);
        final HotAdapter adapter = new HotAdapter(mContext, R.layout.hotel_view, hotList);
        mGridView.setAdapter(adapter);

        // The look-more label is set in code, and tapping its container ll_look_more opens
        // HotalActivity.
        TextView textView = (TextView) mView.findViewById(R.id.tv_look_more);
        textView.setText("查看更多酒店");
        mView.findViewById(R.id.ll_look_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HotalActivity.class);
                startActivity(intent);
            }
        });
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    public class HotAdapter extends ArrayAdapter<Map<String, Object>> {

        /**
         * Keeps the context, row layout id and list reference passed to the constructor; getCount,
         * getItem and getView read these fields rather than asking the ArrayAdapter superclass.
         */
        private Context mContext = null;
        private int mLinearLayoutValue = 0;
        private List<Map<String, Object>> objects = null;

        public HotAdapter(Context context, int resource, List<Map<String, Object>> objects) {
            super(context, resource, objects);
            mContext = context;
            mLinearLayoutValue = resource;
            this.objects = objects;
        }

        @Override
        public int getCount() {
            return objects.size();
        }

        @Override
        public Map<String, Object> getItem(int position) {
            return objects.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the id, so an id names the same hotel only while the
            // list keeps its order.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Map<String, Object> item = objects.get(position);
            ViewHolder viewHolder = null;
            // A null convertView means no recycled row is available. The row is inflated without
            // being attached to parent, its four views are looked up once, and the holder is
            // stored as the row's tag. Recycled rows reuse that holder and skip findViewById.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(mLinearLayoutValue, parent, false);
                viewHolder = new ViewHolder();

                viewHolder.mImageView = (ImageView) convertView.findViewById(R.id.hotel_image);
                viewHolder.title = (TextView) convertView.findViewById(R.id.hotel_title);
                viewHolder.money = (TextView) convertView.findViewById(R.id.money_view);
                viewHolder.money_title = (TextView) convertView.findViewById(R.id.money_title);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // The casts follow the types initMapData stores: an Integer resource id under
            // imagevlaue and Strings under title and money. A missing key or a value of another
            // type would fail here.
            viewHolder.mImageView.setImageResource((Integer) item.get("imagevlaue"));
            viewHolder.title.setText((String) item.get("title"));
            viewHolder.money.setText((String) item.get("money"));
            // Set on every bind, for new and recycled rows alike, so every row shows the same
            // suffix after its price.
            viewHolder.money_title.setText("起");
            return convertView;
        }

        class ViewHolder {

            ImageView mImageView;
            TextView title;
            TextView money;
            TextView money_title;
        }
    }

    private void initData() {
        imageInteger = new ArrayList<>();
        // Four entries with hotel1 used twice, so the grid shows four hotels and repeats the first
        // image at position 3.
        imageInteger.add(R.mipmap.hotel1);
        imageInteger.add(R.mipmap.hotel2);
        imageInteger.add(R.mipmap.hotel3);
        imageInteger.add(R.mipmap.hotel1);
    }

    private void initMapData() {
        hotList = new ArrayList<>();
        // Each index becomes one map. For i = 1 the title gets the digit 1 appended and the money
        // string becomes ￥1231, because i is appended as text to ￥123 rather than added to it.
        for (int i = 0; i < imageInteger.size(); i++) {
            Map<String, Object> item = new HashMap<>();
            item.put("imagevlaue", imageInteger.get(i));
            item.put("title", "云台山幸福酒店" + i);
            item.put("money", "￥123" + i);
            hotList.add(item);
        }
    }
}
