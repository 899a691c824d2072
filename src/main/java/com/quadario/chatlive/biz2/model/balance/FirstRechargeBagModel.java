/*
 * Response model for the first-recharge offer. data and its nested goods bean start non-null and
 * goods_id starts as an empty string, so data.getFirst_goods().getGoods_id() can be read on a new
 * instance without a null check.
 */
package com.quadario.chatlive.biz2.model.balance;

import com.quadario.chatlive.net2.BaseModel;

/**
 * 首充礼包
 */
public class FirstRechargeBagModel extends BaseModel {

    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * 是否首充
         */
        private boolean is_first;
        private FirstGoodsBean first_goods = new FirstGoodsBean();

        public boolean is_first() {
            return is_first;
        }

        public FirstGoodsBean getFirst_goods() {
            return first_goods;
        }
    }

    public static class FirstGoodsBean {
        private String goods_id = "";

        public String getGoods_id() {
            return goods_id;
        }
    }
}
