/*
 * Carries the score, luck_score, luck_time and luck_left values as strings inside data. Each is
 * null until filled.
 */
package com.quadario.chatlive.biz2.model.slot;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

public class SlotLuckyScoreModel extends BaseModel {

    @SerializedName("data")
    public Data data = new Data();


    public static class Data {
        @SerializedName("score")
        public String score;

        @SerializedName("luck_score")
        public String luck_score;

        @SerializedName("luck_time")
        public String luck_time;

        /**
         * luck_left is a string in this model. Numeric use needs a null check and parsing, for
         * example Integer.parseInt("3") gives 3.
         */
        @SerializedName("luck_left")
        public String luck_left;
    }
}
