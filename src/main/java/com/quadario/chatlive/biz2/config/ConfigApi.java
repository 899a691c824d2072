/*
 * Declares the Retrofit GET endpoints that fetch configuration documents, each returning an
 * unexecuted Call typed to its model. Paths that start with "/" replace the base URL's path and
 * resolve from its host root. The two lcstaticconfex paths and the {lastversion} value have no
 * leading slash, so they are appended to the base URL's own path.
 */
package com.quadario.chatlive.biz2.config;

import com.quadario.chatlive.biz2.model.chat.SayHelloModel;
import com.quadario.chatlive.biz2.model.config.AppSettingConfigModel;
import com.quadario.chatlive.biz2.model.config.ClientConfModel;
import com.quadario.chatlive.biz2.model.config.MsgConfigModel;
import com.quadario.chatlive.biz2.model.config.RCConfigModel;
import com.quadario.chatlive.biz2.model.config.ScreenADModel;
import com.quadario.chatlive.biz2.model.config.StaticConfModel;
import com.quadario.chatlive.biz2.model.config.UpdateModel;
import com.quadario.chatlive.biz2.model.config.VoiceRoomBgModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ConfigApi {
    @GET("/static/rcconf.json")
    Call<RCConfigModel> fetchRcConfig();

    /**
     * The whole relative URL comes from the caller, and Retrofit percent-encodes the value, so a
     * "/" inside it does not add a path segment.
     */
    @GET("{lastversion}")
    Call<UpdateModel> fetchUpdate(@Path("lastversion") String code);

    @GET("/common/firstscreen")
    Call<ScreenADModel> fetchScreenAd();

    @GET("/common/clientconf")
    Call<ClientConfModel> fetchClientConf();

    @GET("/static/sayhello.json")
    Call<SayHelloModel> fetchSayHello();

    @GET("/static/templatemsg.json")
    Call<MsgConfigModel> fetchMsgConfig();

    @GET("lcstaticconfex.json")
    Call<StaticConfModel> fetchStaticConf();

    @GET("lcstaticconfex_test.json")
    Call<StaticConfModel> fetchStaticConfTest();

    @GET("/user/setting/")
    Call<AppSettingConfigModel> fetchAppSetting();

    @GET("/static/voicebg.json")
    Call<VoiceRoomBgModel> fetchVoiceRoomBg();
}
