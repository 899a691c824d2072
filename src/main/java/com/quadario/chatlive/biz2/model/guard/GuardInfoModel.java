/*
 * Guard status response for one user, with the guard type, days left, end time and expiry.
 */
package com.quadario.chatlive.biz2.model.guard;

import com.quadario.chatlive.net2.BaseModel;

public class GuardInfoModel extends BaseModel {



    public DataBean data = new DataBean();

    public static class DataBean {

        public String uid;
        public String gdtype="";
        public int leftday=0;
        public String endtime;
        public int expire;
        public String nick;

        /**
         * 是否开通了守护
         *
         * @return true 表示开通
         */
        public boolean isGuard() {
            // Only the exact types "normal" and "year" count as guarded; the default empty type,
            // null or any other text returns false.
            return "normal".equals(gdtype) || "year".equals(gdtype);
        }
    }
}
