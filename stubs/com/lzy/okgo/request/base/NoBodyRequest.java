// Stand-in for OkGo 3.x (com.lzy.okgo.request.base.NoBodyRequest): params go into the URL query.
package com.lzy.okgo.request.base;

import okhttp3.HttpUrl;

public abstract class NoBodyRequest<T, R extends NoBodyRequest> extends Request<T, R> {
    protected NoBodyRequest(String url, String method) {
        super(url, method);
    }

    @Override
    protected okhttp3.Request generateRequest() {
        HttpUrl.Builder b = HttpUrl.get(url).newBuilder();
        for (Object[] p : params) b.addQueryParameter((String) p[0], (String) p[1]);
        return new okhttp3.Request.Builder().url(b.build()).method(method, null).tag(tag).build();
    }
}
