package com.quadario.chatlive.biz2.system;

import com.quadario.chatlive.biz2.model.chat.SystemListModel;

import e.b_2;
import e.b.f_2;
import e.b.t;

public interface SystemListApi {
    /**
     * pageNo goes out under the name pageno and pageSize under pagenum.
     */
    @f_2(a = "/sysmsg/msglist")
    b_2<SystemListModel> fetchSystemList(@t(a = "pageno") int pageNo,
                                         @t(a = "pagenum") int pageSize);
}
