/*
 * A fragment that shows a grid of four image-and-title cards and a "look more" row, both chosen by
 * the tag argument. Tag "1" gives the scenic cards and a row that opens ScenicAreaActivity; tag
 * "2" gives the food cards and a row that opens FoodActivity. initEventAndData reads the tag,
 * calls initData to fill hotList and only then builds HotAdapter over that list, so the order
 * matters. Views are found through mView.findViewById, not with ButterKnife. Any other tag leaves
 * the grid empty and the row with its layout's text and no click listener.
 */
package com.draberia.otsc.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseFragment;
import com.draberia.otsc.ui.FoodActivity;
import com.draberia.otsc.ui.ScenicAreaActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 必游应玩 界面
 */
public class ViewSpotFragment extends BaseFragment {

    /**
     * Bundle key written by newInstance and read back into fragmentTag.
     */
    private static final String ARG_PARAM1 = "tag";

    /**
     * Compared as "1".equals(fragmentTag), so a null tag simply matches neither branch.
     */
    private String fragmentTag; //识别fragment的标示
    private LinearLayout mLlLookMore;
    /**
     * Drawable ids added in display order; index i is paired with the i-th title in hotList.
     */
    private List<Integer> imageInteger;
    /**
     * Each map holds "imagevlaue" → Integer drawable id and "title" → String. HotAdapter.getView
     * reads the same keys, so the spelling must match on both sides.
     */
    private List<Map<String, Object>> hotList;
    private TextView mTvLookMore;
    GridView mGridView;

