package com.quadario.chatlive.biz2.ah;

import com.quadario.chatlive.biz2.model.discover.DynamicListModel;

import e.b.f_2;
import e.b.t;

/**
 * pageSize is sent as "pagenum", which is the count per page. The page index is "pageno".
 */
public interface DynamicListService {

    /**
     * 获取用户个人动态
     *
     * @param pageNo   页码
     * @param pageSize 每页条数
     * @param uid      用户id
     */
    @f_2(a = "/ucenter/dynamic")
    e.b_2<DynamicListModel> getDynamicList(@t(a = "pageno") int pageNo, @t(a = "pagenum") int pageSize, @t(a = "uid") String uid);
}
