/*
 * Extends ZjUnifoBean with a mic slot's queue position, role (host, member or audience, default
 * audience), received amount, sort offset, and mute and lock flags. An optional DataHook lets the
 * owner decide audio state per uid.
 */
package com.quadario.chatlive.biz2.model.voiceroom;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.user.ZjUnifoBean;

/**
 * 语音房连麦主播Bean
 */
public class VoiceRoomMBean extends ZjUnifoBean {
    public static String ROLE_OWNER = "host";       // 房主
    public static String ROLE_MEMBER = "member";    // 麦上用户
    public static String ROLE_AUDIENCE = "audience";  // 观众

    public int m_position = -1;     // 队列中的位置
    public String role = ROLE_AUDIENCE;  // 麦上的角色
    @SerializedName("receive")
    public long receive = 0L;  // 是在收C币
    @SerializedName("sort")
    public int sort = 0;        // 默认 0 在原先的位置，>0 向后多少个位置
    @SerializedName("audio")
    public int audio = 0;       // 0 正常 1禁言
    @SerializedName("lock")
    public int lock = 0;        // 0 正常 1锁麦
    //按钮显示相关
    public DataHook hook;

    /**
     * With no hook set, audio always counts as enabled. Otherwise the hook's answer for this uid
     * decides.
     */
    public boolean isEnableAudio() {
        return null == hook || hook.isEnableAudio(uid);
    }

    public boolean isLocked() {
        // Any nonzero lock value counts as locked, not only 1.
        return lock == 0 ? false : true;
    }


    public boolean isLegal() {
        // Returns false when uid is null, empty or the string "0", and true for any other uid.
        boolean b = !TextUtils.isEmpty(uid) && !uid.equals("0");
        return b;
    }

    public interface DataHook {
        boolean isEnableAudio(String uid);
    }
}
