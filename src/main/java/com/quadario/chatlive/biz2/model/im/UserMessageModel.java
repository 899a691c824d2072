/*
 * data starts as a non-null _Message and is converted with getMessage(friendId).
 */
package com.quadario.chatlive.biz2.model.im;

import com.quadario.chatlive.net2.BaseModel;

/**
 * 发送私聊消息的返回：服务端保存后的消息
 */
public class UserMessageModel extends BaseModel {

    public _Message data = new _Message();
}
