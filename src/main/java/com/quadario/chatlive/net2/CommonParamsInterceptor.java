/*
 * OkHttp interceptor that merges a shared parameter map into each request before it is sent. A
 * POST with no body or a form body gets the pairs as form fields; any other request gets them as
 * query parameters. Names the request already has keep their own value, and null values are
 * skipped. setParams swaps in a new map for requests intercepted after the swap.
 */
package com.quadario.chatlive.net2;

import android.content.Context;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 给每个请求加上公共参数：GET 加在 query 上，POST 表单加在表单字段里
 */
public class CommonParamsInterceptor implements Interceptor {

    private Context context;
    private volatile Map<String, String> params;

    public CommonParamsInterceptor(Context context, Map<String, String> params) {
        this.context = context;
        this.params = params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Copied per call, so removing the request's own names below never changes the shared map.
        Map<String, String> common = params == null ? new HashMap<String, String>() : new HashMap<>(params);
        if (common.isEmpty()) {
            return chain.proceed(request);
        }

        RequestBody body = request.body();
        // A POST with a JSON or multipart body goes to the else branch, so its common params go
        // into the URL. A POST with no body gets a new form holding only the common pairs.
        if ("POST".equals(request.method()) && (body == null || body instanceof FormBody)) {
            FormBody.Builder formBuilder = new FormBody.Builder();
            if (body != null) {
                FormBody formBody = (FormBody) body;
                for (int i = 0; i < formBody.size(); i++) {
                    // Existing pairs are copied still encoded, so they are not encoded twice.
                    // Common values go through add, which encodes them.
                    formBuilder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
                    // Drops a common key that the form already has. For example, form token=a with
                    // common token=b and lang=en yields token=a&lang=en.
                    common.remove(formBody.name(i));
                }
            }
            for (Map.Entry<String, String> entry : common.entrySet()) {
                if (entry.getValue() != null) {
                    formBuilder.add(entry.getKey(), entry.getValue());
                }
            }
            request = request.newBuilder().post(formBuilder.build()).build();
        } else {
            HttpUrl url = request.url();
            HttpUrl.Builder urlBuilder = url.newBuilder();
            for (Map.Entry<String, String> entry : common.entrySet()) {
                // An existing query name wins: a URL with ?lang=fr keeps that value and gets no
                // second lang.
                if (entry.getValue() != null && url.queryParameter(entry.getKey()) == null) {
                    urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
                }
            }
            request = request.newBuilder().url(urlBuilder.build()).build();
        }
        return chain.proceed(request);
    }
}
