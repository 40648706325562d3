package com.draberia.otsc.fragment;

import com.gyf.barlibrary.SimpleImmersionFragment;

public class BaseMapFragment extends SimpleImmersionFragment {
    /**
     * Left empty, so this fragment applies no immersion bar settings of its own.
     */
    @Override
    public void initImmersionBar() {
    }
}
