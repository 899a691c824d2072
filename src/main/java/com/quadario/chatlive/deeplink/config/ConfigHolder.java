/*
 * Singleton holding the language code list. loadLanguageCode replaces it on success, and the
 * getter falls back to the shared default while nothing has loaded.
 */
package com.quadario.chatlive.deeplink.config;

import com.quadario.chatlive.net2.RequestListener;
import com.zalronor.chatlive.config.ClientConfigBiz;
import com.zalronor.chatlive.model.config.LanguageCodeModel;

/**
 * 语言代码列表（/static/languagecode.json）：启动时拉取，拉到之前用默认（空）列表
 */
public final class ConfigHolder {

    public static final ConfigHolder INSTANCE = new ConfigHolder();

    /**
     * 默认的语言列表
     */
    public static LanguageCodeModel listDefaultLanguage = new LanguageCodeModel();

    /**
     * Null until the first successful fetch. A failed fetch leaves it unchanged.
     */
    private LanguageCodeModel languageCodeModel;

    private ConfigHolder() {
    }

    public void loadLanguageCode() {
        ClientConfigBiz.INSTANCE.getLanguageCode(new RequestListener<LanguageCodeModel>() {
            @Override
            public void onSuccess(String reqId, LanguageCodeModel result) {
                languageCodeModel = result;
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
            }
        });
    }

    public LanguageCodeModel getLanguageCodeModel() {
        return languageCodeModel != null ? languageCodeModel : listDefaultLanguage;
    }
}
