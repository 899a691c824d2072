package com.quadario.chatlive.router;

import android.content.Intent;

import com.alibaba.android.arouter.e.a_2;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.zalronor.chatlive.model.viewmodel.CheckVideoPriceModel;

import java.io.Serializable;

class BaseRouter {

    public static void openPersonalCenter(String uid) {
        a_2.a().a("/both_live_main/personal_center_activity_V2").a("uid", uid).j();
    }

    public static void openVideoCallPrepareDefault(String uid, String fromSource) {
        openVideoCallPrepare(uid, fromSource, "");
    }

    public static void openVideoCallPrepare(String uid, String fromSource, String user_info) {
        a_2.a().a("/videocall/activity/video_call_prepare")
                .a("uid", uid)
                .a("", fromSource)
                .a("from_source", user_info)
                .j();
    }

    public static void openSimulateReceive(UserInfo userInfo) {
        a_2.a().a("/videocall/activity/simulate_receive")
                .a("user_info", userInfo)
                .b(Intent.FLAG_ACTIVITY_NEW_TASK)
                .j();
    }


    /**
     * 发起呼叫
     */
    public static void openVideoCallSend(CheckVideoPriceModel priceModel, UserInfo userInfo, String fromSource) {
        a_2.a().a("/videocall/activity/video_call_send")
                .a("price_model", priceModel)
                .a("user_info", userInfo)
                .a("", (Serializable) fromSource)
                .j();
    }

    /**
     * 接收呼叫
     */
    public static void openVideoCallReceive(UserInfo userInfo, String fromSource) {
        a_2.a().a("/videocall/activity/video_call_receive")
                .a("user_info", userInfo)
                .a("", (Serializable) fromSource)
                .j();
    }

    public static void openMatch(int genderFilter) {
        a_2.a().a("/main/activity/match")
                .a("gender_filter", genderFilter)
                .j();
    }

    public static void openMatchSoul() {
        a_2.a().a("/main/activity/match_soul")
                .j();
    }

    public static void openImDisconnect() {
        a_2.a().a("/main/activity/im_disconnect")
                .b(Intent.FLAG_ACTIVITY_NEW_TASK)
                .j();
    }
}
