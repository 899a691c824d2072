package com.quadario.chatlive.biz2.model.personalcenter.watchhistory;

import com.quadario.chatlive.net2.BaseModel;

/**
 * Response model whose data flag defaults to false, so a missing field reads as not deleted.
 */
public class DeleteWatchHistoryModel extends BaseModel{

    public boolean isData() {
        return data;
    }

    public void setData(boolean delete) {
        this.data = delete;
    }

    private boolean data = false;

    public String reqUserId="";

}
