/*
 * Reports loginWithToken, joinRoom and leaveRoom outcomes: success, or failure code and message.
 */
package com.quadario.libsocket.client;

/**
 * 登录 / 进出房间的结果
 */
public interface IMLoginCallback {

    void onSuccess();

    void onFailure(String code, String message);
}
