/*
 * Adapts a user entry for a multi-type list adapter, choosing the row type from whether content
 * holds text.
 */
package com.quadario.chatlive.biz2.voiceroom;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.quadario.chatlive.biz2.model.user.ZjUnifoBean;

public class VoiceRoomMemberBean extends ZjUnifoBean implements MultiItemEntity {
    public static int TYPE_NORMAL = 1;
    public static int TYPE_PLACEHOLDER = 2;
    /**
     * Starts as an empty string, so a member whose content is never set reports TYPE_PLACEHOLDER.
     */
    public String content = "";

    // Members without content are shown as placeholders
    @Override
    public int getItemType() {
        if (TextUtils.isEmpty(content)) {
            return TYPE_PLACEHOLDER;
        } else {
            return TYPE_NORMAL;
        }
    }
}
