/*
 * Holds the constant ARouter path strings used as navigation targets. EditRouter builds its
 * requests from EDIT and EDIT_V2.
 */
package com.quadario.libvideo.route;

/**
 * @description 路由
 */
public interface RoutePaths {

    /**
     * 视频编辑
     */
    String EDIT="/both_live_video/edit";

    String EDIT_V2="/both_live_video/edit_v2";

    /**
     * 视频剪裁
     */
    String TRIM="/both_live_video/trim";

    /**
     * 视频剪裁(使用新版本)
     */
    String TRIM_V2S="/both_live_video/trim_v2s";


}
