// Stand-in for ImmersionBar 2.3.3 (com.gyf.barlibrary): fragment that calls initImmersionBar() whenever it becomes visible.
package com.gyf.barlibrary;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public abstract class SimpleImmersionFragment extends Fragment implements SimpleImmersionOwner {
    private boolean created;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        created = true;
        apply();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        apply();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) apply();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    private void apply() {
        if (created && getUserVisibleHint() && immersionBarEnabled()) initImmersionBar();
    }
}
