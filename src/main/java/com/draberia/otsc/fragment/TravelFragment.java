/*
 * Shows a vertical list of trace entries, each carrying three sample travel messages, and opens
 * MapPatternActivity when the map button is pressed. The base class supplies the layout through
 * getLayoutId and calls initEventAndData once the bound views exist. That method builds the data
 * first, then hands the filled list to a TraceListAdapter on rvTrace. The status bar is tinted
 * with main_color through ImmersionBar.
 */
package com.draberia.otsc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.draberia.otsc.R;
import com.draberia.otsc.adapters.TraceListAdapter;
import com.draberia.otsc.base.ImmersionBaseFragment;
import com.draberia.otsc.beans.Trace;
import com.draberia.otsc.beans.TravelMessage;
import com.draberia.otsc.ui.MapPatternActivity;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class TravelFragment extends ImmersionBaseFragment {

    @Override
    public void MapInstance(@Nullable Bundle savedInstanceState) {

    }

    private TraceListAdapter adapter;
    private List<Trace> traceList;

    @Override
    protected int getLayoutId() {
        return R.layout.travel_fragment;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Runs after the base class's own bar setup, so this status bar color is the last one
        // applied.
        ImmersionBar.with(this).statusBarColor(R.color.main_color).init();
    }


    @BindView(R.id.rvTrace)
    RecyclerView rvTrace;

    @BindView(R.id.btn_intentmap)
    Button btn_intentmap;

    @OnClick({R.id.btn_intentmap})
    void toIntent(){
        // mContext comes from the base class, and the intent carries no extras.
        Intent intent = new Intent(mContext, MapPatternActivity.class);
        startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        // initData must run first, because the adapter is built with traceList, which stays null
        // until initData assigns it.
        initData();
        adapter = new TraceListAdapter(getActivity(), traceList);
        rvTrace.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvTrace.setAdapter(adapter);

        // With nested scrolling turned off, the RecyclerView stops passing its scroll events to a
        // nested-scrolling parent, so any enclosing scroll container scrolls the page as a whole.
        rvTrace.setNestedScrollingEnabled(false);

    }

    private void initData() {
        // Builds three Trace entries, each with a heading string and a detail string; addMsg
        // relies on this list already being filled.
        traceList = new ArrayList<>();
        traceList.add(new Trace("12月1日 星期六", "[沈阳市] [沈阳和平五部]的派件已签收 感谢使用中通快递,期待再次为您服务!"));
        traceList.add(new Trace("12月2日 星期日", "[沈阳市] [沈阳和平五部]的东北大学代理点正在派件 电话:18040xxxxxx 请保持电话畅通、耐心等待"));
        traceList.add(new Trace("12月3日 星期一", "[沈阳市] [沈阳和平五部]的东北大学代理点正在派件 电话:18040xxxxxx 请保持电话畅通、耐心等待"));

        addMsg();
    }

    private void addMsg() {
        // Each trace gets its own freshly built list holding the same three messages (a sight, an
        // event and a hotel). With three traces that makes nine TravelMessage objects, and no list
        // is shared between traces.
        for (int i = 0; i < traceList.size(); i++) {
            List<TravelMessage> arr=new ArrayList<>();
            TravelMessage message = new TravelMessage();
            message.setImageValue(R.mipmap.hongshixai);
            message.setLogoValue(R.mipmap.jingdian);
            message.setType("景区");
            message.setTitle("红石峡景区");
            message.setTime("开放时间");
            message.setAddress("建议游玩时间1-2小时");
            arr.add(message);
            TravelMessage message1 = new TravelMessage();
            message1.setImageValue(R.mipmap.huodongtu);
            message1.setLogoValue(R.mipmap.huodong);
            message1.setType("活动");
            message1.setTitle("大家一起游");
            message1.setTime("2018-12-30");
            message1.setAddress("活动地点：云台山");
            arr.add(message1);
            TravelMessage message2 = new TravelMessage();
            message2.setImageValue(R.mipmap.jiudaintu);
            message2.setLogoValue(R.mipmap.jiudian);
            message2.setType("酒店");
            message2.setTitle("7天连锁酒店");
            message2.setTime("2018-12-30");
            message2.setAddress("12-01入住  12-02离店");
            arr.add(message2);
            traceList.get(i).setTravelMessage(arr);
        }
    }


}
