/*
 * Wraps each StreamApi endpoint in a method that builds an anonymous ApiRequest and calls
 * execute() on it before returning, handing the caller's LifecycleOwner and ResponseCallback to
 * ApiRequest's constructor. Each anonymous request supplies three overrides: createCall builds the
 * Retrofit Call from the Retrofit instance it is given, getBaseUrl returns UrlConstants.BASE_URL,
 * and getRequestCode returns a fixed string chosen per method. Request arguments are captured as
 * final locals, so createCall sends the values passed when the wrapper was called. Callers reach
 * the methods through the lazily created singleton from getInstance, and the class holds no other
 * state, so calls do not depend on earlier ones.
 */
package com.quadario.chatlive.biz2.streamapi;

import android.os.Build;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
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
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.BaseModel;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * description：推流，看播相关API
 */
public class StreamRepository {
    /**
     * The single shared repository; it stays null until the first getInstance call creates it, and
     * nothing here resets it.
     */
    private static StreamRepository instance = null;

    /**
     * 注意要加同步锁
     */
    public static StreamRepository getInstance() {
        // The unlocked check lets every call after the first return the existing instance without
        // taking the class lock.
        if (instance == null) {
            synchronized (StreamRepository.class) {
                // Rechecked under the lock because two threads can both see null at the first
                // check; the first to enter the block constructs the repository, and the second
                // then finds it already set and skips construction.
                if (instance == null) {
                    instance = new StreamRepository();
                }
            }
        }
        return instance;
    }

    /**
     * 开始直播
     *
     * @param ctCode   区号
     * @param country  国家
     * @param place    省市名称
     * @param title    直播标题
     * @param photo    头像
     * @param callback 回调
     */
    public void startLive(LifecycleOwner lifecycleOwner, final String ctCode, final String country, final String place, final String title, final String photo, final String lvType, ResponseCallback<StartStreamModel> callback) {
        // The anonymous subclass describes the request through its three overrides, and execute()
        // is invoked on it before startLive returns. The six strings are forwarded in the order
        // postStartLive declares them, so swapping two arguments here would send each value under
        // the wrong form field name.
        new ApiRequest<StartStreamModel>(lifecycleOwner, callback) {
            @Override
            public Call<StartStreamModel> createCall(Retrofit serviceFactory) {
                // Retrofit.create returns a proxy implementing StreamApi. lvType, which the
                // javadoc does not list, is sent as the lvtype form field, and any null argument
                // is dropped from the form body.
                return serviceFactory.create(StreamApi.class).postStartLive(ctCode, country, place, title, photo, lvType);
            }

            @Override
            public String getBaseUrl() {
                // Every method in this class returns the same UrlConstants.BASE_URL, so changing
                // that constant moves all of these requests together.
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                // startVoiceRoom returns this same "1210".
                return "1210";
            }
        }.execute();
    }

    /**
     * 开始电台
     *
     * @param tag      语音电台标签
     * @param photo    照片
     * @param callback 回调
     */
    public void startVoiceRoom(LifecycleOwner lifecycleOwner, final String tag, final String photo, ResponseCallback<StartVoiceRoomModel> callback) {
        new ApiRequest<StartVoiceRoomModel>(lifecycleOwner, callback) {
            @Override
            public Call<StartVoiceRoomModel> createCall(Retrofit serviceFactory) {
                // Only tag and photo are posted to /voiceroom/start. A null tag or photo is left
                // out of the body by Retrofit rather than sent as an empty value.
                return serviceFactory.create(StreamApi.class).postVoiceRoomStart(tag, photo);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "1210";
            }
        }.execute();
    }

    /**
     * 结束直播
     *
     * @param startTime 开始时间
     * @param callback  回调
     */
    public void endStream(LifecycleOwner lifecycleOwner, final long startTime, ResponseCallback<EndStreamModel> callback) {
        new ApiRequest<EndStreamModel>(lifecycleOwner, callback) {
            @Override
            public Call<EndStreamModel> createCall(Retrofit serviceFactory) {
                // startTime is a long, so Retrofit writes its decimal form into the starttime
                // query of a GET. For example, 125 is sent as starttime=125.
                return serviceFactory.create(StreamApi.class).getEndLive(startTime);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "1219";
            }
        }.execute();
    }

    /**
     * 获取主播模式
     *
     * @param callback 回调接口
     */
    public void fetchHostMode(LifecycleOwner lifecycleOwner, ResponseCallback<StreamHostMode> callback) {
        new ApiRequest<StreamHostMode>(lifecycleOwner, callback) {
            @Override
            public Call<StreamHostMode> createCall(Retrofit serviceFactory) {
                // Takes no request arguments, so the GET to /anchor/baseinfo carries no query
                // parameters of its own.
                return serviceFactory.create(StreamApi.class).getAnchorBaseInfo();
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "1211";
            }
        }.execute();
    }


