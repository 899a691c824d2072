/*
 * Retrofit interface for one form-encoded POST that sends gender and type and returns a
 * FakeUserModel; because the URL is absolute, it ignores the Retrofit base URL.
 */
package com.zalronor.chatlive.test;

import com.zalronor.chatlive.model.test.FakeUserModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public abstract interface FakeUserApi {
    
    @POST(value = "http://admin.service.example/develop/registeruser/")
    @FormUrlEncoded
    public abstract Call<FakeUserModel> getFakeUser(@Field(value = "gender")
    int gender, @Field(value = "type")
    int type);
}
