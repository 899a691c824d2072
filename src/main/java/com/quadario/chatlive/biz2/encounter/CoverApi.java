package com.quadario.chatlive.biz2.encounter;

import com.quadario.chatlive.biz2.model.encounter.EncounterCoverListModel;
import com.quadario.chatlive.net2.BaseModel;

import e.b_2;
import e.b.c_2;
import e.b.e_2;
import e.b.f_2;
import e.b.o;

/**
 * Describe:封面接口
 */

public interface CoverApi {

    /**
     * 获取封面列表
     */
    @f_2(a = "/cover/get/")
    b_2<EncounterCoverListModel> getCoverList();

    /**
     * 保存封面列表
     */
    @e_2
    @o(a = "/cover/save/")
    b_2<BaseModel> saveCoverList(@c_2(a = "coverlist") String coverlist);
}
