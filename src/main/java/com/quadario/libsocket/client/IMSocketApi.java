/*
 * Declares the IM connection's operations. Login, room and password-room calls report through
 * IMLoginCallback, and sendMessage reports through IMCallback. initIM, signOut and disconnect take
 * no callback and return nothing, so their outcome is not reported through this interface.
 */
package com.quadario.libsocket.client;

import com.quadario.chatlive.biz2.model.im.IMTokenModel;

/**
 * IM 连接的接口：登录、进出房间、发送
 */
public interface IMSocketApi {

    void initIM(String uid, boolean isOffline, String cname, String t);

    void loginWithToken(String uid, IMTokenModel irc, IMLoginCallback imcallback);

    void signOut();

    void joinRoom(String rid, String t, IMLoginCallback imcallback);

    void joinRoomWithPassword(String rid, String password, IMLoginCallback callback);

    void leaveRoom(String roomId, IMLoginCallback imcallback);

    void disconnect(String reason);

    void sendMessage(String channel, String messageId, IMCallback callback);
}
