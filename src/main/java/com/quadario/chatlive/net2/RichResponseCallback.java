/*
 * ResponseCallback that also receives the built OkHttp Request. ApiRequest calls onStart from
 * onRequestCreated when its listener implements this interface.
 */
package com.quadario.chatlive.net2;

import okhttp3.Request;

/**
 * 带请求对象的回调：请求创建后先收到 onStart
 */
public interface RichResponseCallback<Model extends BaseModel> extends ResponseCallback<Model> {

    void onStart(Request request);
}
