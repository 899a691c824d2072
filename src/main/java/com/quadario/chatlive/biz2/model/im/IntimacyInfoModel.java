/*
 * Intimacy level data holding the level, the current value and its min and max bounds, all ints
 * that stay 0 when absent.
 */
package com.quadario.chatlive.biz2.model.im;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

/**
 * 亲密度等级数据
 */
public class IntimacyInfoModel extends BaseModel {

    @SerializedName("data")
    public Data data = new Data();

    public static class Data {
        /**
         * min : 0
         * max : 200
         * current : 99
         * level : 0
         */
        public int level = 0;
        public int min = 0;
        public int max = 0;
        public int current = 0;
    }
}
