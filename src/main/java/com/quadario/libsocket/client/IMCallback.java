/*
 * Carries the outcome of a send: success, or a failure code and message.
 */
package com.quadario.libsocket.client;

/**
 * 发送消息的结果
 */
public interface IMCallback {

    void onSuccess();

    void onFailure(String code, String message);
}
