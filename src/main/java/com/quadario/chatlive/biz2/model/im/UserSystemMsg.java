/*
 * Single int count, starting at zero until filled.
 */
package com.quadario.chatlive.biz2.model.im;

/**
 * 系统通知，number 为新增数量
 */
public class UserSystemMsg {

    public int number;
}
