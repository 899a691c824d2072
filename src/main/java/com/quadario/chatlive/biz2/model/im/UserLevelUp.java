/*
 * Single int field, starting at zero until filled.
 */
package com.quadario.chatlive.biz2.model.im;

/**
 * 用户升级，newLevel 为升级后的等级
 */
public class UserLevelUp {

    public int newLevel;
}
