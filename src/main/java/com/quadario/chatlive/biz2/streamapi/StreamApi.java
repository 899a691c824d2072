package com.quadario.chatlive.biz2.streamapi;

import com.quadario.chatlive.biz2.model.im.RoomUserInfo;
import com.quadario.chatlive.biz2.model.im.pk.PkRankListTop3Bean;
import com.quadario.chatlive.biz2.model.im.pk.RoomTempActionInfo;
import com.quadario.chatlive.biz2.model.stream.EndStreamModel;
import com.quadario.chatlive.biz2.model.stream.FloatMsgListBean;
import com.quadario.chatlive.biz2.model.stream.FloatMsgNumModel;
import com.quadario.chatlive.biz2.model.stream.RankModel;
import com.quadario.chatlive.biz2.model.stream.RoomInfoModel;
import com.quadario.chatlive.biz2.model.stream.RoomSystemMsgModel;
import com.quadario.chatlive.biz2.model.stream.StartStreamModel;
import com.quadario.chatlive.biz2.model.stream.StartVoiceRoomModel;
import com.quadario.chatlive.biz2.model.stream.StreamHostCityModel;
import com.quadario.chatlive.biz2.model.stream.StreamHostMode;
import com.quadario.chatlive.biz2.model.stream.StreamOnlineModel;
import com.quadario.chatlive.biz2.model.stream.VoiceRoomInfoModel;
import com.quadario.chatlive.net2.BaseModel;

import e.b_2;
import e.b.c_2;
import e.b.e_2;
import e.b.f_2;
import e.b.o;
import e.b.t;

/**
 * description：api
 */
public interface StreamApi {
    //开始直播
    @e_2
    @o(a = "/anchor/startlive")
    b_2<StartStreamModel> postStartLive(
            @c_2(a = "ctcode") String ctCode,
            @c_2(a = "country") String country,
            @c_2(a = "place") String place,
            @c_2(a = "title") String title,
            @c_2(a = "photo") String photo,
            @c_2(a = "lvtype") String lvType);


    //开始电台
    @e_2
    @o(a = "/voiceroom/start")
    b_2<StartVoiceRoomModel> postVoiceRoomStart(
            @c_2(a = "tag") String tag,
            @c_2(a = "photo") String photo);

    //结束直播
    @f_2(a = "/anchor/endlive")
    b_2<EndStreamModel> getEndLive(@t(a = "starttime") long startTime);

    //获取主播模式
    @f_2(a = "/anchor/baseinfo")
    b_2<StreamHostMode> getAnchorBaseInfo();

    //获取主播地址
    @f_2(a = "/common/getposition")
    b_2<StreamHostCityModel> getPosition();

    //房间用户信息
    @f_2(a = "/room/users")
    b_2<StreamOnlineModel> getRoomUsers(@t(a = "hostid") String hostid);

    //房间基本信息
    @f_2(a = "/room/baseinfo")
    b_2<RoomInfoModel> getRoomBaseInfo(
            @t(a = "hostid") String hostid,
            @t(a = "usertype") String userType);

    //语音房基本信息
    @f_2(a = "/voiceroom/baseinfo")
    b_2<VoiceRoomInfoModel> getVoiceRoomBaseInfo(@t(a = "hostid") String hostid);

    //发送公屏弹幕
    @e_2
    @o(a = "/message/send")
    b_2<BaseModel> postMessage(@c_2(a = "msg") String msg,
                                   @c_2(a = "hostid") String hostid,
                                   @c_2(a = "translang") String translang);

    //发送飘屏
    @e_2
    @o(a = "/message/sendfloat")
    b_2<BaseModel> postFloatMessage(@c_2(a = "msg") String msg,@c_2(a = "fid") String fid,
                                        @c_2(a = "hostid") String hostid,
                                        @c_2(a = "translang") String translang);

    //发送公告弹幕
    @e_2
    @o(a = "/anchor/sendnotice")
    b_2<BaseModel> postSendNotice(@c_2(a = "sysmsg") String sysmsg);

    //飘屏列表
    @f_2(a = "/message/floatmsglist")
    b_2<FloatMsgListBean> getFloatMsgList();

    /**
     * This call reads how many float messages can be sent for a given fid, which is its only query
     * value. It is sent under the same name "fid" that postFloatMessage uses when sending one.
     * Unlike the other entries in this interface, it has no line comment above it. The
     * repository's fetchFloatMsgNum passes fid straight through and tags the request with code
     * "1225". It takes no hostId, so the count is not tied to a room in this request.
     */
    @f_2(a = "/message/floatmsgnum")
    b_2<FloatMsgNumModel> getFloatMsgNum(@t(a = "fid") String fid);

    //系统消息
    @f_2(a = "/common/systemmsg")
    b_2<RoomSystemMsgModel> getSystemMsg(@t(a = "hostid") String hostid, @t(a = "usertype") String userType);

    //当前房间开启的一些 获取用户信息
    @f_2(a = "/room/baseuserinfo")
    b_2<RoomUserInfo> getRoomBaseUserInfo(@t(a = "hostid") String hostid);

    //上报开始看播
    @f_2(a = "/room/watch")
    b_2<BaseModel> watchRoom(@t(a = "hostid") String hostid, @t(a = "time") String time);

    //切换回来
    @e_2
    @o(a = "/anchor/switchback")
    b_2<BaseModel> postSwitchBack(@c_2(a = "switch") String switchValue);

    //房间贡献榜
    @f_2(a = "/rank/devote")
    b_2<RankModel> getRankDevote(@t(a = "ranktype") String rankType,
                                     @t(a = "data") String data,
                                     @t(a = "hostid") String hostid,
                                     @t(a = "pageno") int pageno,
                                     @t(a = "pagenum") int pagenum);

    //房间活动
    @f_2(a = "/room/tempact")
    b_2<RoomTempActionInfo> getRoomTempAct(@t(a = "hostid") String hostid,
                                               @t(a = "model") String model,
                                               @t(a = "brand") String brand);

    //pk排行 top3
    @f_2(a = "/pk/rankinfo")
    b_2<PkRankListTop3Bean> getPkRankInfo(@t(a = "channelid") String channelId);
}
