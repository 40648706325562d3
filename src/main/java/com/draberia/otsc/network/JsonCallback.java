package com.draberia.otsc.network;

import com.draberia.otsc.beans.LzyResponse;
import com.google.gson.stream.JsonReader;
import com.lzy.okgo.callback.AbsCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Parses the response body with Gson into the type argument given by the anonymous subclass.
 * An LzyResponse whose code is not 0 fails with its msg and so goes to onError.
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        T body = Convert.fromJson(new JsonReader(response.body().charStream()), type);
        response.close();
        if (body instanceof LzyResponse && ((LzyResponse) body).code != 0) {
            throw new IllegalStateException(((LzyResponse) body).msg);
        }
        return body;
    }
}
