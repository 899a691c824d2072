package com.quadario.chatlive.biz2.encounter;

import com.quadario.chatlive.biz2.model.encounter.DoLikeResponse;
import com.quadario.chatlive.biz2.model.encounter.EncounterModel;

import e.b_2;
import e.b.c_2;
import e.b.e_2;
import e.b.f_2;
import e.b.o;
import e.b.t;

/**
 * Describe:缘分api
 */

public interface EncounterApi {

    /**
     * app首页-缘分列表
     */
    @f_2(a = "/friend/encounterlist")
    b_2<EncounterModel> getEncounterList(@t(a = "index") int index);

    /**
     * 缘分点赞
     */
    @e_2
    @o(a = "/friend/dolike")
    b_2<DoLikeResponse> doLike(@c_2(a = "likeuid") String uid, @c_2(a = "super") int superLike);
}
