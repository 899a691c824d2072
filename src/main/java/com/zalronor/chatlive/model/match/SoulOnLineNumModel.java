/*
 * Carries the number of users online for the soul match.
 */
package com.zalronor.chatlive.model.match;

import com.quadario.chatlive.net2.BaseModel;

/**
 * Number of users online for the soul match.
 */
public class SoulOnLineNumModel extends BaseModel {

    /**
     * Defaulted so getData().getNum() reads 0 instead of throwing when data is absent.
     */
    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int num;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
