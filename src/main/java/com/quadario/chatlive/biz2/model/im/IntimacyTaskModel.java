/*
 * Progress for five intimacy tasks, one ItemData per task key; each block starts non-null so a
 * task left out of the response can still be read.
 */
package com.quadario.chatlive.biz2.model.im;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

/**
 * 亲密度任务进度
 */
public class IntimacyTaskModel extends BaseModel {

    @SerializedName("data")
    public Data data = new Data();

    public static class Data {

        public ItemData follow = new ItemData();
        public ItemData roommsg = new ItemData();
        public ItemData watchroom = new ItemData();
        public ItemData sendgift = new ItemData();
        public ItemData michat = new ItemData();
    }

    public static class ItemData {

        public int add = 0;

        /**
         * current, limit and finish start at -1, so -1 after parsing marks a key that was not
         * sent, unless it was sent as -1; add and ratio start at 0 instead.
         */
        public int current = -1;
        public int limit = -1;
        public int finish = -1;
        public int ratio = 0;
        public String type;
    }
}
