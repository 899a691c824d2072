package com.quadario.chatlive.biz2.discoverapi;

import com.quadario.chatlive.biz2.model.discover.SearchUserListModel;

import e.b_2;
import e.b.f_2;
import e.b.t;

/**
 * 搜索用户相关Api
 */
public interface SearchUserApi {
    /**
     * Takes eight values in a fixed order with pagenum in the middle. Most of them are Strings, so
     * a misordered call still compiles.
     */
    @f_2(a = "/friend/search")
    b_2<SearchUserListModel> searchUsers(@t(a = "keyword") String keyword, @t(a = "agemin") String agemin, @t(a = "agemax") String agemax,
                                         @t(a = "country") String country, @t(a = "pageno") int pageno, @t(a = "pagenum") int pagenum,
                                         @t(a = "gender") String gender, @t(a = "onlyvip") String onlyvip);

}
