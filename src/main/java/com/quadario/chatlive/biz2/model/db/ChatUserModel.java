/*
 * List response of User entries. getListData replaces a null data list with an empty one and
 * stores it.
 */
package com.quadario.chatlive.biz2.model.db;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class ChatUserModel extends BaseListModel<User> {

    @SerializedName("data")
    public List<User> data = new ArrayList<>();

    @Override
    public List<User> getListData() {
        // Storing the new list means entries the caller adds to the returned list remain in data.
        if(data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    @Override
    public void setListData(List<User> data) {
        this.data = data;
    }

}
