package com.quadario.chatlive.biz2.discoverapi;

import com.quadario.chatlive.biz2.model.discover.FriendUserListModel;

import e.b_2;
import e.b.f_2;
import e.b.t;

/**
 * 朋友列表相关接口
 */
public interface FriendListApi {
    @f_2(a = "/friend/list")
    b_2<FriendUserListModel> loadFriendList(@t(a = "pageno") int pageno, @t(a = "pagenum") int pageNum);

    /**
     * tag comes before pageno, matching the call in loadFriendsByTag.
     */
    @f_2(a = "/michat/taglist")
    b_2<FriendUserListModel> loadTagList(@t(a = "tag") String tag, @t(a = "pageno") int pageno, @t(a = "pagenum") int pageNum);

    /**
     * Same paging fields as /friend/list, with no tag.
     */
    @f_2(a = "/michat/newlist")
    b_2<FriendUserListModel> loadNewList(@t(a = "pageno") int pageno, @t(a = "pagenum") int pageNum);
}
