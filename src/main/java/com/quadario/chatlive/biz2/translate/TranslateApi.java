package com.quadario.chatlive.biz2.translate;

import com.quadario.chatlive.biz2.model.translate.RoomTranslateResponse;
import com.quadario.chatlive.biz2.model.translate.TranslateResponse;

import e.b_2;
import e.b.c_2;
import e.b.e_2;
import e.b.o;

/**
 * Both methods use the same path and the same three fields, differing only in response type. A
 * change to one field list should be made in both.
 */
public interface TranslateApi {

    /**
     * @param position  信息发送位置，例如 dynamic
     */
    @e_2
    @o(a = "/common/trans")
    b_2<TranslateResponse> translate(@c_2(a = "text") String text, @c_2(a = "translang") String translang, @c_2(a = "position") String position);

    /**
     * @param position  信息发送位置
     */
    @e_2
    @o(a = "/common/trans")
    b_2<RoomTranslateResponse> translateRoom(@c_2(a = "text") String text, @c_2(a = "translang") String translang, @c_2(a = "position") String position);
}
