/*
 * Adds nothing to ApiRequest; both constructors pass the owner and the listener or callback
 * straight through, so it behaves the same.
 */
package com.quadario.chatlive.net2;

import androidx.lifecycle.LifecycleOwner;

/**
 * ApiRequest 的另一个名字，用法相同
 */
public abstract class NetWorks<Model extends BaseModel> extends ApiRequest<Model> {

    public NetWorks(LifecycleOwner owner, RequestListener<Model> listener) {
        super(owner, listener);
    }

    public NetWorks(LifecycleOwner owner, ResponseCallback<Model> callback) {
        super(owner, callback);
    }
}
