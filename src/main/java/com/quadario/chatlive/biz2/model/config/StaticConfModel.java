/*
 * Static configuration response holding a default Config map plus a list of conditional entries.
 * Each entry pairs match criteria (lists of ids, models, OSes, versions, channels and id last
 * digits) with its own Config. Config is a String-to-String map whose getters turn missing or
 * empty values into fixed defaults. Its flag checks mostly treat only the exact string "1" as on.
 * The isLoaded marker lives beside the map entries rather than among them, and callers set and
 * read it themselves.
 */
package com.quadario.chatlive.biz2.model.config;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StaticConfModel extends BaseModel {
    @SerializedName("data")
    public DataBean data = new DataBean();

    public static class DataBean {

        @SerializedName("config")
        public Config config = new Config();

        /**
         * Nothing in this class evaluates these conditions; they are carried as parsed.
         */
        @SerializedName("conditions")
        public List<ConditionsBean> conditions = new ArrayList<>();

        public static class ConditionsBean {
            @SerializedName("condition")
            public ConditionBean condition = new ConditionBean();

            @SerializedName("config")
            public Config config = new Config();

            /**
             * Each criterion is a list of strings that starts empty.
             */
            public static class ConditionBean {
                @SerializedName("id_in")
                public List<String> idIn = new ArrayList<>();

                @SerializedName("model_in")
                public List<String> modelIn = new ArrayList<>();

                @SerializedName("os_in")
                public List<String> osIn = new ArrayList<>();

                @SerializedName("version_in")
                public List<String> versionIn = new ArrayList<>();

                @SerializedName("channel_in")
                public List<String> channelIn = new ArrayList<>();

                @SerializedName("id_lastnum_in")
                public List<String> idLastnumIn = new ArrayList<>();
            }
        }
    }


    /**
     * Extends HashMap so a JSON object of string pairs fills it directly, and the private key
     * constants below name the entries that the getters read.
     */
    public static class Config extends HashMap<String, String> {
        private final static String key_streamer_set = "streamer_set";
        private final static String key_sdk = "streamer_sdk";
        private final static String key_st_beauty = "streamer_disable_st_beauty";
        private final static String KEY_VIDEO_EDIT_SDK = "videoedit_sdk";
        //bl set
        private final static String bl_enable_pk = "enable_st_pk";
        // 是否开启直播保活，直播状态下持续在线
        private final static String enable_keep_online = "enable_keep_online";

        //直播状态下发起连麦，连麦过程中socket断开重连开关
        private final static String enable_background_socket_retry = "enable_background_socket_retry";

        // 推流连接过程中socket长连接绑连次数
        private final static String socket_fail_pop_time = "socket_fail_pop_time";

        // 推流连接成功后进入ws频道成功次数
        private final static String enter_channel_success = "enter_channel_success";

        // APP异常后重启开关
        private final static String enable_app_exception_restart = "enable_app_exception_restart";

        // 模拟来电最大次数
        private final static String simulate_call_max_count = "simulate_call_max_count";

        // 模拟来电时长
        private final static String simulate_call_duration_sec = "simulate_call_duration_sec";

        /**
         * A plain field rather than a map entry, so it starts false on each new Config and changes
         * only through setLoaded.
         */
        private boolean isLoaded = false;

        public boolean isLoaded() {
            return this.isLoaded;
        }

        public void setLoaded(boolean loaded) {
            this.isLoaded = loaded;
        }

        /**
         * A missing or empty streamer_set yields "soft".
         */
        public String get_streamer_set() {
            String set = get(key_streamer_set);
            if(TextUtils.isEmpty(set)) {
                return "soft";
            }
            return set;
        }

        /**
         * From API level 29 upward the map is ignored and "st" is returned. Below that, a missing
         * or empty streamer_sdk yields "ali", while for example SDK_INT 28 with the value "bl"
         * returns "bl".
         */
        public String get_streamer_sdk() {
            if (Build.VERSION.SDK_INT >= 29) {
                return "st";
            }else {
                String streamer_sdk = get(key_sdk);
                if(TextUtils.isEmpty(streamer_sdk)) {
                    return "ali";
                }
                return streamer_sdk;
            }
        }

        public String get_streamer_disable_st_beauty() {
            String beauty = get(key_st_beauty);
            if(TextUtils.isEmpty(beauty)) {
                return "";
            }
            return beauty;
        }

        /**
         * Beauty counts as enabled unless the disable key holds exactly "1", so "0", "true" or a
         * missing key all count as enabled.
         */
        public boolean is_streamer_st_beauty_enable() {
            return get_streamer_disable_st_beauty().equals("1") ? false : true;
        }

        public String get_videoedit_sdk() {
            String beauty = get(KEY_VIDEO_EDIT_SDK);
            if(TextUtils.isEmpty(beauty)) {
                return "";
            }
            return beauty;
        }

        /**
         * True only when videoedit_sdk is exactly "bl", and a missing value becomes empty, which
         * compares false.
         */
        public boolean isBlVideoEditSdk(){
            return get_videoedit_sdk().equals("bl");
        }

        public boolean isEnableBlStreamerPk(){
            return isEnable(bl_enable_pk);
        }

        /**
         * 直播持续在线开关
         */
        public boolean isEnableKeepOnlineService() {
            return isEnable(enable_keep_online);
        }

        /**
         * 直播推流过程中socket断开重新连接的开关
         */
        public boolean isEnableBackgroundSocketReTry() {
            return isEnable(enable_background_socket_retry);
        }

        /**
         * Shared flag test: only the exact string "1" is on. A missing key gives null, which
         * equals rejects, so it reads as off.
         */
        private boolean isEnable(String key) {
            return "1".equals(get(key));
        }

        /**
         * Count-like values stay strings here. A missing or empty one comes back as an empty
         * string rather than null, leaving parsing to the caller.
         */
        public String getSocket_fail_pop_time() {
            String socket_fail_time = get(socket_fail_pop_time);
            if(TextUtils.isEmpty(socket_fail_time)) {
                return "";
            }
            return socket_fail_time;
        }

        public String getEnterChannelSuccess() {
            String enter_channel_success_time = get(enter_channel_success);
            if(TextUtils.isEmpty(enter_channel_success_time)) {
                return "";
            }
            return enter_channel_success_time;
        }

        /**
         * app异常后重启开关
         */
        public boolean isEnableAppExceptionRestart() {
            // Unlike isEnable, an absent or empty value means on, and only a present value other
            // than "1", such as "0", turns restart off.
            String isRestart = get(enable_app_exception_restart);
            if(TextUtils.isEmpty(isRestart)) {
                return true;
            }
            return "1".equals(isRestart);
        }

        /**
         * As with the socket counters, a missing value becomes an empty string and numeric parsing
         * is left to the caller.
         */
        public String getSimulateCallMaxCount() {
            String simulate_call_time = get(simulate_call_max_count);
            if(TextUtils.isEmpty(simulate_call_time)) {
                return "";
            }
            return simulate_call_time;
        }

        public String getSimulateCallDurationSec() {
            String simulate_call_time_sec = get(simulate_call_duration_sec);
            if(TextUtils.isEmpty(simulate_call_time_sec)) {
                return "";
            }
            return simulate_call_time_sec;
        }
    }

}
