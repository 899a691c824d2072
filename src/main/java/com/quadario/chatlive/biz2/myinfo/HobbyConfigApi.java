/*
 * Declares one GET call that reads the tag configuration from a static JSON file.
 */
package com.quadario.chatlive.biz2.myinfo;

import com.quadario.chatlive.biz2.model.myinfo.HobbyConfigModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface HobbyConfigApi {

    @GET("/static/tagconf.json")
    Call<HobbyConfigModel> fetchHobbyConfig();
}