    /**
     * 获取主播开通的区域列表
     *
     * @param callback 回调
     */
    public void fetchHostCity(LifecycleOwner lifecycleOwner, ResponseCallback<StreamHostCityModel> callback) {
        new ApiRequest<StreamHostCityModel>(lifecycleOwner, callback) {
            @Override
            public Call<StreamHostCityModel> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(StreamApi.class).getPosition();
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                // fetchStreamOnline returns the same "1212".
                return "1212";
            }
        }.execute();
    }

    /**
     * 房间用户信息
     *
     * @param hostId   房间
     * @param callback 回调
     */
    public void fetchStreamOnline(LifecycleOwner lifecycleOwner, final String hostId, ResponseCallback<StreamOnlineModel> callback) {
        new ApiRequest<StreamOnlineModel>(lifecycleOwner, callback) {
            @Override
            public Call<StreamOnlineModel> createCall(Retrofit serviceFactory) {
                // hostId becomes the hostid query parameter of /room/users; a null hostId is
                // omitted from the URL.
                return serviceFactory.create(StreamApi.class).getRoomUsers(hostId);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "1212";
            }
        }.execute();
    }

    /**
     * 房间基本信息
     *
     * @param hostId   房间
     * @param callback 回调
     */
    public void fetchRoomInfo(LifecycleOwner lifecycleOwner, final String hostId, final String userType, ResponseCallback<RoomInfoModel> callback) {
        new ApiRequest<RoomInfoModel>(lifecycleOwner, callback) {
            @Override
            public Call<RoomInfoModel> createCall(Retrofit serviceFactory) {
                // userType is not in the javadoc but is forwarded as the usertype query beside
                // hostid. fetchSystemMsg sends the same hostId and userType pair to
                // /common/systemmsg.
                return serviceFactory.create(StreamApi.class).getRoomBaseInfo(hostId, userType);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                // fetchTempAction and fetchPkRankTop3 return the same "1213".
                return "1213";
            }
        }.execute();
    }

    /**
     * 语音房基本信息
     */
    public void fetchVoiceRoomInfo(LifecycleOwner lifecycleOwner, final String hostId, ResponseCallback<VoiceRoomInfoModel> callback) {
        new ApiRequest<VoiceRoomInfoModel>(lifecycleOwner, callback) {
            @Override
            public Call<VoiceRoomInfoModel> createCall(Retrofit serviceFactory) {
                // Only hostId is sent. Unlike fetchRoomInfo, this request has no usertype query.
                return serviceFactory.create(StreamApi.class).getVoiceRoomBaseInfo(hostId);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "1228";
            }
        }.execute();
    }


    /**
     * 发送公屏弹幕
     */
    public void sendMessage(LifecycleOwner lifecycleOwner, final String msg, final String hostId, final String transLang, ResponseCallback<BaseModel> callback) {
        new ApiRequest<BaseModel>(lifecycleOwner, callback) {
            @Override
            public Call<BaseModel> createCall(Retrofit serviceFactory) {
                // The argument order is msg, hostId, transLang, which matches postMessage's msg,
                // hostid and translang form fields. Reordering the arguments would swap the posted
                // values.
                return serviceFactory.create(StreamApi.class).postMessage(msg, hostId, transLang);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "1214";
            }
        }.execute();
    }


    /**
     * 发送飘屏
     */
    public void sendFloatMessage(LifecycleOwner lifecycleOwner, final String msg, final String fid, final String hostId, final String transLang, ResponseCallback<BaseModel> callback) {
        new ApiRequest<BaseModel>(lifecycleOwner, callback) {
            @Override
            public Call<BaseModel> createCall(Retrofit serviceFactory) {
                // Adds fid between msg and hostId to match postFloatMessage's parameter order;
                // otherwise this request is built the same way as sendMessage.
                return serviceFactory.create(StreamApi.class).postFloatMessage(msg, fid, hostId, transLang);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                // sendNotice returns the same "1215".
                return "1215";
            }
        }.execute();
    }

    /**
     * 发送公告弹幕
     *
     * @param sysMsg 内容
     */
    public void sendNotice(LifecycleOwner lifecycleOwner, final String sysMsg, ResponseCallback<BaseModel> callback) {
        new ApiRequest<BaseModel>(lifecycleOwner, callback) {
            @Override
            public Call<BaseModel> createCall(Retrofit serviceFactory) {
                // Only the notice text is posted, as the sysmsg form field, so no hostId travels
                // with this request.
                return serviceFactory.create(StreamApi.class).postSendNotice(sysMsg);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "1215";
            }
        }.execute();
    }

    /**
     * 系统消息
     */
    public void fetchSystemMsg(LifecycleOwner lifecycleOwner, final String hostId, final String userType, ResponseCallback<RoomSystemMsgModel> callback) {
        new ApiRequest<RoomSystemMsgModel>(lifecycleOwner, callback) {
            @Override
            public Call<RoomSystemMsgModel> createCall(Retrofit serviceFactory) {
                // Builds the same pair of queries as fetchRoomInfo, hostid and usertype, but sends
                // them to /common/systemmsg.
                return serviceFactory.create(StreamApi.class).getSystemMsg(hostId, userType);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                // fetchRoomUserInfo returns the same "1217".
                return "1217";
            }
        }.execute();
    }

    /**
     * 当前房间开启的一些 获取用户信息
     */
    public void fetchRoomUserInfo(LifecycleOwner lifecycleOwner, final String hostId, ResponseCallback<RoomUserInfo> callback) {
        new ApiRequest<RoomUserInfo>(lifecycleOwner, callback) {
            @Override
            public Call<RoomUserInfo> createCall(Retrofit serviceFactory) {
                // Sends hostId alone, as the hostid query of /room/baseuserinfo.
                return serviceFactory.create(StreamApi.class).getRoomBaseUserInfo(hostId);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "1217";
            }
        }.execute();
    }

    /**
     * 房间贡献榜
     */
    public void fetchRank(LifecycleOwner lifecycleOwner, final String rankType, final String data, final String hostId, final int pageNo, final int pageNum, ResponseCallback<RankModel> callback) {
        new ApiRequest<RankModel>(lifecycleOwner, callback) {
            @Override
            public Call<RankModel> createCall(Retrofit serviceFactory) {
                // data is passed through unchanged as the data query. pageNo and pageNum are ints
                // that Retrofit writes as decimal strings, so pageNo 2 with pageNum 20 adds
                // pageno=2&pagenum=20 to the URL.
                return serviceFactory.create(StreamApi.class).getRankDevote(rankType, data, hostId, pageNo, pageNum);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "1220";
            }
        }.execute();
    }


    /**
     * 切换回来
     */
    public void switchBack(LifecycleOwner lifecycleOwner, final String switchValue, ResponseCallback<BaseModel> callback) {
        new ApiRequest<BaseModel>(lifecycleOwner, callback) {
            @Override
            public Call<BaseModel> createCall(Retrofit serviceFactory) {
                // The form field is named switch, which cannot be a Java identifier, so its value
                // travels in switchValue and Retrofit sends it under the @Field name.
                return serviceFactory.create(StreamApi.class).postSwitchBack(switchValue);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "1221";
            }
        }.execute();
    }

    /**
     * 活动
     */
    public void fetchTempAction(LifecycleOwner lifecycleOwner, final String hostId, ResponseCallback<RoomTempActionInfo> callback) {
        new ApiRequest<RoomTempActionInfo>(lifecycleOwner, callback) {
            @Override
            public Call<RoomTempActionInfo> createCall(Retrofit serviceFactory) {
                // Besides hostId, the request adds Build.MODEL and Build.BRAND, read from
                // android.os.Build when createCall runs. Callers therefore cannot supply or
                // override the device model and brand sent as the model and brand queries.
                return serviceFactory.create(StreamApi.class).getRoomTempAct(hostId, Build.MODEL, Build.BRAND);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "1213";
            }
        }.execute();
    }

    /**
     * Sends channelId as the channelid query of /pk/rankinfo and delivers the parsed
     * PkRankListTop3Bean to the callback. This request is keyed on a channel id, while most other
     * methods here take a hostId.
     */
    public void fetchPkRankTop3(LifecycleOwner lifecycleOwner, final String channelId, ResponseCallback<PkRankListTop3Bean> callback) {
        new ApiRequest<PkRankListTop3Bean>(lifecycleOwner, callback) {
            @Override
            public Call<PkRankListTop3Bean> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(StreamApi.class).getPkRankInfo(channelId);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "1213";
            }
        }.execute();
    }

    /**
     * 飘屏列表
     */
    public void fetchFloatMsgList(LifecycleOwner lifecycleOwner, ResponseCallback<FloatMsgListBean> callback) {
        new ApiRequest<FloatMsgListBean>(lifecycleOwner, callback) {
            @Override
            public Call<FloatMsgListBean> createCall(Retrofit serviceFactory) {
                // A GET to /message/floatmsglist with no query parameters of its own.
                return serviceFactory.create(StreamApi.class).getFloatMsgList();
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "1224";
            }
        }.execute();
    }

    /**
     * 获取发送飘屏的 数量
     */

    public void fetchFloatMsgNum(final String fid, LifecycleOwner lifecycleOwner, ResponseCallback<FloatMsgNumModel> callback) {
        // fid comes before lifecycleOwner here, while every other method in this class takes
        // lifecycleOwner first, so callers must mind the argument order.
        new ApiRequest<FloatMsgNumModel>(lifecycleOwner, callback) {
            @Override
            public Call<FloatMsgNumModel> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(StreamApi.class).getFloatMsgNum(fid);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "1225";
            }
        }.execute();
    }

    /**
     * 上报开始看播
     */
    public void watchRoom(LifecycleOwner lifecycleOwner, final String hostId, final String time, ResponseCallback<BaseModel> callback) {
        new ApiRequest<BaseModel>(lifecycleOwner, callback) {
            @Override
            public Call<BaseModel> createCall(Retrofit serviceFactory) {
                // time is taken as a String, unlike endStream's long startTime, so the caller
                // chooses its format. It becomes the time query next to hostid.
                return serviceFactory.create(StreamApi.class).watchRoom(hostId, time);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "1226";
            }
        }.execute();
    }
}
