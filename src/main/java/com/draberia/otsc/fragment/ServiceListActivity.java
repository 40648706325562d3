/*
 * Hosts one ServiceListFragment: init sets the toolbar title and puts a new fragment into
 * R.id.frame_layout of activity_service_list, replacing whatever that container held.
 */
package com.draberia.otsc.fragment;

import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseActivity;

public class ServiceListActivity extends BaseActivity {
    @Override
    public void init() {
        initToolBar("", "服务列表");
        ServiceListFragment serviceListFragment =
            new ServiceListFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, serviceListFragment).commit();

    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_service_list;
    }

    @Override
    public void loadingData() {

    }

}
