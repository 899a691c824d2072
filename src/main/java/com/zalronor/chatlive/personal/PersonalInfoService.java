/*
 * Retrofit interface: loadPersonalInfo sends GET /ucenter/info with the uid query and parses
 * PersonalInfoModel.
 */
package com.zalronor.chatlive.personal;

import com.zalronor.chatlive.model.personal.PersonalInfoModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PersonalInfoService {

    @GET("/ucenter/info")
    Call<PersonalInfoModel> loadPersonalInfo(@Query("uid") String uid);
}
