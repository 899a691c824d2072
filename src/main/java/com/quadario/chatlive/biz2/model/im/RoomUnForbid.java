package com.quadario.chatlive.biz2.model.im;

/**
 * 房间 socket 消息
 */
public class RoomUnForbid {
}
