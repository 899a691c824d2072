package com.quadario.chatlive.biz2.discoverapi;

import com.quadario.chatlive.biz2.model.discover.DynamicCommentListModel;

import e.b_2;
import e.b.f_2;
import e.b.t;
import e.b.x;

/**
 * Same path-less signature and field names as CommentApi.loadComments. The url argument supplies
 * the address.
 */
public interface CommentListApi {
    @f_2
    b_2<DynamicCommentListModel> listComments(@x String url, @t(a = "rcid") String rcid, @t(a = "pageno") int pageno, @t(a = "pagenum") int pageNum);
}
