package com.quadario.chatlive.biz2.model.im.voiceroom;

/**
 * 语聊房麦位变化的 socket 消息
 */
public class VoiceRoomUserChangeModel {
}
