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

import e.b_2;
import e.b.c_2;
import e.b.f_2;
import e.b.o;
import e.b.t;

/**
 * Each method's endpoint comes from its annotation. The server sees the key strings, not the Java
 * parameter names: inviteid, for example, goes out as "tid". Many methods share a name, so Java
 * picks the endpoint by argument count and types alone. Changing one parameter type can silently
 * move a caller to another path.
 */
public interface ChatMessageService {

    // 发送文本
    @e.b.e_2
    @o(a = " /pmsg/sendtext")
    b_2<UserMessageModel> a(@c_2(a = "tid") String tid, @c_2(a = "text") String text, @c_2(a = "trans") String trans, @c_2(a = "ishello") String ishello);

    // 发送打招呼消息
    @e.b.e_2
    @o(a = "/pmsg/sendhello")
    b_2<UserMessageModel> a(@c_2(a = "tid") String tid);

    // 发送图片
    @e.b.e_2
    @o(a = "/pmsg/sendimg")
    b_2<UserMessageModel> a(@c_2(a = "tid") String tid, @c_2(a = "img") String img);


    // 发送视频
    @e.b.e_2
    @o(a = "/pmsg/sendvideo")
    b_2<UserMessageModel> a(@c_2(a = "tid") String tid, @c_2(a = "img") String img, @c_2(a = "video") String video);

    // 发送表情
    @e.b.e_2
    @o(a = "/pmsg/sendemoji")
    b_2<UserMessageModel> b(@c_2(a = "tid") String tid, @c_2(a = "emoji") String emojiId);

    // 发送礼物
    @e.b.e_2
    @o(a = "/pmsg/sendgift")
    b_2<SendGiftRetModel> a(@c_2(a = "tid") String tid,  @c_2(a = "giftid") String giftId, @c_2(a = "giftnum") int num);

    // 获取会话列表
    @f_2(a = "/pmsg/chatlist")
    b_2<ChatListModel> a(@t(a = "pageno") int pageNo, @t(a = "pagenum") int pageNum);

    // 获取消息列表
    @f_2(a = "/pmsg/msglist")
    b_2<MsgListModel> a(@t(a = "tid") String tid, @t(a = "msgid") String msgid, @t(a = "pageno") int pageNo, @t(a = "pagenum") int pageNum);

    // 根据会话id，清除未读消息数
    @f_2(a = "/pmsg/cleanunread")
    b_2<BaseModel> b(@t(a = "tid") String tid);

    // 清除所有红点
    @f_2(a = "/dot/cleanall")
    b_2<BaseModel> b();

    // 翻译
    @e.b.e_2
    @o(a = "/pmsg/trans")
    b_2<TransModel> c(@c_2(a = "id") String id, @c_2(a = "text") String text, @c_2(a = "translang") String translang);

    // 根据uid查询在线状态
    @e.b.e_2
    @o(a = "/pmsg/onlinestatus")
    b_2<OnlineStatusModel> c(@c_2(a = "uids") String uids);

    // 根据会话id，删除会话数据
    @e.b.e_2
    @o(a = "/pmsg/delchat")
    b_2<BaseModel> d(@c_2(a = "id") String id);

    // 获取红点提示list
    @f_2(a = "/dot/list")
    b_2<RedDotListModel> a();

    //获取im token
    @f_2(a = "/user/token")
    b_2<IMTokenModel> c();

    // 获取邀请配置
    @f_2(a = "/common/invitead")
    b_2<InviteConfigureModel> d();

    //送达回执
    @e.b.e_2
    @o(a = "/pmsg/ack")
    b_2<BaseModel> e(@c_2(a = "msgids") String msgIds);

    // 设置备注名
    @e.b.e_2
    @o(a = "/user/setmark/?")
    b_2<ChatSetRemarkModel> c(@c_2(a = "uid") String uid, @c_2(a = "remark") String remark);

    /**
     * The argument order is tid, duration, voice. ChatMessageApi.sendVoice takes voice before
     * duration.
     */
    @e.b.e_2
    @o(a = "/pmsg/sendvoice")
    b_2<UserMessageModel> a(@e.b.c_2(a = "tid") String inviteid, @e.b.c_2(a = "duration") int duration, @e.b.c_2(a = "voice") String voice);
    //校验某用户是否为好友
    @f_2(a = "/friend/check")
    b_2<CommonBooleanModel> f(@t(a = "uid") String uid);
    //兴趣交友打招呼
    @e.b.e_2
    @o(a = "/livesoul/hello")
    b_2<SoulSayHiModel> g(@c_2(a = "uid") String uid);

    /**
     * Same shape as d(String, String) below, plus a third String sent as trans.
     */
    @e.b.e_2
    @o(a = "/livesoul/sendtext/")
    b_2<UserMessageModel> d(@e.b.c_2(a = "tid") String inviteid, @e.b.c_2(a = "text") String text, @e.b.c_2(a = "trans") String trans);
    /**
     * The first parameter is keyed "tids". ChatMessageApi.shareHost fills it with its msgType
     * argument.
     */
    @e.b.e_2
    @o(a = "/pmsg/sharehost")
    b_2<ShareHostModel> b(@e.b.c_2(a = "tids") String tids, @e.b.c_2(a = "hostid") String hostid, @e.b.c_2(a = "message") String message);
    @e.b.e_2
    @o(a = "/livesoul/sendimg/")
    b_2<UserMessageModel> d(@e.b.c_2(a = "tid") String inviteid, @e.b.c_2(a = "img") String img);
}
