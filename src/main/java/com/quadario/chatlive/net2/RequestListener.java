/*
 * Two-method result listener. ApiRequest passes its request id as reqId and the numeric errCode as
 * a string.
 */
package com.quadario.chatlive.net2;

/**
 * 网络请求结果监听
 */
public interface RequestListener<Model extends BaseModel> {

    void onSuccess(String reqId, Model result);

    void onFailure(String reqId, String errCode, String errMsg);
}
