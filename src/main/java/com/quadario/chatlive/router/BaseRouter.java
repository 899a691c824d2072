/*
 * Holds the video call, match and personal center routes that AppRouter inherits, so callers
 * outside the package reach them as AppRouter methods even though this class is package-private.
 * Each method builds an ARouter postcard, adds extras and starts it, and nothing is stored between
 * calls.
 */
package com.quadario.chatlive.router;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.zalronor.chatlive.model.viewmodel.CheckVideoPriceModel;

import java.io.Serializable;

class BaseRouter {

    public static void openPersonalCenter(String uid) {
        ARouter.getInstance().build("/both_live_main/personal_center_activity_V2").withString("uid", uid).navigation();
    }

    public static void openVideoCallPrepareDefault(String uid, String fromSource) {
        // Delegates with an empty third argument, which ends up under the from_source key.
        openVideoCallPrepare(uid, fromSource, "");
    }

    /**
     * Keys do not follow the parameter names: fromSource is stored under psrc and user_info under
     * from_source, so the target must read them that way.
     */
    public static void openVideoCallPrepare(String uid, String fromSource, String user_info) {
        ARouter.getInstance().build("/videocall/activity/video_call_prepare")
                .withString("uid", uid)
                .withString("psrc", fromSource)
                .withString("from_source", user_info)
                .navigation();
    }

    public static void openSimulateReceive(UserInfo userInfo) {
        // Sets NEW_TASK alone, without clearing the task, and passes the user as a Serializable.
        ARouter.getInstance().build("/videocall/activity/simulate_receive")
                .withSerializable("user_info", userInfo)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }


    /**
     * 发起呼叫
     */
    public static void openVideoCallSend(CheckVideoPriceModel priceModel, UserInfo userInfo, String fromSource) {
        // The casts make fromSource go through withSerializable, so the String is stored under
        // psrc. The price and user models are Serializable extras.
        ARouter.getInstance().build("/videocall/activity/video_call_send")
                .withSerializable("price_model", priceModel)
                .withSerializable("user_info", userInfo)
                .withSerializable("psrc", (Serializable) fromSource)
                .navigation();
    }

    /**
     * 接收呼叫
     */
    public static void openVideoCallReceive(UserInfo userInfo, String fromSource) {
        ARouter.getInstance().build("/videocall/activity/video_call_receive")
                .withSerializable("user_info", userInfo)
                .withSerializable("psrc", (Serializable) fromSource)
                .navigation();
    }

    public static void openMatch(int genderFilter) {
        // gender_filter is the only extra, an int.
        ARouter.getInstance().build("/main/activity/match")
                .withInt("gender_filter", genderFilter)
                .navigation();
    }

    public static void openMatchSoul() {
        ARouter.getInstance().build("/main/activity/match_soul")
                .navigation();
    }

    public static void openImDisconnect() {
        // NEW_TASK without CLEAR_TASK, so the disconnect screen starts over the existing
        // activities.
        ARouter.getInstance().build("/main/activity/im_disconnect")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }
}
