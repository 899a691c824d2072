/*
 * Message list response whose data holds a list of _Message items; both start non-null so callers
 * can loop over data.items when keys are absent.
 */
package com.quadario.chatlive.biz2.model.im;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * ====聊天列表====
 *
 * {@link Data#items} : 消息列表
 *
 */
public class MsgListModel extends BaseModel {

    @SerializedName("data")
    public Data data = new Data();

    public static class Data {

        @SerializedName("items")
        public List<_Message> items = new ArrayList<>();
    }
}
