package com.zalronor.chatlive.model.viewmodel;

import com.quadario.chatlive.net2.BaseModel;

import java.io.Serializable;

/**
 * Price check before a paid video call: price per minute, whether the balance is enough (enough 0
 * = not enough) and whether the callee is an anchor (ml 1).
 */
public class CheckVideoPriceModel extends BaseModel implements Serializable {

    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private int price;
        private int enough;
        private int ml;

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getEnough() {
            return enough;
        }

        public void setEnough(int enough) {
            this.enough = enough;
        }

        public boolean isML() {
            return ml == 1;
        }

        public void setMl(int ml) {
            this.ml = ml;
        }
    }
}
