// Stand-in for AMap 3D map (com.amap.api.maps): map UI switches, ignored.
package com.amap.api.maps;

public class UiSettings {
    public void setZoomControlsEnabled(boolean enabled) {
    }
}
