package com.quadario.chatlive.biz2.ah;

import com.quadario.chatlive.biz2.model.shortvideo.HoneyShortVideoModel;

import e.b.f_2;
import e.b.t;

/**
 * pageNum is the page size, not a page index. It is sent as "pagenum" beside "pageno".
 */
public interface ShortVideoService {

    /**
     * 获取个人短视频
     *
     * @param uid     用户id
     * @param pageNo  页码
     * @param pageNum 每页条数
     */
    @f_2(a = "/video/uservideo/")
    e.b_2<HoneyShortVideoModel> getUserVideos(@t(a = "uid") String uid, @t(a = "pageno") int pageNo, @t(a = "pagenum") int pageNum);
}
