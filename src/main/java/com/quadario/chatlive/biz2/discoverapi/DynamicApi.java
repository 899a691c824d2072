package com.quadario.chatlive.biz2.discoverapi;

import com.quadario.chatlive.biz2.model.discover.DynamicDetailModel;
import com.quadario.chatlive.biz2.model.discover.DynamicLikedResponse;
import com.quadario.chatlive.biz2.model.discover.DynamicListModel;

import e.b_2;
import e.b.c_2;
import e.b.e_2;
import e.b.f_2;
import e.b.o;
import e.b.t;

/**
 * 朋友圈相关接口
 */
public interface DynamicApi {
    /**
     * DynamicRequester always fills pageNum with 20, so page 2 covers entries 21 to 40.
     */
    @f_2(a = "/dynamic/list")
    b_2<DynamicListModel> loadDynamicList(@t(a = "pageno") int pageNo, @t(a = "pagenum") int pageNum);

    /**
     * rcid is the only field sent.
     */
    @e_2
    @o(a = "/dynamic/likeadd")
    b_2<DynamicLikedResponse> likeDynamic(@c_2(a = "rcid") String rcid);

    @f_2(a = "/dynamic/info")
    b_2<DynamicDetailModel> loadDynamicDetail(@t(a = "rcid") String rcid);
}
