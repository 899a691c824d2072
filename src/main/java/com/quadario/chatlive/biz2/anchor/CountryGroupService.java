package com.quadario.chatlive.biz2.anchor;

import com.quadario.chatlive.biz2.model.live.MultiCountryHostListModel;

import e.b_2;
import e.b.f_2;
import e.b.t;

/**
 * 国家组
 */
public interface CountryGroupService {

    /**
     * 国家组列表
     *
     * @param num 组数量
     * @return 国家组列表
     */
    @f_2(a = " /discover/countrygroups")
    b_2<MultiCountryHostListModel> countryGroups(
            @t(a = "num") int num
    );
}
