/*
 * Wraps the video-call endpoints of VideoCallService: applying for a call, cancelling or answering
 * an application, reporting status, leaving a call, reading the current call or pending
 * application, and deleting that application message. Each method builds an anonymous NetWorks
 * subclass on the shared base URL, captures its arguments as finals for createCall, and gives the
 * request its own id. It then starts the request at once with execute, so results arrive only
 * through the listener. The single instance is created lazily through getInstance.
 */
package com.quadario.chatlive.biz2.ai;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.videocall.ApplyMsg;
import com.quadario.chatlive.biz2.model.videocall.VideoCallInfo;
import com.quadario.chatlive.net2.BaseModel;
import com.quadario.chatlive.net2.NetWorks;
import com.quadario.chatlive.net2.RequestListener;

import retrofit2.Call;
import retrofit2.Retrofit;

public class VideoCallBiz {

    private static VideoCallBiz instance;

    /**
     * The lock is taken only while the instance is still null. After that, callers get the
     * existing object without synchronizing.
     */
    public static VideoCallBiz getInstance() {
        if (instance == null) {
            synchronized (VideoCallBiz.class) {
                if (instance == null) {
                    instance = new VideoCallBiz();
                }
            }
        }
        return instance;
    }

    //申请视频聊天
    public void applyVideoCall(LifecycleOwner owner, final String targetUid, final int type, RequestListener<VideoCallInfo> requestListener) {
        // Posts targetUid as tuid and type as type. The reply is parsed as VideoCallInfo, the same
        // model that getVideoCallInfo returns, so the caller gets call details straight from the
        // application.
        new NetWorks<VideoCallInfo>(owner, requestListener) {

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<VideoCallInfo> createCall(Retrofit retrofit) {
                return retrofit.create(VideoCallService.class).applyVideoCall(targetUid, type);
            }

            @Override
            protected String getReqId() {
                // Each method in this class uses a different id, from 6101 to 6108, one per
                // endpoint.
                return "6101";
            }
        }.execute();
    }

    //用户取消
    public void cancelApply(LifecycleOwner owner, final String targetUid, final int type, RequestListener<BaseModel> callback) {
        // Cancels an application made with applyVideoCall, sending the same tuid and type fields.
        // Only a BaseModel comes back.
        new NetWorks<BaseModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<BaseModel> createCall(Retrofit retrofit) {
                return retrofit.create(VideoCallService.class).cancelApply(targetUid, type);
            }

            @Override
            protected String getReqId() {
                return "6102";
            }
        }.execute();
    }

    //响应聊天
    public void respondApply(LifecycleOwner owner, final String fromUid, final int type, final int isAgree, RequestListener<BaseModel> callback) {
        // Answers an application from fromUid, which is sent as fuid. isAgree is posted unchanged
        // as the isagree integer, with no boolean-to-int mapping here, unlike the trans flag in
        // CallMessageBiz.
        new NetWorks<BaseModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<BaseModel> createCall(Retrofit retrofit) {
                return retrofit.create(VideoCallService.class).respondApply(fromUid, type, isAgree);
            }

            @Override
            protected String getReqId() {
                return "6103";
            }
        }.execute();
    }

    //上报状态
    public void reportCallStatus(LifecycleOwner owner, final int status, RequestListener<BaseModel> callback) {
        // status is posted as-is to the callback endpoint, and this method puts no range check on
        // it.
        new NetWorks<BaseModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<BaseModel> createCall(Retrofit retrofit) {
                return retrofit.create(VideoCallService.class).reportCallStatus(status);
            }

            @Override
            protected String getReqId() {
                return "6104";
            }
        }.execute();
    }

    //离开通话
    public void quitCall(LifecycleOwner owner, final int isAuto, RequestListener<BaseModel> callback) {
        // isAuto is posted unchanged as is_auto, and it is the only field sent.
        new NetWorks<BaseModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<BaseModel> createCall(Retrofit retrofit) {
                return retrofit.create(VideoCallService.class).quitCall(isAuto);
            }

            @Override
            protected String getReqId() {
                return "6105";
            }
        }.execute();
    }

    //获取通话信息
    public void getVideoCallInfo(LifecycleOwner owner, RequestListener<VideoCallInfo> callback) {
        // Takes no call-specific arguments and sends a plain GET, so the anonymous class captures
        // nothing beyond owner and callback.
        new NetWorks<VideoCallInfo>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<VideoCallInfo> createCall(Retrofit retrofit) {
                return retrofit.create(VideoCallService.class).getVideoCallInfo();
            }

            @Override
            protected String getReqId() {
                return "6106";
            }
        }.execute();
    }

    //获取申请聊天的信息
    public void getApplyMsg(LifecycleOwner owner, RequestListener<ApplyMsg> callback) {
        // Reads the pending application message as an ApplyMsg, using a GET that carries no
        // parameters.
        new NetWorks<ApplyMsg>(owner, callback) {

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<ApplyMsg> createCall(Retrofit retrofit) {
                return retrofit.create(VideoCallService.class).getApplyMsg();
            }

            @Override
            protected String getReqId() {
                return "6107";
            }
        }.execute();
    }

    //删除申请消息
    public void deleteApplyMsg(LifecycleOwner owner, RequestListener<BaseModel> callback) {
        // The deletion is sent as a GET without parameters, unlike the other state-changing calls
        // here, which POST form fields.
        new NetWorks<BaseModel>(owner, callback) {

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<BaseModel> createCall(Retrofit retrofit) {
                return retrofit.create(VideoCallService.class).deleteApplyMsg();
            }

            @Override
            protected String getReqId() {
                return "6108";
            }
        }.execute();
    }
}
