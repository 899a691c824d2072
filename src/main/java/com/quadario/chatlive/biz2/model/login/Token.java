/*
 * Pairs the bl_token and bl_time strings read from a login response; both stay null until set.
 */
package com.quadario.chatlive.biz2.model.login;

public class Token {
    public String bl_token;
    public String bl_time;
}
