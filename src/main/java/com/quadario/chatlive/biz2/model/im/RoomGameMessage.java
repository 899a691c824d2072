package com.quadario.chatlive.biz2.model.im;

import com.google.gson.annotations.SerializedName;

public class RoomGameMessage extends BaseRoomMessage {


    /**
     * Game type strings. These are mutable statics, not final.
     */
    public static String GAME_TYPE_SHAIZI="shaizi";
    public static String GAME_TYPE_CAIQUAN="caiquan";


    /* 0x1 剪刀
                0x2 石头
                0x3 布
                0x4 默认（平局）
                0x5 胜利
                0x6 失败
                其他 默认*/

              /*  0x1 上
                0x2 中
                0x3 下*/

    @SerializedName("gameid")
    public String gameId = "";

    /**
     * Kept as text and empty by default, so compare codes as strings.
     */
    @SerializedName("value")
    public String value="";




    @Override
    public int getItemType() {
        return 16;
    }
}
