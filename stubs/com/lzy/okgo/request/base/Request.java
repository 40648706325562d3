// Stand-in for OkGo 3.x (com.lzy.okgo.request.base.Request): builds the OkHttp request and runs it,
// calling onStart, then convertResponse off the main thread, then onSuccess/onError and onFinish.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final String method;
    protected Object tag;
    protected final List<Object[]> params = new ArrayList<>();

    protected Request(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R params(String key, String value) {
        params.add(new Object[]{key, value});
        return (R) this;
    }

    protected abstract okhttp3.Request generateRequest();

    public <X> void execute(final Callback<X> cb) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            cb.onStart((Request) this);
            Call call;
            try {
                call = OkGo.getInstance().getOkHttpClient().newCall(generateRequest());
            } catch (RuntimeException e) {
                deliver(main, cb, null, e);
                return;
            }
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call c, IOException e) {
                    // This stub never retries, unlike OkGo, which re-runs a call that timed out,
                    // up to its retry count, before reporting an error.
                    if (!c.isCanceled()) deliver(main, cb, null, e);
                }

                @Override
                public void onResponse(Call c, okhttp3.Response r) {
                    X body = null;
                    Throwable error = null;
                    try {
                        if (r.code() == 404 || r.code() >= 500) error = new IOException("HTTP " + r.code() + " " + r.request().url());
                        else body = cb.convertResponse(r);
                    } catch (Throwable t) {
                        error = t;
                    } finally {
                        r.close();
                    }
                    deliver(main, cb, body, error);
                }
            });
        });
    }

    private static <X> void deliver(Handler main, Callback<X> cb, X body, Throwable error) {
        main.post(() -> {
            if (error == null) cb.onSuccess(new Response<>(body, null));
            else cb.onError(new Response<>(null, error));
            cb.onFinish();
        });
    }
}
