package com.quadario.chatlive.biz2.closefriend;

import com.quadario.chatlive.biz2.model.personalcenter.qmd.CloseFriendListModel;

import e.b_2;
import e.b.f_2;
import e.b.t;

public interface CloseFriendApi {

    /**
     * pageNum is a parameter here, but CloseFriendRepository always passes 20.
     */
    @f_2(a = "/qmd/mylist")
    b_2<CloseFriendListModel> myList(@t(a = "pageno") int pageNo, @t(a = "pagenum") int pageNum);

    @f_2(a = "/qmd/list")
    b_2<CloseFriendListModel> listByHost(@t(a = "hostid") String hostId, @t(a = "pageno") int pageNo, @t(a = "pagenum") int pageNum);
}
