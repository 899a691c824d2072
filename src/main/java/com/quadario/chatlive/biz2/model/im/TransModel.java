/*
 * id and trans both default to empty strings and pair a translation with the message it belongs
 * to.
 */
package com.quadario.chatlive.biz2.model.im;

import com.quadario.chatlive.net2.BaseModel;

/**
 * 私聊消息翻译：id 为消息id，trans 为译文
 */
public class TransModel extends BaseModel {

    public DataBean data = new DataBean();

    public static class DataBean {
        public String id = "";
        public String trans = "";
    }
}
