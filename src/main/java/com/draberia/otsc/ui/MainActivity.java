/*
 * Drives the bottom navigation. init registers this activity as the RadioGroup listener and then
 * checks the home button, which runs onCheckedChanged and attaches the first fragment. Each change
 * maps the checked button's position to the fragment at the same index, recolours the labels and
 * swaps fragments in one transaction, keeping current as the visible one. setTab2Destination
 * switches tabs through the same path.
 */
package com.draberia.otsc.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseActivity;
import com.draberia.otsc.fragment.DestinationFragment;
import com.draberia.otsc.fragment.DestinationNewFragment;
import com.draberia.otsc.fragment.InterractionFragment;
import com.draberia.otsc.fragment.MainFragment;
import com.draberia.otsc.fragment.MineFragment;
import com.draberia.otsc.fragment.TravelFragment;

/**
 * Launcher: six bottom tabs, each showing its fragment (added on first selection, then shown or hidden).
 */
public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * The order must match the order of the buttons inside rg_tabs; for example, the third child,
     * index 2, selects DestinationNewFragment.
     */
    private final Fragment[] fragments = {new MainFragment(), new DestinationFragment(),
            new DestinationNewFragment(), new TravelFragment(), new InterractionFragment(), new MineFragment()};
    private RadioGroup rgTabs;
    private Fragment current;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_main;
    }

    @Override
    public void init() {
        rgTabs = (RadioGroup) findViewById(R.id.rg_tabs);
        // The listener is set before check() so that the initial selection runs onCheckedChanged;
        // in the reverse order no fragment would appear at start.
        rgTabs.setOnCheckedChangeListener(this);
        rgTabs.check(R.id.rb_home);
    }

    @Override
    public void loadingData() {
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The index comes from the button's position among the group's children, not from its id.
        Fragment next = fragments[group.indexOfChild(group.findViewById(checkedId))];
        // Selecting the tab that is already visible does nothing.
        if (next == current) {
            return;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            // Every child of the group is cast to RadioButton, so any other kind of view placed in
            // rg_tabs would fail here.
            RadioButton rb = (RadioButton) group.getChildAt(i);
            rb.setTextColor(ContextCompat.getColor(this, rb.getId() == checkedId ? R.color.main_color : R.color.black_333));
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            ft.hide(current);
        }
        current = next;
        // A fragment is added only on its first visit and is hidden rather than removed
        // afterwards, so each one keeps its state across tab switches.
        if (current.isAdded()) {
            ft.show(current);
        } else {
            ft.add(R.id.fl_content, current);
        }
        ft.commit();
    }

    /**
     * Selects the 目的地 tab.
     */
    public void setTab2Destination() {
        rgTabs.check(R.id.rb_destination);
    }
}
