/*
 * Only onSuccess is abstract. An unhandled failure travels from onFailure to onFail to onError,
 * and overriding any one of them stops the chain there. For example, overriding onFail means
 * onError is not reached by default.
 */
package com.quadario.chatlive.net2;

/**
 * 网络请求回调。失败方法在不同调用方写作 onFailure / onFail / onError，
 * onFailure 依次转给 onFail、onError，实现任意一个即可收到失败。
 */
public interface ResponseCallback<Model extends BaseModel> extends RequestListener<Model> {

    @Override
    void onSuccess(String reqId, Model result);

    @Override
    default void onFailure(String reqId, String errCode, String errMsg) {
        onFail(reqId, errCode, errMsg);
    }

    default void onFail(String reqId, String errCode, String errMsg) {
        onError(reqId, errCode, errMsg);
    }

    default void onError(String reqId, String errCode, String errMsg) {
    }
}
