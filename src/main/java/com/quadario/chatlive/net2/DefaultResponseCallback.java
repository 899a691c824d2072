/*
 * Ignores success, and failures too, because ResponseCallback's default onFailure chain ends in an
 * empty onError.
 */
package com.quadario.chatlive.net2;

/**
 * 不关心结果的请求回调
 */
public class DefaultResponseCallback<Model extends BaseModel> implements ResponseCallback<Model> {

    @Override
    public void onSuccess(String reqId, Model result) {
    }
}
