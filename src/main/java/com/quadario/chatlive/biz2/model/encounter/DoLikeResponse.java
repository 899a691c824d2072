/*
 * Response to a like action, read by Gson, whose data block tells whether the like was mutual and
 * whether it was a super like.
 */
package com.quadario.chatlive.biz2.model.encounter;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

public class DoLikeResponse extends BaseModel {

    @SerializedName("data")
    public DataBean data = new DataBean();


    public static class DataBean {
        /**
         * 超级喜欢特有属性：type
         *
         * type = 1 代表超级喜欢动作
         * type = 0 代表动作
         *
         */
        @SerializedName("bothlike")
        public String bothlike = "0";

        public String uid = "";
        public int type = 0;

        /**
         * Only type 1 counts as a super like; any other value, including the default 0, is a plain
         * like.
         */
        public boolean isSuperLoveAction() {
            return type == 1;
        }

        /**
         * The mutual flag arrives as a string, so only the exact text "1" counts; the default "0",
         * null or "true" all give false.
         */
        public boolean isBothLike() {
            return "1".equals(bothlike);
        }
    }
}
