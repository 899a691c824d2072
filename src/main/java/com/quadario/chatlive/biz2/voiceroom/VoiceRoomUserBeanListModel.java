/*
 * Maps a response whose data object holds an items array onto BaseListModel, exposing those items
 * as the list data.
 */
package com.quadario.chatlive.biz2.voiceroom;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class VoiceRoomUserBeanListModel extends BaseListModel<VoiceRoomMemberBean> {

    @SerializedName("data")
    public Payload data = new Payload();

    @Override
    public List getListData() {
        return data.items;
    }

    public static class Payload {

        @SerializedName("items")
        public List<VoiceRoomMemberBean> items = new ArrayList<>();
    }
}
