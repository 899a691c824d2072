/*
 * Plain holder of a user id, device id, ts and sign; nothing sets defaults, so the strings start
 * null.
 */
package com.quadario.chatlive.biz2.model.im;

public class IMUserInfo {

    public int userid;
    public long ts;
    public String sign;
    public String deviceid;


}
