package com.quadario.chatlive.biz2.qiniu;

import com.quadario.chatlive.biz2.model.qiniu.QiniuTokenModel;

import e.b_2;
import e.b.f_2;
import e.b.t;

public interface QiniuTokenApi {

    /**
     * position is the only value this request sends.
     */
    @f_2(a = "/common/getqiniutoken")
    b_2<QiniuTokenModel> fetchQiniuToken(@t(a = "position") String position);
}
