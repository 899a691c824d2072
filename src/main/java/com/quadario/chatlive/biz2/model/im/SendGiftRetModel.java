/*
 * data, its msg and giftRet all start non-null. The returned msg is a _Message, so callers call
 * getMessage(friendId) on it to get a local Message.
 */
package com.quadario.chatlive.biz2.model.im;

import com.quadario.chatlive.net2.BaseModel;

/**
 * 私聊送礼的返回：礼物消息和送礼后的余额
 */
public class SendGiftRetModel extends BaseModel {

    public DataBean data = new DataBean();

    public static class DataBean {
        public _Message msg = new _Message();
        public GiftRet giftRet = new GiftRet();
    }

    public static class GiftRet {
        /**
         * 送礼后的余额
         */
        public int balance;
    }
}
