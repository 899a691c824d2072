package com.quadario.chatlive.biz2.model.config;

import com.quadario.chatlive.net2.BaseModel;

/**
 * 消息模板配置（/static/templatemsg.json）
 */
public class MsgConfigModel extends BaseModel {

    /**
     * 一条模板配置
     */
    public static class Item {
    }
}
