/*
 * Retrofit endpoint declarations for private messages, red dots, the IM token, friend checks and
 * the livesoul chat: sending calls are form-encoded POSTs whose @Field values go in the body,
 * while reads are GETs whose @Query values go in the URL. Many methods share the names a to g, so
 * the argument types and count decide which endpoint a call reaches, e.g. a(String, String, int)
 * posts a gift while a(String, int, String) posts voice. Every path starts with a slash, which
 * Retrofit resolves against the host of the base URL rather than appending to its path.
 */
package com.quadario.chatlive.biz2.chat;

import com.quadario.chatlive.biz2.model.chat.ChatSetRemarkModel;
import com.quadario.chatlive.biz2.model.im.ChatListModel;
import com.quadario.chatlive.biz2.model.im.IMTokenModel;
import com.quadario.chatlive.biz2.model.im.InviteConfigureModel;
import com.quadario.chatlive.biz2.model.im.MsgListModel;
import com.quadario.chatlive.biz2.model.im.OnlineStatusModel;
import com.quadario.chatlive.biz2.model.im.RedDotListModel;
import com.quadario.chatlive.biz2.model.im.SendGiftRetModel;
import com.quadario.chatlive.biz2.model.im.ShareHostModel;
import com.quadario.chatlive.biz2.model.im.SoulSayHiModel;
import com.quadario.chatlive.biz2.model.im.TransModel;
import com.quadario.chatlive.biz2.model.im.UserMessageModel;
import com.quadario.chatlive.net2.BaseModel;
import com.quadario.chatlive.net2.CommonBooleanModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ChatMessageService {

    // 发送文本
    @retrofit2.http.FormUrlEncoded
    @POST("/pmsg/sendtext")
    Call<UserMessageModel> a(@Field("tid") String tid, @Field("text") String text, @Field("trans") String trans, @Field("ishello") String ishello);

    // 发送打招呼消息
    @retrofit2.http.FormUrlEncoded
    @POST("/pmsg/sendhello")
    Call<UserMessageModel> a(@Field("tid") String tid);

    // 发送图片
    @retrofit2.http.FormUrlEncoded
    @POST("/pmsg/sendimg")
    Call<UserMessageModel> a(@Field("tid") String tid, @Field("img") String img);


    // 发送视频
    @retrofit2.http.FormUrlEncoded
    @POST("/pmsg/sendvideo")
    Call<UserMessageModel> a(@Field("tid") String tid, @Field("img") String img, @Field("video") String video);

    // 发送表情
    @retrofit2.http.FormUrlEncoded
    @POST("/pmsg/sendemoji")
    Call<UserMessageModel> b(@Field("tid") String tid, @Field("emoji") String emojiId);

    // 发送礼物
    @retrofit2.http.FormUrlEncoded
    @POST("/pmsg/sendgift")
    Call<SendGiftRetModel> a(@Field("tid") String tid,  @Field("giftid") String giftId, @Field("giftnum") int num);

    // 获取会话列表
    @GET("/pmsg/chatlist")
    Call<ChatListModel> a(@Query("pageno") int pageNo, @Query("pagenum") int pageNum);

    // 获取消息列表
    @GET("/pmsg/msglist")
    Call<MsgListModel> a(@Query("tid") String tid, @Query("msgid") String msgid, @Query("pageno") int pageNo, @Query("pagenum") int pageNum);

    // 根据会话id，清除未读消息数
    @GET("/pmsg/cleanunread")
    Call<BaseModel> b(@Query("tid") String tid);

    // 清除所有红点
    @GET("/dot/cleanall")
    Call<BaseModel> b();

    // 翻译
    @retrofit2.http.FormUrlEncoded
    @POST("/pmsg/trans")
    Call<TransModel> c(@Field("id") String id, @Field("text") String text, @Field("translang") String translang);

    // 根据uid查询在线状态
    @retrofit2.http.FormUrlEncoded
    @POST("/pmsg/onlinestatus")
    Call<OnlineStatusModel> c(@Field("uids") String uids);

    // 根据会话id，删除会话数据
    @retrofit2.http.FormUrlEncoded
    @POST("/pmsg/delchat")
    Call<BaseModel> d(@Field("id") String id);

    // 获取红点提示list
    @GET("/dot/list")
    Call<RedDotListModel> a();

    //获取im token
    @GET("/user/token")
    Call<IMTokenModel> c();

    // 获取邀请配置
    @GET("/common/invitead")
    Call<InviteConfigureModel> d();

    //送达回执
    @retrofit2.http.FormUrlEncoded
    @POST("/pmsg/ack")
    Call<BaseModel> e(@Field("msgids") String msgIds);

    // 设置备注名
    @retrofit2.http.FormUrlEncoded
    @POST("/user/setmark/?")
    Call<ChatSetRemarkModel> c(@Field("uid") String uid, @Field("remark") String remark);

    /**
     * Voice send: the int duration sits in the middle, which keeps this overload apart from the
     * gift call a(String, String, int).
     */
    @retrofit2.http.FormUrlEncoded
    @POST("/pmsg/sendvoice")
    Call<UserMessageModel> a(@retrofit2.http.Field("tid") String inviteid, @retrofit2.http.Field("duration") int duration, @retrofit2.http.Field("voice") String voice);
    //校验某用户是否为好友
    @GET("/friend/check")
    Call<CommonBooleanModel> f(@Query("uid") String uid);
    //兴趣交友打招呼
    @retrofit2.http.FormUrlEncoded
    @POST("/livesoul/hello")
    Call<SoulSayHiModel> g(@Field("uid") String uid);

    /**
     * Text send for the livesoul chat; unlike the private-message text overload it has no ishello
     * field and its path ends in a slash.
     */
    @retrofit2.http.FormUrlEncoded
    @POST("/livesoul/sendtext/")
    Call<UserMessageModel> d(@retrofit2.http.Field("tid") String inviteid, @retrofit2.http.Field("text") String text, @retrofit2.http.Field("trans") String trans);
    /**
     * Shares a host with the targets named in the tids field, together with the hostid and a
     * message text.
     */
    @retrofit2.http.FormUrlEncoded
    @POST("/pmsg/sharehost")
    Call<ShareHostModel> b(@retrofit2.http.Field("tids") String tids, @retrofit2.http.Field("hostid") String hostid, @retrofit2.http.Field("message") String message);
    /**
     * Image send for the livesoul chat, told apart from d(String, String, String) by having two
     * arguments.
     */
    @retrofit2.http.FormUrlEncoded
    @POST("/livesoul/sendimg/")
    Call<UserMessageModel> d(@retrofit2.http.Field("tid") String inviteid, @retrofit2.http.Field("img") String img);
}
