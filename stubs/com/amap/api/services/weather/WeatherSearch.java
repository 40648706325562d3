// Stand-in for AMap search (com.amap.api.services.weather): GETs <amap.weather.url>?city=<city> (system property,
// default http://127.0.0.1:8181/weather) off the main thread and calls back on it: 1000 with the result, 1802 and null on failure.
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class WeatherSearch {
    private WeatherSearchQuery query;
    private OnWeatherSearchListener listener;

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    public WeatherSearch(Context context) {
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    /**
     * No API key is checked here, unlike AMap, whose searches fail without a valid key.
     */
    public void searchWeatherAsyn() {
        final WeatherSearchQuery q = query;
        final OnWeatherSearchListener l = listener;
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject json = null;
                try {
                    String url = System.getProperty("amap.weather.url", "http://127.0.0.1:8181/weather")
                            + "?city=" + URLEncoder.encode(q.getCity(), "UTF-8");
                    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                    c.setConnectTimeout(10000);
                    c.setReadTimeout(10000);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    try (InputStream in = c.getInputStream()) {
                        byte[] b = new byte[4096];
                        for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
                    } finally {
                        c.disconnect();
                    }
                    json = new JSONObject(out.toString("UTF-8"));
                } catch (Exception e) {
                    json = null;
                }
                final JSONObject j = json;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Every failure, network or parsing, gets this one code, whereas AMap
                        // reports distinct error codes by cause.
                        int code = j == null ? 1802 : 1000;
                        if (q.getType() == WeatherSearchQuery.WEATHER_TYPE_LIVE) {
                            l.onWeatherLiveSearched(j == null ? null : new LocalWeatherLiveResult(new LocalWeatherLive(j)), code);
                        } else {
                            l.onWeatherForecastSearched(j == null ? null : new LocalWeatherForecastResult(new LocalWeatherForecast(j)), code);
                        }
                    }
                });
            }
        }).start();
    }
}
