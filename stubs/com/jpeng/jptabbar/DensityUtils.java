// Stand-in for JPTabBar (com.jpeng.jptabbar): dp to px conversion.
package com.jpeng.jptabbar;

import android.content.Context;

public class DensityUtils {
    public static int dp2px(Context context, float dipValue) {
        return (int) (dipValue * context.getResources().getDisplayMetrics().density);
    }
}
