/*
 * Parses a send-message response down the path data.msg.body, where body holds the text and its
 * translation. Every level is created up front, so getData().getMsg().getBody() does not hit null
 * unless the parser assigns null. The outer msg field is filled by the caller, not by parsing.
 */
package com.quadario.chatlive.biz2.model.videocall;

import com.quadario.chatlive.net2.BaseModel;

/**
 * 通话中发送消息的返回（/message/send）
 */
public class CallSendMsgResponseModel extends BaseModel {

    /**
     * 发送的原文，由调用方在成功后补上
     */
    public transient String msg;

    /**
     * A transient field such as the outer msg is skipped by Java serialization and, by default, by
     * Gson, so the response can never overwrite it.
     */
    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private MsgBean msg = new MsgBean();

        public MsgBean getMsg() {
            return msg;
        }
    }

    public static class MsgBean {
        private BodyBean body = new BodyBean();

        public BodyBean getBody() {
            return body;
        }
    }

    /**
     * msg 原文，trans 译文
     */
    public static class BodyBean {
        /**
         * Both strings have only getters and stay null when the response omits them.
         */
        private String msg;
        private String trans;

        public String getMsg() {
            return msg;
        }

        public String getTrans() {
            return trans;
        }
    }
}
