/*
 * Retrofit interface for two friend endpoints: a GET that checks sending a message to a uid, and a
 * form-encoded POST that adds a friend.
 */
package com.zalronor.chatlive.chat;

import com.quadario.chatlive.net2.CommonBooleanModel;
import com.zalronor.chatlive.model.viewmodel.CheckChatPriceModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ChatPrepareServer {
    @GET("/friend/checksendmsg")
    Call<CheckChatPriceModel> checkSendMsg(@Query("uid") String uid);

    /**
     * The referer argument from the caller goes out as the form field psrc, next to uid.
     */
    @FormUrlEncoded
    @POST("/friend/add")
    Call<CommonBooleanModel> payToAddFriend(@Field("uid") String uid, @Field("psrc") String psrc);
}
