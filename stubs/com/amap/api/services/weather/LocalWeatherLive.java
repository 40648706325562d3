// Stand-in for AMap search (com.amap.api.services.weather): current weather of a city.
package com.amap.api.services.weather;

import org.json.JSONObject;

public class LocalWeatherLive {
    private final JSONObject json;

    LocalWeatherLive(JSONObject json) {
        this.json = json;
    }

    public String getTemperature() {
        return json.optString("temperature");
    }
}
