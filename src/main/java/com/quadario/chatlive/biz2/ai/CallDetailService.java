/*
 * Declares the Retrofit GET that reads a chat's information, sending the chat id as the chid query
 * parameter.
 */
package com.quadario.chatlive.biz2.ai;

import com.quadario.chatlive.biz2.model.videocall.CallDetailModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CallDetailService {

    //获取聊天信息
    @GET("/michat/chatinfo")
    Call<CallDetailModel> getChatInfo(@Query("chid") String chatId);

}
