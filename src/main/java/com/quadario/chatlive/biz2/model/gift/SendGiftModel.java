/*
 * The balance after a gift is read through getData().getGiftRet().getBalance(), and both levels
 * are created up front. Here balance is a String, whereas SendGiftRetModel.GiftRet holds it as an
 * int.
 */
package com.quadario.chatlive.biz2.model.gift;

import com.quadario.chatlive.net2.BaseModel;

/**
 * 送礼返回：余额和增加的亲密度
 */
public class SendGiftModel extends BaseModel {

    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private GiftRetBean giftRet = new GiftRetBean();
        /**
         * 增加的亲密度
         */
        public int intimacy;

        public GiftRetBean getGiftRet() {
            return giftRet;
        }
    }

    public static class GiftRetBean {
        private String balance;

        public String getBalance() {
            return balance;
        }
    }
}
