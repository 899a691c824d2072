/*
 * Parses a contact-selection response whose data holds a list of items, each a flat set of string
 * fields for one contact.
 */
package com.quadario.chatlive.biz2.model.live;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class SelectContactsModel extends BaseModel {

    /**
     * Data and its items list are created up front, so a response lacking either key still gives
     * an empty list rather than null.
     */
    @SerializedName("data")
    public Data data = new Data();

    public static class Data {
        @SerializedName("items")
        public List<Item> items = new ArrayList<>();
    }

    public static class Item {
        public String type = "";
        public String uid = "";
        public String nick = "";
        public String avatar = "";
        public String gender = "";
        public String age = "";
        public String sign = "";
        public String online = "";
        public String vip = "";
        public String svip = "";
        /**
         * level has no initializer, and neither does playstatus, so unlike the other fields they
         * are null when the JSON omits them.
         */
        public String level;
        public String roomlevel = "";
        public String country = "";
        public String language = "";
        public String blauth = "";
        public String roomtyp = "";
        public String playstatus;
        public String flag = "";
    }
}