    public static ViewSpotFragment newInstance(String param1) {
        ViewSpotFragment fragment = new ViewSpotFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    public ViewSpotFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayoutId() {
        return R.layout.viewspot_fragment;
    }

    @Override
    protected void initEventAndData() {
        if (getArguments() != null) {
            fragmentTag = getArguments().getString(ARG_PARAM1);
        }
        // Must come before HotAdapter is built, because the adapter keeps this exact hotList
        // object and getCount reads its size.
        initData();
        // Looked up from the fragment's root view mView, which must already be inflated when this
        // runs.
        mLlLookMore = mView.findViewById(R.id.ll_look_more);
        mTvLookMore = mView.findViewById(R.id.tv_look_more);
        mGridView = mView.findViewById(R.id.gv_pic_list);
        HotAdapter hotAdapter = new HotAdapter(mContext, R.layout.spot_view, hotList);
        mGridView.setAdapter(hotAdapter);
        // The label and the click target are set together per tag, so the text always matches the
        // screen it opens.
        if ("1".equals(fragmentTag)) {//景点
            mTvLookMore.setText(getString(R.string.look_more_view_port));
            mLlLookMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(mContext, ScenicAreaActivity.class));
                }
            });

        } else if ("2".equals(fragmentTag)) {//美食
            mTvLookMore.setText(getString(R.string.look_more_food));
            mLlLookMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(mContext, FoodActivity.class));
                }
            });
        }

    }

    /**
     * Rebuilds both lists from scratch, so a repeated call replaces the previous cards instead of
     * appending to them.
     */
    private void initData() {
        imageInteger = new ArrayList<>();
        hotList = new ArrayList<>();
        // Both branches add four ids and then four maps in the same order. For example, with tag
        // "1" the first card gets jingdian_1 and the first scenic title.
        if ("1".equals(fragmentTag)) {//景点
            imageInteger.add(R.mipmap.jingdian_1);
            imageInteger.add(R.mipmap.jingdian2);
            imageInteger.add(R.mipmap.jingdian3);
            imageInteger.add(R.mipmap.jingdian4);


            Map<String, Object> item = new HashMap<>();
            // imageInteger.get(0) requires the four add calls above to run first; reading an index
            // past what was added would throw IndexOutOfBoundsException.
            item.put("imagevlaue", imageInteger.get(0));
            item.put("title", "峰林峡");
            hotList.add(item);
            Map<String, Object> item1 = new HashMap<>();
            item1.put("imagevlaue", imageInteger.get(1));
            item1.put("title", "多孔泉");
            hotList.add(item1);
            Map<String, Object> item2 = new HashMap<>();
            item2.put("imagevlaue", imageInteger.get(2));
            item2.put("title", "水帘洞");
            hotList.add(item2);
            Map<String, Object> item3 = new HashMap<>();
            item3.put("imagevlaue", imageInteger.get(3));
            item3.put("title", "青天河");
            hotList.add(item3);

        } else if ("2".equals(fragmentTag)) {//美食
            imageInteger.add(R.mipmap.meishi1);
            imageInteger.add(R.mipmap.meishi2);
            imageInteger.add(R.mipmap.meishi3);
            imageInteger.add(R.mipmap.meishi4);

            Map<String, Object> item = new HashMap<>();
            item.put("imagevlaue", imageInteger.get(0));
            item.put("title", "河南烩面");
            hotList.add(item);
            Map<String, Object> item1 = new HashMap<>();
            item1.put("imagevlaue", imageInteger.get(1));
            item1.put("title", "灌汤小笼包");
            hotList.add(item1);
            Map<String, Object> item2 = new HashMap<>();
            item2.put("imagevlaue", imageInteger.get(2));
            item2.put("title", "黄河鲤鱼");
            hotList.add(item2);
            Map<String, Object> item3 = new HashMap<>();
            item3.put("imagevlaue", imageInteger.get(3));
            item3.put("title", "锅贴");
            hotList.add(item3);
        }

    }

    /**
     * An ArrayAdapter that keeps its own reference to the list and answers getCount, getItem and
     * getView from it.
     */
    public class HotAdapter extends ArrayAdapter<Map<String, Object>> {
        /**
         * Shadows the fragment's mContext; it is set from the constructor's context and used to
         * inflate cells.
         */
        private Context mContext = null;
        /**
         * Layout inflated for each cell (spot_view here), taken from the constructor's resource
         * argument.
         */
        private int mLinearLayoutValue = 0;
        private List<Map<String, Object>> objects;

        public HotAdapter(@NonNull Context context, int resource, @NonNull List<Map<String, Object>> objects) {
            super(context, resource, objects);
            mContext = context;
            mLinearLayoutValue = resource;
            this.objects = objects;
        }

        @Override
        public int getCount() {
            // Reads the same list object the fragment filled, so the count is 4 for tags "1" and
            // "2" and 0 otherwise.
            return objects.size();
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // position runs from 0 to getCount() - 1, so get never goes out of range for the
            // grid's own calls.
            Map<String, Object> item = objects.get(position);//根据每一个position来获取他们的每一个数据
            ViewHolder viewHolder;
            // Inflates and looks up children only when no recycled view is given; a recycled view
            // gets its cached holder back from its tag.
            if (convertView == null) {
                // parent is passed for layout params while attachToRoot stays false, because the
                // GridView adds the returned view itself.
                convertView = LayoutInflater.from(mContext).inflate(mLinearLayoutValue, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.mImageView = convertView.findViewById(R.id.spot_image);
                viewHolder.title = convertView.findViewById(R.id.spot_title);
                convertView.setTag(viewHolder);

            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // The cast unboxes the stored Integer. A missing key would throw NullPointerException,
            // and a title that is not a String would throw ClassCastException.
            viewHolder.mImageView.setImageResource((int) item.get("imagevlaue"));
            viewHolder.title.setText((String) item.get("title"));
            return convertView;
        }

        @Nullable
        @Override
        public Map<String, Object> getItem(int position) {
            return objects.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so an item's id changes if the list order changes.
            return position;
        }

        /**
         * Caches the two child views of one cell so findViewById runs once per inflated cell.
         */
        class ViewHolder {
            ImageView mImageView;
            TextView title;
        }
    }
}
