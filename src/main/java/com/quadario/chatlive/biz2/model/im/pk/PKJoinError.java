/*
 * PK join error message; all three host ids here are ints.
 */
package com.quadario.chatlive.biz2.model.im.pk;

public class PKJoinError extends PKBase {
    public String channelid;
    public int eruid;//错误接受主播
    public int fuid;//发起pk申请主播id
    public int tuid;//被pk申请主播id
}
