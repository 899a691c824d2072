package com.quadario.chatlive.biz2.emoji;

import com.quadario.chatlive.biz2.model.emoji.BuyEmojiModel;
import com.quadario.chatlive.biz2.model.emoji.EmojiPackageInfo;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Describe:表情api
 */

public interface EmojiApi {

    /**
     * 获取我的表情列表
     */
    @GET("/pmsg/myemojilist")
    Call<EmojiPackageInfo> getMyEmojiList();

    /**
     * 购买表情
     */
    @FormUrlEncoded
    @POST("/pmsg/emojibuy")
    Call<BuyEmojiModel> buyEmoji(@Field("emojiId") String id, @Field("tid") String tid);
}
