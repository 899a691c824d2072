/*
 * Holds the profile-editing hobby options, which Gson reads from the JSON keys "1" and "2" into
 * two hobby lists. Each entry carries a value, a background color, a local selection flag and
 * names in nine languages. Both lists start empty, so an absent key leaves an empty list rather
 * than null.
 */
package com.quadario.chatlive.biz2.model.myinfo;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人资料编辑 - 个人爱好配置
 */

public class HobbyConfigModel extends BaseModel {

    @SerializedName("1")
    public List<HobbyModel> maleHobby = new ArrayList<>();

    @SerializedName("2")
    public List<HobbyModel> femaleHobby = new ArrayList<>();

    public static class HobbyModel {

        public int val;
        public boolean selected = false;
        public String bgcolor;

        @SerializedName("name")
        public NameBean name;

        /**
         * 各语言的爱好名称
         */
        public static class NameBean {

            /**
             * Each language name defaults to an empty string, so a missing translation reads as ""
             * instead of null.
             */
            public String zh = "";
            public String zhtw = "";
            public String en = "";
            public String ja = "";
            public String ko = "";
            public String ru = "";
            public String th = "";
            public String vi = "";
            public String ar = "";

        }
    }

}
