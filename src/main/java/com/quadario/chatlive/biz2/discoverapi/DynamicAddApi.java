package com.quadario.chatlive.biz2.discoverapi;

import com.quadario.chatlive.net2.BaseModel;

import e.b_2;
import e.b.c_2;
import e.b.e_2;
import e.b.o;

/**
 * Description: 添加朋友圈Api
 */
public interface DynamicAddApi {
    /**
     * The field names text, img and video follow the parameter order used by DynamicAddRequester.
     */
    @e_2
    @o(a = "/dynamic/add")
    b_2<BaseModel> addDynamic(@c_2(a = "text") String text, @c_2(a = "img") String img, @c_2(a = "video") String video);
}
