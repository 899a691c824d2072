package com.quadario.chatlive.biz2.emoji;

import com.quadario.chatlive.biz2.model.emoji.BuyEmojiModel;
import com.quadario.chatlive.biz2.model.emoji.EmojiPackageInfo;

import e.b_2;
import e.b.c_2;
import e.b.e_2;
import e.b.f_2;
import e.b.o;

/**
 * Describe:表情api
 */

public interface EmojiApi {

    /**
     * 获取我的表情列表
     */
    @f_2(a = "/pmsg/myemojilist")
    b_2<EmojiPackageInfo> getMyEmojiList();

    /**
     * 购买表情
     */
    @e_2
    @o(a = "/pmsg/emojibuy")
    b_2<BuyEmojiModel> buyEmoji(@c_2(a = "emojiId") String id, @c_2(a = "tid") String tid);
}
