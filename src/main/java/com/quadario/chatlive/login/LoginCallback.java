/*
 * Receives the outcome of an asynchronous login or session-refresh step.
 */
package com.quadario.chatlive.login;

/**
 * 登录回调
 */
public interface LoginCallback {

    void onError(String errorMsg);

    void onSuccess();

    void onComplete();
}
