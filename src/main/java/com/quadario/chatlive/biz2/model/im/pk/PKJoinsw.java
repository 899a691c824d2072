/*
 * PK join message with int times, a from-side flag and the opponent's details.
 */
package com.quadario.chatlive.biz2.model.im.pk;

public class PKJoinsw extends PKBase {
    public String channelid;
    public int starttime;
    public int endtime;
    public int punishstart;
    public int punishend;
    public int is_from;//是否是发起方，0否，1是
    /**
     * Has no default, so it is null when the message omits it, unlike the bean fields in PKStart.
     */
    public UinfoBean uinfo;

    public static class UinfoBean {
        public int uid;
        public String nick;
        public String avatar;
        public int level;
    }


}
