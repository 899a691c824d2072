/*
 * Client-side wrappers for the chat endpoints: each public method builds an anonymous ApiRequest
 * whose three overrides name the base URL, a request id string and the Retrofit call made from
 * ChatMessageService, then starts it with execute() so the parsed model reaches the caller's
 * ResponseCallback. The methods keep no state of their own; the only field is the lazily created
 * shared instance returned by getInstance. Because ChatMessageService reuses the names a to g, the
 * argument types and count passed in each createCall decide which endpoint is hit. getImToken is
 * the one method pointed at UrlConstants.IM_BASE_URL; all others use UrlConstants.BASE_URL.
 */
package com.quadario.chatlive.biz2.chat;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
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
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.BaseModel;
import com.quadario.chatlive.net2.CommonBooleanModel;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ChatMessageApi {
    /**
     * Created on first use by getInstance and not reassigned afterwards.
     */
    private static ChatMessageApi instance;

    public static ChatMessageApi getInstance() {
        // Fast path: once the instance exists, calls return it without taking the lock.
        if (instance == null) {
            // The lock and the second null check stop a thread that waited here from making
            // another instance after a different thread already made one.
            synchronized (ChatMessageApi.class) {
                if (instance == null) {
                    instance = new ChatMessageApi();
                }
            }
        }
        return instance;
    }

    /**
     * 发送文本消息
     *
     * @param text 消息内容
     */
    public void sendText(LifecycleOwner owner, final String tid, final String text, final String trans, final String isHello, ResponseCallback<UserMessageModel> callback) {
        // The owner and callback go to the ApiRequest constructor, and the overrides supply the
        // base URL, the call and the id before execute() starts it; every method in this class
        // follows this same shape.
        new ApiRequest<UserMessageModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }
            @Override
            public Call<UserMessageModel> createCall(Retrofit serviceFactory) {
                // Four Strings select the overload that posts to /pmsg/sendtext, with trans sent
                // in the trans field and isHello in the ishello field.
                return serviceFactory.create(ChatMessageService.class).a(tid,text,trans,isHello);
            }
            @Override
            protected String getRequestId() {
                // Fixed id for this request; each method in this class returns a different one.
                return "1100";
            }
        }.execute();
    }

    /**
     *  发送打招呼消息
     */
    public void sendHello(LifecycleOwner owner, final String tid, ResponseCallback<UserMessageModel> callback) {
        new ApiRequest<UserMessageModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }
            @Override
            public Call<UserMessageModel> createCall(Retrofit serviceFactory) {
                // A single String picks the overload posting to /pmsg/sendhello, which sends only
                // the target tid.
                return serviceFactory.create(ChatMessageService.class).a(tid);
            }
            @Override
            protected String getRequestId() {
                return "1121";
            }
        }.execute();
    }

    /**
     * 发送图片消息
     */
    public void sendImage(LifecycleOwner owner, final String tid, final String img, ResponseCallback<UserMessageModel> callback) {
        new ApiRequest<UserMessageModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<UserMessageModel> createCall(Retrofit serviceFactory) {
                // Two Strings resolve to the /pmsg/sendimg overload, so img travels in the img
                // form field.
                return serviceFactory.create(ChatMessageService.class).a(tid,img);
            }

            @Override
            protected String getRequestId() {
                return "1101";
            }
        }.execute();
    }

    /**
     * 发送视频消息，img 传空字符串
     */
    public void sendVideo(LifecycleOwner owner, final String tid, final String video, ResponseCallback<UserMessageModel> callback) {
        new ApiRequest<UserMessageModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<UserMessageModel> createCall(Retrofit serviceFactory) {
                // Three Strings resolve to the /pmsg/sendvideo overload; the second argument fills
                // the img field and video goes in the video field.
                return serviceFactory.create(ChatMessageService.class).a(tid,"",video);
            }

            @Override
            protected String getRequestId() {
                return "1113";
            }
        }.execute();
    }

    /**
     * 发送表情消息
     */
    public void sendEmoji(LifecycleOwner owner, final String tid, final String emoji, ResponseCallback<UserMessageModel> callback) {
        new ApiRequest<UserMessageModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }
            @Override
            public Call<UserMessageModel> createCall(Retrofit serviceFactory) {
                // b with two Strings posts to /pmsg/sendemoji, sending emoji in the emoji field.
                return serviceFactory.create(ChatMessageService.class).b(tid,emoji);
            }
            @Override
            protected String getRequestId() {
                return "1102";
            }
        }.execute();
    }

    /**
     * 分享主播
     *
     * @param hostId 分享的主播id
     * @param message 留言
     */
    public void shareHost(LifecycleOwner owner, final String msgType, final String hostId, final String message, ResponseCallback<ShareHostModel> callback) {
        new ApiRequest<ShareHostModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<ShareHostModel> createCall(Retrofit serviceFactory) {
                // Posts to /pmsg/sharehost: msgType is placed in the tids field, hostId in hostid
                // and message in message.
                return serviceFactory.create(ChatMessageService.class).b(msgType,hostId,message);
            }

            @Override
            protected String getRequestId() {
                return "1114";
            }
        }.execute();
    }

    /**
     * 发送礼物
     *
     * @param giftId 礼物id
     * @param giftNum 礼物数量
     */
    public void sendGift(LifecycleOwner owner, final String tid, final String giftId, final int giftNum, ResponseCallback<SendGiftRetModel> callback) {
        new ApiRequest<SendGiftRetModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<SendGiftRetModel> createCall(Retrofit serviceFactory) {
                // The trailing int makes this the /pmsg/sendgift overload; giftNum is written as a
                // decimal form value, so 3 becomes giftnum=3.
                return serviceFactory.create(ChatMessageService.class).a(tid,giftId,giftNum);
            }

            @Override
            protected String getRequestId() {
                return "1103";
            }
        }.execute();
    }

    /**
     * 聊天列表
     *
     * @param pageNo 页码
     * @param pageNum 单页多少条
     */
    public void getChatList(LifecycleOwner owner, final int pageNo, final int pageNum, ResponseCallback<ChatListModel> callback) {
        new ApiRequest<ChatListModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }
            @Override
            public Call<ChatListModel> createCall(Retrofit serviceFactory) {
                // Two ints pick the GET to /pmsg/chatlist, so the paging ends up in the URL, e.g.
                // pageNo 2 and pageNum 20 give ?pageno=2&pagenum=20.
                return serviceFactory.create(ChatMessageService.class).a(pageNo,pageNum);
            }
            @Override
            protected String getRequestId() {
                return "1104";
            }
        }.execute();
    }

    /**
     * 消息列表
     *
     * @param pageNo 页码
     * @param pageNum 单页多少条
     */
    public void getMsgList(LifecycleOwner owner, final String tid, final String msgId, final int pageNo, final int pageNum, ResponseCallback<MsgListModel> callback) {

        new ApiRequest<MsgListModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }
            @Override
            public Call<MsgListModel> createCall(Retrofit serviceFactory) {
                // Two Strings followed by two ints select the GET to /pmsg/msglist; tid, msgId,
                // pageNo and pageNum become the query parameters tid, msgid, pageno and pagenum.
                return serviceFactory.create(ChatMessageService.class).a(tid,msgId,pageNo,pageNum);
            }
            @Override
            protected String getRequestId() {
                return "1105";
            }
        }.execute();
    }

    /**
     * 清空单条聊天未读消息
     */
    public void cleanUnread(LifecycleOwner owner, final String tid, ResponseCallback<BaseModel>callback){
        new ApiRequest<BaseModel>(owner,callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }
            @Override
            public Call<BaseModel> createCall(Retrofit serviceFactory) {
                // b with one String is a GET to /pmsg/cleanunread with tid in the query, unlike
                // the one-String a, which posts a hello.
                return serviceFactory.create(ChatMessageService.class).b(tid);
            }
            @Override
            protected String getRequestId() {
                return "1106";
            }
        }.execute();
    }

    /**
     * 翻译
     *
     * @param id 消息id
     * @param text 消息内容
     * @param translang 翻译成什么语言
     */
    public void translate(LifecycleOwner owner, final String id,final String text,final String translang,ResponseCallback<TransModel>callback){
        new ApiRequest<TransModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }
            @Override
            public Call<TransModel> createCall(Retrofit serviceFactory) {
                // c with three Strings posts id, text and translang as form fields to /pmsg/trans.
                return serviceFactory.create(ChatMessageService.class).c(id,text,translang);
            }

            @Override
            protected String getRequestId() {
                return "1107";
            }
        }.execute();
    }

    /**
     * 在线状态
     *
     * @param uids 用户id
     */
    public void getOnlineStatus(LifecycleOwner owner, final String uids, ResponseCallback<OnlineStatusModel>callback){
        new ApiRequest<OnlineStatusModel>(owner, callback) {

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }
            @Override
            public Call<OnlineStatusModel> createCall(Retrofit serviceFactory) {
                // uids is sent whole as one form field to /pmsg/onlinestatus; joining several ids
                // into it is up to the caller.
                return serviceFactory.create(ChatMessageService.class).c(uids);
            }
            @Override
            protected String getRequestId() {
                return "1108";
            }
        }.execute();
    }

    /**
     *  删除聊天会话
     */
    public void deleteChat(LifecycleOwner owner, final String id, ResponseCallback<BaseModel>callback){
        new ApiRequest<BaseModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }
            @Override
            public Call<BaseModel> createCall(Retrofit serviceFactory) {
                // d with one String posts the id field to /pmsg/delchat.
                return serviceFactory.create(ChatMessageService.class).d(id);
            }
            @Override
            protected String getRequestId() {
                return "1109";
            }
        }.execute();
    }

    /**
     *  获取红点提示list
     */
    public void getRedDotList(LifecycleOwner owner, ResponseCallback<RedDotListModel> callback) {
        new ApiRequest<RedDotListModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }
            @Override
            public Call<RedDotListModel> createCall(Retrofit serviceFactory) {
                // The no-argument a is a GET to /dot/list.
                return serviceFactory.create(ChatMessageService.class).a();
            }
            @Override
            protected String getRequestId() {
                return "1110";
            }
        }.execute();
    }

    /**
     *  清除所有红点
     */
    public void clearAllDots(LifecycleOwner owner, ResponseCallback<BaseModel> callback) {
        new ApiRequest<BaseModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }
            @Override
            public Call<BaseModel> createCall(Retrofit serviceFactory) {
                // The no-argument b is a GET to /dot/cleanall and yields only a BaseModel.
                return serviceFactory.create(ChatMessageService.class).b();
            }
            @Override
            protected String getRequestId() {
                return "1111";
            }
        }.execute();
    }

    /**
     * 获取im token
     */
    public void getImToken(LifecycleOwner owner, ResponseCallback<IMTokenModel> callback) {
        new ApiRequest<IMTokenModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.IM_BASE_URL;
            }
            @Override
            public Call<IMTokenModel> createCall(Retrofit serviceFactory) {
                // The no-argument c is a GET to /user/token, resolved against the IM base URL
                // returned above.
                return serviceFactory.create(ChatMessageService.class).c();
            }
            @Override
            protected String getRequestId() {
                return "1112";
            }
        }.execute();
    }

    /**
     * 获取会话列表的邀请位配置
     */
    public void getInviteConfig(LifecycleOwner owner, ResponseCallback<InviteConfigureModel> callback) {
        new ApiRequest<InviteConfigureModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }
            @Override
            public Call<InviteConfigureModel> createCall(Retrofit serviceFactory) {
                // The no-argument d is a GET to /common/invitead.
                return serviceFactory.create(ChatMessageService.class).d();
            }
            @Override
            protected String getRequestId() {
                return "1120";
            }
        }.execute();
    }

    /**
     * 消息送达回执
     *
     * @param msgIds   消息id
     */
    public void ackMessages(LifecycleOwner owner, String msgIds, ResponseCallback<BaseModel> callback) {
        new ApiRequest<BaseModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }
            @Override
            public Call<BaseModel> createCall(Retrofit serviceFactory) {
                // e posts msgIds as the single msgids form field to /pmsg/ack.
                return serviceFactory.create(ChatMessageService.class).e(msgIds);
            }
            @Override
            protected String getRequestId() {
                return "1115";
            }
        }.execute();
    }

    /**
     * 设置备注名
     *
     * @param uid 用户id
     * @param remark 备注
     */
    public void setRemark(String uid, String remark, LifecycleOwner owner, ResponseCallback<ChatSetRemarkModel> callback) {
        // Unlike every other method here, setRemark takes uid and remark ahead of owner and
        // callback; the request is built the same way.
        new ApiRequest<ChatSetRemarkModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<ChatSetRemarkModel> createCall(Retrofit serviceFactory) {
                // c with two Strings posts uid and remark to /user/setmark/?.
                return serviceFactory.create(ChatMessageService.class).c(uid, remark);
            }

            @Override
            protected String getRequestId() {
                return "1122";
            }
        }.execute();
    }

    /**
     * Sends a voice message to /pmsg/sendvoice: itd goes in the tid field, voice in the voice
     * field and duration as an int field.
     */
    public void sendVoice(LifecycleOwner owner, String itd, String voice, int duration, ResponseCallback<UserMessageModel> callback){
        new ApiRequest<UserMessageModel>(owner,callback){
            @Override
            public Call<UserMessageModel> createCall(Retrofit serviceFactory) {
                // Duration goes second to match the a(String, int, String) overload; passing (itd,
                // voice, duration) would instead match the gift overload, whose SendGiftRetModel
                // return type does not fit here.
                return serviceFactory.create(ChatMessageService.class).a(itd, duration, voice);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestId() {
                return "1123";
            }
        }.execute();
    }
    /**
     * 校验是否为好友
     */
    public void checkFriend(LifecycleOwner owner, String uid, ResponseCallback<CommonBooleanModel> callback){
        new ApiRequest<CommonBooleanModel>(owner,callback) {
            @Override
            public Call<CommonBooleanModel> createCall(Retrofit serviceFactory) {
                // f is a GET to /friend/check with uid in the query; the answer comes back as a
                // CommonBooleanModel.
                return serviceFactory.create(ChatMessageService.class).f(uid);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestId() {
                return "1124";
            }
        }.execute();
    }

    /**
     * Greets a user in the livesoul chat by posting uid to /livesoul/hello, yielding a
     * SoulSayHiModel rather than a UserMessageModel.
     */
    public void sendSoulHello(LifecycleOwner owner, String uid, ResponseCallback<SoulSayHiModel> callback) {
        new ApiRequest<SoulSayHiModel>(owner, callback) {
            @Override
            public Call<SoulSayHiModel> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(ChatMessageService.class).g(uid);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestId() {
                return "1125";
            }
        }.execute();
    }
    /**
     * Livesoul text send: itd, text and trans go to /livesoul/sendtext/ through the three-String d
     * overload, with no ishello field as sendText has.
     */
    public void sendSoulText(LifecycleOwner owner, String itd, String text, String trans, ResponseCallback<UserMessageModel> callback){
        new ApiRequest<UserMessageModel>(owner,callback){
            @Override
            public Call<UserMessageModel> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(ChatMessageService.class).d(itd, text, trans);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestId() {
                return "1126";
            }
        }.execute();
    }
    /**
     * Livesoul image send through the two-String d overload, posting itd as tid and img to
     * /livesoul/sendimg/.
     */
    public void sendSoulImage(LifecycleOwner owner, String itd, String img, ResponseCallback<UserMessageModel> callback){
        new ApiRequest<UserMessageModel>(owner,callback){
            @Override
            public Call<UserMessageModel> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(ChatMessageService.class).d(itd,img);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestId() {
                return "1127";
            }
        }.execute();
    }
}
