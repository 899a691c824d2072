/*
 * Sends request outcomes into a MutableLiveData as ResponseResult values for observers to read.
 * setValue requires the main thread, which BaseRequest's posting provides. A null LiveData makes
 * both callbacks do nothing, and reqId is ignored.
 */
package com.quadario.chatlive.net2;

import androidx.lifecycle.MutableLiveData;

public class LiveDataCallback<T extends BaseModel> implements ResponseCallback<T> {

    private MutableLiveData<ResponseResult<T>> liveData;

    public LiveDataCallback(MutableLiveData<ResponseResult<T>> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(String reqId, T result) {
        if (liveData == null) return;
        liveData.setValue(new ResponseResult<T>(result));
    }

    @Override
    public void onFailure(String reqId, String errCode, String errMsg) {
        if (liveData == null) return;
        liveData.setValue(new ResponseResult<T>(errCode, errMsg));
    }
}
