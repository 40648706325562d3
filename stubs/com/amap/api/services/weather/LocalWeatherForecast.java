// Stand-in for AMap search (com.amap.api.services.weather): the forecast days of a city.
package com.amap.api.services.weather;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class LocalWeatherForecast {
    private final List<LocalDayWeatherForecast> days = new ArrayList<>();

    LocalWeatherForecast(JSONObject json) {
        JSONArray a = json.optJSONArray("forecasts");
        for (int i = 0; a != null && i < a.length(); i++) days.add(new LocalDayWeatherForecast(a.optJSONObject(i)));
    }

    public List<LocalDayWeatherForecast> getWeatherForecast() {
        return days;
    }
}
