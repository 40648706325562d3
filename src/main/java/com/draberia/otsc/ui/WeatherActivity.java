/*
 * Shows a day-by-day forecast for the city passed in the "cn" extra. init sets the title and an
 * empty body. loadingData starts an asynchronous forecast search with this activity as the
 * listener, and the forecast callback writes the result into the body text.
 */
package com.draberia.otsc.ui;

import android.widget.TextView;

import com.amap.api.services.weather.LocalDayWeatherForecast;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.draberia.otsc.R;

/**
 * Forecast of the city in the extra "cn".
 */
public class WeatherActivity extends TextActivity implements WeatherSearch.OnWeatherSearchListener {
    private String city;

    @Override
    public void init() {
        city = getIntent().getStringExtra("cn");
        show(city + "天气", "");
    }

    @Override
    public void loadingData() {
        WeatherSearch search = new WeatherSearch(this);
        search.setOnWeatherSearchListener(this);
        search.setQuery(new WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_FORECAST));
        search.searchWeatherAsyn();
    }

    /**
     * This callback is left empty because the query asks only for a forecast, never for live
     * weather.
     */
    @Override
    public void onWeatherLiveSearched(LocalWeatherLiveResult result, int code) {
    }

    @Override
    public void onWeatherForecastSearched(LocalWeatherForecastResult result, int code) {
        // A code other than 1000, a null result or a null forecast each end in the 无结果 toast, and
        // the body stays empty.
        if (code != 1000 || result == null || result.getForecastResult() == null) {
            showToast("无结果");
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (LocalDayWeatherForecast day : result.getForecastResult().getWeatherForecast()) {
            // Each day becomes one line with the weather and then the night and day temperatures,
            // for example 晴  12°C~20°C.
            sb.append(day.getDayWeather()).append("  ").append(day.getNightTemp()).append("°C~")
                    .append(day.getDayTemp()).append("°C\n");
        }
        ((TextView) findViewById(R.id.tv_content)).setText(sb);
    }
}
