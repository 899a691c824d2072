package com.quadario.chatlive.biz2.discoverapi;

import com.quadario.chatlive.biz2.model.discover.DynamicCommentListModel;
import com.quadario.chatlive.biz2.model.discover.DynamicCommentResponse;
import com.quadario.chatlive.biz2.model.discover.DynamicCommnetDeleteResponse;

import e.b_2;
import e.b.c_2;
import e.b.e_2;
import e.b.f_2;
import e.b.o;
import e.b.t;
import e.b.x;

/**
 * 评论接口（列表、添加、删除）
 */
public interface CommentApi {
    /**
     * Unlike the other methods here, no path is given in the annotation. The url argument supplies
     * it from the caller.
     */
    @f_2
    b_2<DynamicCommentListModel> loadComments(@x String url, @t(a = "rcid") String rcid, @t(a = "pageno") int pageno, @t(a = "pagenum") int pageNum);

    /**
     * The field names are fixed by the annotations. Note that the Java parameter replyId is sent
     * as "replyid".
     */
    @e_2
    @o(a = "/dynamic/commentadd")
    b_2<DynamicCommentResponse> addComment(@c_2(a = "rcid") String rcid, @c_2(a = "text") String text, @c_2(a = "replyid") String replyId);

    @e_2
    @o(a = "/dynamic/commentdel")
    b_2<DynamicCommnetDeleteResponse> deleteComment(@c_2(a = "rcid") String rcid, @c_2(a = "id") String id);
}
