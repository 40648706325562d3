// Stand-in for AMap 3D map (com.amap.api.maps.model): a marker icon.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
}
