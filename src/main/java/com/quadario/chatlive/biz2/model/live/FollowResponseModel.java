/*
 * Response to a follow action whose data holds the resulting intimacy; data starts as an empty
 * DataBean, so reads made before any value arrives see zero.
 */
package com.quadario.chatlive.biz2.model.live;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

public class FollowResponseModel extends BaseModel {

   public String tag = "";

    @SerializedName("data")
    public DataBean data = new DataBean();

    public static class DataBean {

        public int intimacy = 0;    //亲密度

    }
}
