/*
 * Retrofit interface for two parameterless GETs of static JSON files: the client configuration and
 * the language codes.
 */
package com.zalronor.chatlive.config;

import com.zalronor.chatlive.model.config.ClientConfigModel;
import com.zalronor.chatlive.model.config.LanguageCodeModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ClientConfigServer {
    @GET("/static/client_conf.json")
    Call<ClientConfigModel> getClientConfig();

    @GET("/static/languagecode.json")
    Call<LanguageCodeModel> getLanguageCode();
}
