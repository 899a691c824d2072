/*
 * Client configuration model that groups match timings and costs, list tabs, an ad id and a
 * tscheck status under data. Every nested bean is created with defaults, so a chain such as
 * getData().getLivematch().getMatch_timeout() returns 30 until something replaces the value. The
 * setters accept null, after which such chains throw.
 */
package com.zalronor.chatlive.model.config;

import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class ClientConfigModel extends BaseModel {

    /**
     * Starts as a new DataBean; setData(null) makes getData return null.
     */
    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean dataBean) {
        this.data = dataBean;
    }

    public static class DataBean {

        private LivematchBean livematch = new LivematchBean();
        private MllistBean mllist = new MllistBean();
        /**
         * The field is named admod and its getter and setter follow that spelling, although the
         * type is AdMobBean.
         */
        private AdMobBean admod = new AdMobBean();
        /**
         * Read directly as data.tscheck.status: 1 shows the anchor tab and opens profiles from the
         * match history and the match page.
         */
        public TscheckBean tscheck = new TscheckBean();

        public LivematchBean getLivematch() {
            return livematch;
        }

        public void setLivematch(LivematchBean livematch) {
            this.livematch = livematch;
        }

        public MllistBean getMllist() {
            return mllist;
        }

        public void setMllist(MllistBean mllist) {
            this.mllist = mllist;
        }

        public AdMobBean getAdmod() {
            return admod;
        }

        public void setAdmod(AdMobBean admod) {
            this.admod = admod;
        }

        public static class AdMobBean {
            /**
             * Empty by default; nothing here checks the id before it is handed out.
             */
            private String admod_ad_id = "";

            public String getAdmod_ad_id() {
                return admod_ad_id;
            }

            public void setAdmod_ad_id(String admod_ad_id) {
                this.admod_ad_id = admod_ad_id;
            }
        }

        public static class TscheckBean {
            /**
             * As an int it defaults to 0, which is not the value 1 described above.
             */
            public int status;
        }

        public static class MllistBean {
            /**
             * Starts empty; setTabs stores the list it is given rather than copying it.
             */
            private List<String> tabs = new ArrayList<>();

            public List<String> getTabs() {
                return tabs;
            }

            public void setTabs(List<String> tabs) {
                this.tabs = tabs;
            }
        }

        public static class LivematchBean {
            private CostBean cost = new CostBean();
            /**
             * These defaults hold until a setter or whatever fills the object replaces them; no
             * range is enforced.
             */
            private int wait_click_start = 6;
            private int wait_connect = 10;
            private int match_again = 5;
            private int match_timeout = 30;
            private int match_auto = 3;
            private int video_call_close = 5;
            /**
             * Nothing here keeps match_delay_min at or below match_delay_max, so a setter can
             * invert the pair.
             */
            private int match_delay_min = 1;
            private int match_delay_max = 3;
            private int wishes_interval = 180;
            /**
             * Stored as a plain int; the bean gives it no meaning beyond its getter and setter.
             */
            private int mode_change = 0;
            private int wait_for_mode_change = 30;
            private int match_face_detection_duration = 10;     // 值班端人脸检测时长
            private int match_auto_connect = 0;                 // 匹配成功后是否自动接听
            private int anchor_match_hangup_duration = 30;      // 值班端随机匹配挂断时长

            public CostBean getCost() {
                return cost;
            }

            public void setCost(CostBean cost) {
                this.cost = cost;
            }

            public int getWait_click_start() {
                return wait_click_start;
            }

            public void setWait_click_start(int wait_click_start) {
                this.wait_click_start = wait_click_start;
            }

            public int getWait_connect() {
                return wait_connect;
            }

            public void setWait_connect(int wait_connect) {
                this.wait_connect = wait_connect;
            }

            public int getMatch_again() {
                return match_again;
            }

            public void setMatch_again(int match_again) {
                this.match_again = match_again;
            }

            public int getMatch_timeout() {
                return match_timeout;
            }

            public void setMatch_timeout(int match_timeout) {
                this.match_timeout = match_timeout;
            }

            public int getMatch_auto() {
                return match_auto;
            }

            public void setMatch_auto(int match_auto) {
                this.match_auto = match_auto;
            }

            public int getVideo_call_close() {
                return video_call_close;
            }

            public void setVideo_call_close(int call_close) {
                this.video_call_close = call_close;
            }

            public int getMatch_delay_min() {
                return match_delay_min;
            }

            public void setMatch_delay_min(int match_delay_min) {
                this.match_delay_min = match_delay_min;
            }

            public int getMatch_delay_max() {
                return match_delay_max;
            }

            public void setMatch_delay_max(int match_delay_max) {
                this.match_delay_max = match_delay_max;
            }

            public int getWishes_interval() {
                return wishes_interval;
            }

            public void setWishes_interval(int wishes_interval) {
                this.wishes_interval = wishes_interval;
            }

            public int getMode_change() {
                return mode_change;
            }

            public void setMode_change(int mode) {
                this.mode_change = mode;
            }


            public int getWait_for_mode_change() {
                return wait_for_mode_change;
            }

            public void setWait_for_mode_change(int wait_for_mode_change) {
                this.wait_for_mode_change = wait_for_mode_change;
            }

            /**
             * This value and match_auto_connect have getters but no setters, so only field-level
             * population changes them.
             */
            public int getMatch_face_detection_duration() {
                return match_face_detection_duration;
            }

            public int getMatch_auto_connect() {
                return match_auto_connect;
            }

            /**
             * 是否开启匹配自动接听功能
             */
            public boolean isEnableMatchAutoConnect() {
                // Only the exact value 1 enables it; the default 0 or any other value, such as 2,
                // returns false.
                return match_auto_connect == 1;
            }

            public int getAnchor_match_hangup_duration() {
                return anchor_match_hangup_duration;
            }

            public void setAnchor_match_hangup_duration(int anchor_match_hangup_duration) {
                this.anchor_match_hangup_duration = anchor_match_hangup_duration;
            }

            public static class CostBean {
                /**
                 * The TYPE values 0, 1 and 2 sit beside the all, male and female fields, but
                 * nothing in this class maps one to the other or reads them.
                 */
                public static int TYPE_ALL = 0;
                public static int TYPE_MALE = 1;
                public static int TYPE_FEMALE = 2;

                /**
                 * Defaults are 0 for all and 9 each for male and female.
                 */
                private int all = 0;
                private int male = 9;
                private int female = 9;

                public int getAll() {
                    return all;
                }

                public void setAll(int all) {
                    this.all = all;
                }

                public int getMale() {
                    return male;
                }

                public void setMale(int male) {
                    this.male = male;
                }

                public int getFemale() {
                    return female;
                }

                /**
                 * The parameter is named woman but sets the female field.
                 */
                public void setFemale(int woman) {
                    this.female = woman;
                }
            }
        }
    }
}
