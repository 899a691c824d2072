/*
 * Opens the video edit screens through ARouter. The file path and type go in as extras, and the
 * request code goes to navigation(activity, request), so the result comes back to the calling
 * activity.
 */
package com.quadario.libvideo.route;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * @description 剪辑相关路由
 */
public class EditRouter {

    /**
     * @description 跳转视频编辑界面
     */
    public static void launchEdit(String path, Activity activity, int request,int type){
        ARouter.getInstance().build(RoutePaths.EDIT)
            .withString("file_path",path)
            .withInt("type",type)
            .navigation(activity,request);
    }

    /**
     * Passes the same extras and request code as launchEdit, but targets RoutePaths.EDIT_V2.
     */
    public static void launchEditV2(String path, Activity activity, int request,int type){
        ARouter.getInstance().build(RoutePaths.EDIT_V2)
                .withString("file_path",path)
                .withInt("type",type)
                .navigation(activity,request);
    }
}
