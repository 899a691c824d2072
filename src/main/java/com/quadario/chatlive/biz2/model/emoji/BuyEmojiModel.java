/*
 * Maps a purchase response whose JSON "data" object, read into dataX, carries a ce_id and an
 * integer balance.
 */
package com.quadario.chatlive.biz2.model.emoji;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

public class BuyEmojiModel extends BaseModel {

    @SerializedName("data")
    public DataBean dataX = new DataBean();

    public static class DataBean {

        public String ce_id;
        public int balance;

    }
}
