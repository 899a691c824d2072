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

import e.b_2;
import e.b.f_2;
import e.b.s;

/**
 * Entries beginning with a slash are paths. Entries with a full https address name their own host.
 */
public interface ConfigApi {
    @f_2(a = "/static/rcconf.json")
    b_2<RCConfigModel> fetchRcConfig();

    /**
     * The {lastversion} placeholder and the name in the parameter annotation of fetchUpdate must
     * stay spelled identically.
     */
    @f_2(a = "https://cdn.example/config/{lastversion}")
    b_2<UpdateModel> fetchUpdate(@s(a = "lastversion") String code);

    @f_2(a = "/common/firstscreen")
    b_2<ScreenADModel> fetchScreenAd();

    @f_2(a = "/common/clientconf")
    b_2<ClientConfModel> fetchClientConf();

    @f_2(a = "/static/sayhello.json")
    b_2<SayHelloModel> fetchSayHello();

    @f_2(a = "/static/templatemsg.json")
    b_2<MsgConfigModel> fetchMsgConfig();

    /**
     * Production and test variants of the same static config. ConfigRepository.loadStaticConf
     * chooses between them by build type and channel.
     */
    @f_2(a = "https://cdn.example/config/lcstaticconfex.json")
    b_2<StaticConfModel> fetchStaticConf();

    @f_2(a = "https://cdn.example/config/lcstaticconfex_test.json")
    b_2<StaticConfModel> fetchStaticConfTest();

    @f_2(a = "/user/setting/")
    b_2<AppSettingConfigModel> fetchAppSetting();

    @f_2(a = "/static/voicebg.json ")
    b_2<VoiceRoomBgModel> fetchVoiceRoomBg();
}
