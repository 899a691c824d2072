/*
 * List response of Message entries whose getter swaps a null data list for a new empty one, so
 * getListData never returns null.
 */
package com.quadario.chatlive.biz2.model.db;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageModel extends BaseListModel<Message> {

    @SerializedName("data")
    public List<Message> data = new ArrayList<>();

    @Override
    public List<Message> getListData() {
        // Covers data set to null through setListData or by a JSON "data": null.
        if(data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    @Override
    public void setListData(List<Message> data) {
        this.data = data;
    }

}
