// Stand-in for AMap location (com.amap.api.location): delivers fixes on the main thread from the system property
// "amap.location" ("lat,lng", default 34.7466,113.6253), every option interval.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, option.interval);
            if (listener != null) listener.onLocationChanged(current());
        }
    };

    /**
     * The context is ignored here; the AMap client uses it to reach the device's location
     * services.
     */
    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(fix);
        handler.post(fix);
    }

    public void onDestroy() {
        handler.removeCallbacks(fix);
    }

    private static AMapLocation current() {
        String[] ll = System.getProperty("amap.location", "34.7466,113.6253").split(",");
        AMapLocation l = new AMapLocation("lbs");
        l.setLatitude(Double.parseDouble(ll[0].trim()));
        l.setLongitude(Double.parseDouble(ll[1].trim()));
        return l;
    }
}
