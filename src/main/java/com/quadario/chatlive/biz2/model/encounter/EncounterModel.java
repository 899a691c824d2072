/*
 * Response for an encounter feed: data wraps an items list of user cards, each carrying profile,
 * status, membership and level fields plus a list of cover images. Gson fills the fields from the
 * keys named in @SerializedName, and the field initializers stay in place as defaults for keys the
 * response leaves out.
 */
package com.quadario.chatlive.biz2.model.encounter;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class EncounterModel extends BaseModel {

    public EncounterListModel data = new EncounterListModel();


    public static class EncounterListModel {
        /**
         * Capacity 20 only presizes the list; Gson still adds every item the response carries.
         */
        @SerializedName("items")
        public List<EncounterBean> items = new ArrayList<>(20);
    }

    public static class EncounterBean {

        /**
         * gender arrives as a string code, so match it with equals against these constants rather
         * than with ==.
         */
        public static String GENDER_MALE = "1";
        public static String GENDER_FEMALE = "2";


        @SerializedName("uid")
        public String uid = "";

        @SerializedName("nick")
        public String nick = "";

        @SerializedName("avatar")
        public String avatar = "";

        @SerializedName("age")
        public int age = 0;

        /**
         * Unlike the other string fields, gender has no default and stays null when the key is
         * missing.
         */
        @SerializedName("gender")
        public String gender;

        @SerializedName("sign")
        public String sign = "";

        @SerializedName("country")
        public String country = "";

        @SerializedName("language")
        public String language = "";

        @SerializedName("playstatus")
        public int playstatus = 0;

        @SerializedName("online")
        public int online = 0;

        @SerializedName("vip")
        public int vip = 0;

        @SerializedName("svip")
        public int svip = 0;

        @SerializedName("level")
        public String level = "";

        @SerializedName("roomlevel")
        public String roomlevel = "";

        @SerializedName("blauth")
        public String blauth = "";

        @SerializedName("roomtype")
        public String roomtype = "";

        /**
         * Capacity 6 only presizes the list; it does not cap how many covers are added.
         */
        @SerializedName("coverlist")
        public List<String> coverlist = new ArrayList<>(6);

    }
}
