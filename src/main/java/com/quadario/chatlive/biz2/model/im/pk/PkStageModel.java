/*
 * PK stage message: a stage type string and crit window details.
 */
package com.quadario.chatlive.biz2.model.im.pk;

import com.google.gson.annotations.SerializedName;

public class PkStageModel extends PKBase {
    @SerializedName("stage_type")
    public String stageType = "";
    @SerializedName("stage_info")
    public StageInfoBean stageInfo = new StageInfoBean();

    /**
     * Calls equals on the constant, so a null stageType returns false instead of throwing.
     */
    public boolean isPkCritTime(){
        return "crit_time".equals(stageType);
    }

    public static class StageInfoBean {
        /**
         * Crit times are ints here but longs in PKStart.
         */
        @SerializedName("critstart")
        public int critstart = 0;
        @SerializedName("critend")
        public int critend = 0;
        @SerializedName("critratio")
        public double critratio = 0;
    }
}
