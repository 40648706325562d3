// Stand-in for AMap search (com.amap.api.services.weather): one day of a forecast.
package com.amap.api.services.weather;

import org.json.JSONObject;

public class LocalDayWeatherForecast {
    private final JSONObject json;

    LocalDayWeatherForecast(JSONObject json) {
        this.json = json;
    }

    public String getDayWeather() {
        return json.optString("dayWeather");
    }

    public String getDayTemp() {
        return json.optString("dayTemp");
    }

    public String getNightTemp() {
        return json.optString("nightTemp");
    }
}
