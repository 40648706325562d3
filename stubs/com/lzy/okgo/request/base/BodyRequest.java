// Stand-in for OkGo 3.x (com.lzy.okgo.request.base.BodyRequest): JSON, form or multipart body.
package com.lzy.okgo.request.base;

import java.io.File;
import java.net.URLConnection;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {
    private String json;
    private boolean multipart;

    protected BodyRequest(String url, String method) {
        super(url, method);
    }

    public R upJson(String json) {
        this.json = json;
        return (R) this;
    }

    public R params(String key, File file) {
        params.add(new Object[]{key, file});
        multipart = true;
        return (R) this;
    }

    /**
     * Unlike OkGo, which sends multipart whenever a file was added, passing false after a file
     * param makes generateRequest take the form branch.
     */
    public R isMultipart(boolean isMultipart) {
        multipart = isMultipart;
        return (R) this;
    }

    @Override
    protected okhttp3.Request generateRequest() {
        RequestBody body;
        if (json != null) {
            body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        } else if (multipart) {
            MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Object[] p : params) {
                if (p[1] instanceof File) {
                    File f = (File) p[1];
                    String type = URLConnection.guessContentTypeFromName(f.getName());
                    b.addFormDataPart((String) p[0], f.getName(),
                            RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), f));
                } else {
                    b.addFormDataPart((String) p[0], (String) p[1]);
                }
            }
            body = b.build();
        } else {
            FormBody.Builder b = new FormBody.Builder();
            for (Object[] p : params) b.add((String) p[0], (String) p[1]);
            body = b.build();
        }
        return new okhttp3.Request.Builder().url(url).method(method, body).tag(tag).build();
    }
}
