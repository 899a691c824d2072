/*
 * Wraps the order id of a created purchase under data, which exists before parsing.
 */
package com.quadario.chatlive.biz2.model.pay;

import com.quadario.chatlive.net2.BaseModel;

/**
 * 下单（Google / 华为）返回的订单
 */
public class PayGetGoogleOrderModel extends BaseModel {

    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Defaults to an empty string, so getOrder_id returns "" rather than null when parsing
         * leaves it unset.
         */
        private String order_id = "";

        public String getOrder_id() {
            return order_id;
        }
    }
}
