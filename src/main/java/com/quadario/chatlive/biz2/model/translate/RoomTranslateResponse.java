/*
 * Models a room translation response that carries the event kind, the translated text, a request
 * id and the original text.
 */
package com.quadario.chatlive.biz2.model.translate;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

public class RoomTranslateResponse extends BaseModel {

    /**
     * Marker annotation with no members; it places no limit on which int values the fields may
     * take.
     */
    public @interface RoomTranslateType{}

    /**
     * These match the event values 1 and 2 noted on DataBean.event.
     */
    public static final int ROOM_TYPE_START = 1;
    public static final int ROOM_TYPE_END = 2;

    @SerializedName("data")
    public DataBean data = new DataBean();

    public static class DataBean {
        public int event = 0; // 1 start, 2 end
        @SerializedName("trans")
        public String trans = "";    // 翻译结果
        public String reqId = "";     // 请求ID
        public String original = "";
    }
}
