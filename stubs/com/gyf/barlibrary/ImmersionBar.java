// Stand-in for ImmersionBar 2.3.3 (com.gyf.barlibrary): applies status-bar colour and dark font to the host window.
package com.gyf.barlibrary;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class ImmersionBar {
    private final Activity activity;
    private Integer color;
    private boolean darkFont;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Fragment fragment) {
        if (fragment.getActivity() == null) throw new IllegalArgumentException("Fragment not attached");
        return new ImmersionBar(fragment.getActivity());
    }

    public ImmersionBar statusBarColor(int colorRes) {
        color = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        darkFont = isDarkFont;
        return this;
    }

    /**
     * statusAlpha is ignored in this stub; ImmersionBar uses it to dim the status bar where a dark
     * status-bar font is not supported.
     */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        return statusBarDarkFont(isDarkFont);
    }

    public void init() {
        Window w = activity.getWindow();
        if (color != null) {
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(color);
        }
        View d = w.getDecorView();
        int f = d.getSystemUiVisibility();
        d.setSystemUiVisibility(darkFont ? f | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : f & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
