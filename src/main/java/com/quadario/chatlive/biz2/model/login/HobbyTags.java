/*
 * Parses integer tag ids under data.tags; the wrapper and the list are both pre-built, so a
 * missing key reads as an empty list.
 */
package com.quadario.chatlive.biz2.model.login;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;

public class HobbyTags extends BaseModel {

    @SerializedName("data")
    public DataBean data = new DataBean();

    public static class DataBean {
        @SerializedName("tags")
        public ArrayList<Integer> tags = new ArrayList<>();

    }

}
