package com.draberia.otsc.ui;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseActivity;
import com.draberia.otsc.event.ChangeStationEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Henan stations by area code; a pick posts ChangeStationEvent(number, id) and closes. Ids follow list order.
 */
public class StationListActivity extends BaseActivity {
    private static final String[] NAMES = {"郑州", "洛阳", "焦作", "安阳", "新乡", "许昌", "平顶山", "信阳", "南阳",
            "商丘", "周口", "驻马店", "濮阳", "三门峡", "漯河", "鹤壁"};
    private static final String[] NUMBERS = {"0371", "0379", "0391", "0372", "0373", "0374", "0375", "0376", "0377",
            "0370", "0394", "0396", "0393", "0398", "0395", "0392"};

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_station_list;
    }

    @Override
    public void init() {
        initToolBar("", "切换城市");
        ListView lvStation = (ListView) findViewById(R.id.lv_station);
        lvStation.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, NAMES));
        lvStation.setOnItemClickListener((parent, view, position, id) -> {
            EventBus.getDefault().post(new ChangeStationEvent(NUMBERS[position], String.valueOf(position + 1)));
            finish();
        });
    }

    @Override
    public void loadingData() {
    }
}
