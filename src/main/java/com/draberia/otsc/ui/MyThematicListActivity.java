/*
 * Shows the 我的活动 tabs; the three titles pair by position with AllqbFragment, JxzFragment and
 * YjsFragment.
 */
package com.draberia.otsc.ui;

import com.draberia.otsc.fragment.MyHuodong.AllqbFragment;
import com.draberia.otsc.fragment.MyHuodong.JxzFragment;
import com.draberia.otsc.fragment.MyHuodong.YjsFragment;

/**
 * 我的活动: tabs over all / ongoing / ended.
 */
public class MyThematicListActivity extends TabsActivity {

    @Override
    public void init() {
        showTabs("我的活动", new String[]{"全部", "进行中", "已结束"}, new AllqbFragment(), new JxzFragment(),
                new YjsFragment());
    }
}
