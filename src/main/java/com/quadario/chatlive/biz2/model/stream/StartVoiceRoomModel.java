/*
 * Parses the start response into a data object created before parsing, so data is non-null unless
 * the parser assigns null.
 */
package com.quadario.chatlive.biz2.model.stream;

import com.quadario.chatlive.net2.BaseModel;

import java.io.Serializable;

/**
 * 开启语聊房（/voiceroom/start）
 */
public class StartVoiceRoomModel extends BaseModel {

    public DataBean data = new DataBean();

    /**
     * 作为页面参数传给语聊房页面
     */
    public static class DataBean implements Serializable {
    }
}
