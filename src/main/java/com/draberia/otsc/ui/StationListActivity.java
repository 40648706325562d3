/*
 * Shows a fixed list of three cities and, on a tap, hands the chosen area code and an id to the
 * default EventBus. The two arrays are read in parallel by list position, so the screen keeps no
 * other state and loads nothing.
 */
package com.draberia.otsc.ui;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseActivity;
import com.draberia.otsc.event.ChangeStationEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The stations the backend serves, by area code; a pick posts ChangeStationEvent(number, id) and closes. Ids follow list order.
 */
public class StationListActivity extends BaseActivity {
    /**
     * NAMES and NUMBERS are matched by index, so a city has to be added to both at the same
     * position.
     */
    private static final String[] NAMES = {"郑州", "洛阳", "焦作"};
    private static final String[] NUMBERS = {"0371", "0379", "0391"};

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
            // The id is position plus one, so tapping the first row sends number 0371 with id "1".
            EventBus.getDefault().post(new ChangeStationEvent(NUMBERS[position], String.valueOf(position + 1)));
            finish();
        });
    }

    @Override
    public void loadingData() {
    }
}
