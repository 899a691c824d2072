/*
 * Retrofit interface for the English and Chinese country-code static JSON files, both parsed into
 * CountryCodeModel.
 */
package com.zalronor.chatlive.config;

import com.zalronor.chatlive.model.CountryCodeModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ConfigServer {
    @GET("/static/countrycode_en.json")
    Call<CountryCodeModel> getCountryCodeEN();

    @GET("/static/countrycode_zh.json")
    Call<CountryCodeModel> getCountryCodeZH();
}
