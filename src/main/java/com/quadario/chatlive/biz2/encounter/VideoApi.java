package com.quadario.chatlive.biz2.encounter;

import com.quadario.chatlive.biz2.model.encounter.SimpleResponseModel;
import com.quadario.chatlive.biz2.model.encounter.VideoListModel;

import e.b_2;
import e.b.c_2;
import e.b.e_2;
import e.b.f_2;
import e.b.o;
import e.b.t;

/**
 * Describe:个人视频api
 */

public interface VideoApi {

    /**
     * 获取我的视频列表
     */
    @f_2(a = "/video/mylist")
    b_2<VideoListModel> getMyVideoList(@t(a = "pageno") int pageNo, @t(a = "pagenum") int pageSize);

    /**
     * 删除视频
     */
    @e_2
    @o(a = "/video/del")
    b_2<SimpleResponseModel> deleteVideo(@c_2(a = "vid") String vid);

    /**
     * 上传新视频
     */
    @e_2
    @o(a = "/video/applyadd")
    b_2<SimpleResponseModel> applyForVideo(@c_2(a = "cover") String cover, @c_2(a = "video") String video, @c_2(a = "prt") String prt);

    /**
     * 设置视频封面
     */
    @e_2
    @o(a = "/michat/setvideocover")
    b_2<SimpleResponseModel> setVideoCover(@c_2(a = "id") String id);
}
