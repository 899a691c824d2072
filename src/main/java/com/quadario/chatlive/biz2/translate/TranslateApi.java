/*
 * Retrofit declarations for text translation. Both methods post text, translang and position as
 * form fields to the same /common/trans endpoint, and differ only in the model the response is
 * parsed into.
 */
package com.quadario.chatlive.biz2.translate;

import com.quadario.chatlive.biz2.model.translate.RoomTranslateResponse;
import com.quadario.chatlive.biz2.model.translate.TranslateResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TranslateApi {

    /**
     * @param position  信息发送位置，例如 dynamic
     */
    @FormUrlEncoded
    @POST("/common/trans")
    Call<TranslateResponse> translate(@Field("text") String text, @Field("translang") String translang, @Field("position") String position);

    /**
     * @param position  信息发送位置
     */
    @FormUrlEncoded
    @POST("/common/trans")
    Call<RoomTranslateResponse> translateRoom(@Field("text") String text, @Field("translang") String translang, @Field("position") String position);
}
