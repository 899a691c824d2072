package com.quadario.chatlive.biz2.discoverapi;

import com.quadario.chatlive.biz2.model.discover.HoneyChatFilterModel;
import com.quadario.chatlive.biz2.model.discover.HoneyChatModel;

import e.b_2;
import e.b.f_2;
import e.b.t;

/**
 * 密聊相关接口
 */
public interface HoneyChatApi {
    @f_2(a = "/michat/list")
    b_2<HoneyChatModel> loadHoneyChatList(@t(a = "pageno") int pageno, @t(a = "pagenum") int pageNum, @t(a = "ctcode") String ctcode);

    /**
     * This is the only path in this package that ends in a slash.
     */
    @f_2(a = "/common/clientconf/")
    b_2<HoneyChatFilterModel> loadClientConf();

    /**
     * Takes no parameters, unlike /michat/list.
     */
    @f_2(a = "/michat/recommend")
    b_2<HoneyChatModel> loadRecommend();
}
