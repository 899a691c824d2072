/*
 * Red dot counts for several message categories; each is an int that stays 0 when its key is
 * missing.
 */
package com.quadario.chatlive.biz2.model.im;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

public class RedDotListModel extends BaseModel {



    /**
     * data has no initializer, so it is null when the response lacks it and must be checked before
     * reading any count.
     */
    @SerializedName("data")
    public DataBean data;

    public static class DataBean {
        /**
         * like : 无小红点 或者无数量提醒
         * receivegift : 数量提示
         * support : 数量提示
         * comment : 数量提示
         * view : 数量提示
         * sysmsg : 是否有继续小红点
         */

        @SerializedName("like")
        public int like=0;
        @SerializedName("receivegift")
        public int receivegift=0;
        @SerializedName("support")
        public int support=0;
        @SerializedName("comment")
        public int comment=0;
        @SerializedName("view")
        public int view=0;
        @SerializedName("sysmsg")
        public int sysmsg=0;
        /**
         * The key must match this exact spelling for the count to load.
         */
        @SerializedName("incoment")
        public int incoment=0;
    }
}
