/*
 * Response model for a list of screen ad items. Each item has per-platform image URLs, an action
 * with its value, a display timeout and a start and end time.
 */
package com.quadario.chatlive.biz2.model.config;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class ScreenADModel extends BaseModel {

    @SerializedName("data")
    public DataBean data = new DataBean();

    public static class DataBean {

        /**
         * Starts as an empty list, so iterating works when the response omits items.
         */
        @SerializedName("items")
        public List<ItemsBean> items = new ArrayList<>();

        public static class ItemsBean {
            @SerializedName("id")
            public String id = "";
            @SerializedName("title")
            public String title = "";
            @SerializedName("android_img")
            public String androidImg = "";
            @SerializedName("ios_img")
            public String iosImg = "";
            @SerializedName("ios_ximg")
            public String iosXimg = "";
            @SerializedName("act")
            public String act = "";
            @SerializedName("act_val")
            public String actVal = "";
            /**
             * Stays 5 when the response omits timeout.
             */
            @SerializedName("timeout")
            public int timeout = 5;
            /**
             * starttime and endtime stay 0 when absent from the response.
             */
            @SerializedName("starttime")
            public long starttime = 0;
            @SerializedName("endtime")
            public long endtime = 0;
        }

    }
}
