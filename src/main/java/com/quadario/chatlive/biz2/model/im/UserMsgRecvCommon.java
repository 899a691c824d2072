/*
 * Single int count, starting at zero until filled.
 */
package com.quadario.chatlive.biz2.model.im;

/**
 * 红点类用户消息（点赞、访客、评论等），number 为新增数量
 */
public class UserMsgRecvCommon {

    public int number;
}
