/*
 * Declares the form-encoded POST that sends a message, with the target id, the text and an integer
 * trans flag sent as the tid, msg and trans form fields.
 */
package com.quadario.chatlive.biz2.ai;

import com.quadario.chatlive.biz2.model.videocall.CallSendMsgResponseModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CallMessageService {

    @FormUrlEncoded
    @POST("/message/send")
    Call<CallSendMsgResponseModel> sendMessage(@Field("tid") String targetId, @Field("msg") String message, @Field("trans") int trans);

}
