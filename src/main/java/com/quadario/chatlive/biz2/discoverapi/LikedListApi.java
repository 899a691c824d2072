package com.quadario.chatlive.biz2.discoverapi;

import com.quadario.chatlive.biz2.model.discover.DynamicLikedListModel;

import e.b_2;
import e.b.f_2;
import e.b.t;
import e.b.x;

public interface LikedListApi {
    /**
     * No path is given in the annotation. The url argument comes from the caller.
     */
    @f_2
    b_2<DynamicLikedListModel> loadLikedList(@x String url, @t(a = "rcid") String rcid, @t(a = "pageno") int pageno, @t(a = "pagenum") int pageNum);
}
