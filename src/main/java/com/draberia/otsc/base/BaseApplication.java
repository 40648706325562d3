/*
 * Sets up process-wide services at start: the preferences helper, Logger output, and an OkGo
 * client whose interceptor sends every request url through backendUrl, so requests to the fixed
 * backend host can be pointed elsewhere at runtime.
 */
package com.draberia.otsc.base;

import android.app.Application;

import com.draberia.otsc.R;
import com.draberia.otsc.utils.SharedPreferencesUtil;
import com.lzy.okgo.OkGo;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class BaseApplication extends Application {

    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before the client exists, because backendUrl reads the default address through
        // instance.
        instance = this;
        // Must run before any request, since backendUrl reads the saved setting on each call.
        SharedPreferencesUtil.init(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(backendUrl(chain.request().url().toString())).build()))
                .build();
        OkGo.getInstance().init(this).setOkHttpClient(client);
    }

    /**
     * Points a url on the fixed backend host (203.0.113.10 or 203.0.113.1, port 8181) at the
     * "backend_url" setting; other urls are returned unchanged.
     */
    public static String backendUrl(String url) {
        HttpUrl u = HttpUrl.parse(url);
        // A url that fails to parse, uses another port, or names another host passes through as
        // given.
        if (u == null || u.port() != 8181 || !(u.host().equals("203.0.113.10") || u.host().equals("203.0.113.1"))) {
            return url;
        }
        HttpUrl b = HttpUrl.parse(SharedPreferencesUtil.getString("backend_url", instance.getString(R.string.backend_url)));
        // Only scheme, host and port are swapped; path and query carry over, so a request for
        // /trace?id=3 keeps /trace?id=3 on the configured server.
        return u.newBuilder().scheme(b.scheme()).host(b.host()).port(b.port()).build().toString();
    }
}
