package com.quadario.chatlive.biz2.anchor;

import com.quadario.chatlive.biz2.model.live.MultiCountryHostListModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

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
    @GET("/discover/countrygroups")
    Call<MultiCountryHostListModel> countryGroups(
            @Query("num") int num
    );
}
