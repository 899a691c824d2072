package com.quadario.chatlive.biz2.discoverapi;

import com.quadario.chatlive.net2.BaseModel;

import e.b_2;
import e.b.c_2;
import e.b.e_2;
import e.b.o;

/**
 * Description: 删除朋友圈api
 */
public interface DynamicDeleteApi {
    @e_2
    @o(a = "/dynamic/del")
    b_2<BaseModel> deleteDynamic(@c_2(a = "rcid") String rcid);

    /**
     * uid comes before rcid, and the requester passes them in this order.
     */
    @e_2
    @o(a = "/manage/deldynamic")
    b_2<BaseModel> deleteManagedDynamic(@c_2(a = "uid") String uid, @c_2(a = "rcid") String rcid);
}
