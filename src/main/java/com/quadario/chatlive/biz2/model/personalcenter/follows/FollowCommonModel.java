/*
 * Holds a boolean data result, false until setData assigns it, next to a reqUserId string that
 * starts empty rather than null.
 */
package com.quadario.chatlive.biz2.model.personalcenter.follows;

import com.quadario.chatlive.net2.BaseModel;

public class FollowCommonModel extends BaseModel {


    public boolean isData() {
        return data;
    }

    public void setData(boolean follow) {
        this.data = follow;
    }

    private boolean data = false;

    public String reqUserId="";
}
