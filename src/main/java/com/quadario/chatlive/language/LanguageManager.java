/*
 * Chooses, stores and applies the app's UI language. The constructor fills a fixed list of
 * supported languages. loadSavedLanguage picks a code from storage or the device locale, maps
 * Chinese by country, falls back to English and publishes the result through the currentLanguage
 * LiveData. setLanguage changes and stores that code, and wrapContext localizes a context to it.
 * Both read the LiveData value, so loadSavedLanguage must run first.
 */
package com.quadario.chatlive.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.storage.LocalStorage;
import com.quadario.storage.StorageKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageManager {

    /**
     * One selectable language: the code that isSupported matches, plus its display name in its own
     * script.
     */
    public static class LanguageItem {
        public LanguageItem(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String code;
        public String name;
    }

    // language code
    public static final String CODE_EN = "en";
    public static final String CODE_ZH = "zh";
    public static final String CODE_VI = "vi";
    public static final String CODE_RU = "ru";
    public static final String CODE_JA = "ja";
    public static final String CODE_KO = "ko";
    public static final String CODE_AR = "ar";
    public static final String CODE_ZH_TW = "zhtw";
    public static final String CODE_DE = "de";
    public static final String CODE_ES = "es";
    public static final String CODE_PT = "pt";
    public static final String CODE_FR = "fr";
    public static final String CODE_TH = "th";
    public static final String CODE_IN = "in";
    public static final String CODE_MS = "ms";
    public static final String CODE_TR = "tr";
    public static final String CODE_HI = "hi";
    public static final String CODE_UR = "ur";
    //language name
    public static final String NAME_EN = "English";
    public static final String NAME_ZH = "简体中文";
    public static final String NAME_VI = "Tiếng việt";
    public static final String NAME_RU = "русский";
    public static final String NAME_JA = "日本語";
    public static final String NAME_KO = "한국어";
    public static final String NAME_AR = "العربية";
    public static final String NAME_ZH_TW = "繁體中文";
    public static final String NAME_DE = "Deutsch";
    public static final String NAME_ES = "Español";
    public static final String NAME_PT = "Português";
    public static final String NAME_FR = "Français";
    public static final String NAME_TH = "ไทย";
    public static final String NAME_ID = "Indonesia";
    public static final String NAME_MS = "Malaysia";
    public static final String NAME_TR = "Türk dili";
    public static final String NAME_HI = "हिंदी";
    public static final String NAME_UR = "اردو";

    /**
     * Stays unset (null) until loadSavedLanguage runs.
     */
    private MutableLiveData<String> currentLanguage = new MutableLiveData<>();
    private List<LanguageItem> languages;

    public LanguageManager() {
        // Builds the supported list up front, so isSupported always has entries to check.
        getLanguages();
    }

    /**
     * Exact, case-sensitive match, so "EN" is rejected, and so is "fr", because French is never
     * added to the list.
     */
    private boolean isSupported(String lang) {
        for (LanguageItem item : languages) {
            if (lang.equals(item.code)) {
                return true;
            }
        }
        return false;
    }

    public void loadSavedLanguage() {
        String langCode = LocalStorage.getInstance().getString(StorageKey.LANGUAGE);
        // With no saved choice, the device's configured language is used.
        if (TextUtils.isEmpty(langCode)) {
            langCode = getLanguageCode();
        }
        // Chinese is split by region. A device locale of zh-HK gives "zh" with country "HK", which
        // is not CN, so the code becomes "zhtw". Only CN keeps simplified "zh", and a saved "zh"
        // is remapped the same way.
        if (langCode.equals(CODE_ZH)) {
            if (!getCountryCode().equalsIgnoreCase("CN")) {
                langCode = CODE_ZH_TW;
            }
        }

        // Any code outside the list becomes English. The fallback is published but not written to
        // storage.
        if (!isSupported(langCode)) {
            langCode = CODE_EN;
        }
        currentLanguage.setValue(langCode);
    }

    /**
     * Returns a context localized to the current code, which must already be loaded.
     */
    public Context wrapContext(Context base) {
        return applyLocale(base, getCurrentLanguage().getValue());
    }

    /**
     * Empty, unsupported or unchanged codes are ignored, so observers and storage change only on a
     * real switch.
     */
    public void setLanguage(String lang) {
        if (TextUtils.isEmpty(lang)) {
            return;
        }
        if (!isSupported(lang)) {
            return;
        }
        if (currentLanguage.getValue().equals(lang)) {
            return;
        }
        saveLanguage(lang);
    }

    public LiveData<String> getCurrentLanguage() {
        return currentLanguage;
    }

    /**
     * The LiveData is updated first so observers see the new code, then the code is persisted for
     * the next loadSavedLanguage. setValue must run on the main thread.
     */
    private void saveLanguage(String language) {
        currentLanguage.setValue(language);
        LocalStorage.getInstance().putString(StorageKey.LANGUAGE, language);
    }

    /**
     * "zhtw" is not an ISO language code, so it maps to Locale.TRADITIONAL_CHINESE. Other codes
     * become language-only locales, such as new Locale("in").
     */
    private Locale toLocale(String language) {
        if (language.equals(CODE_ZH_TW)) {
            return Locale.TRADITIONAL_CHINESE;
        }
        return new Locale(language);
    }

    private Context applyLocale(Context context, String language) {
        Locale localeToSwitchTo = toLocale(language);
        // This also changes the process-wide default locale.
        Locale.setDefault(localeToSwitchTo);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());

        // The newer path returns a separate configured context built from the copy. The older path
        // updates the base resources in place and returns the same context.
        if (BuildVersion.isAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            configuration.setLocale(localeToSwitchTo);
            context = context.createConfigurationContext(configuration);
        } else {
            configuration.locale = localeToSwitchTo;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return context;
    }

    public static Locale getConfigLocale(Resources resources) {
        Configuration configuration = resources.getConfiguration();
        // The first entry of the locale list is the primary locale.
        if (BuildVersion.isAtLeast(Build.VERSION_CODES.N)) {
            return configuration.getLocales().get(0);
        } else {
            return configuration.locale;
        }
    }

    /**
     * Built once; insertion order is the display order. Callers get the same mutable instance that
     * isSupported checks.
     */
    public List<LanguageItem> getLanguages() {
        if (languages == null) {
            List<LanguageItem> languages = new ArrayList<>();

            languages.add(new LanguageItem(CODE_EN, NAME_EN));
            languages.add(new LanguageItem(CODE_TR, NAME_TR));
            languages.add(new LanguageItem(CODE_VI, NAME_VI));
            languages.add(new LanguageItem(CODE_RU, NAME_RU));
            languages.add(new LanguageItem(CODE_ES, NAME_ES));
            languages.add(new LanguageItem(CODE_PT, NAME_PT));
            languages.add(new LanguageItem(CODE_IN, NAME_ID));
            languages.add(new LanguageItem(CODE_HI, NAME_HI));
            languages.add(new LanguageItem(CODE_UR, NAME_UR));
            languages.add(new LanguageItem(CODE_AR, NAME_AR));
            languages.add(new LanguageItem(CODE_ZH, NAME_ZH));
            languages.add(new LanguageItem(CODE_ZH_TW, NAME_ZH_TW));

            this.languages = languages;
        }
        return languages;
    }

    /**
     * Reads the primary locale of the UserSessionManager context's resources, e.g. "zh" for zh-TW.
     */
    public String getLanguageCode() {
        Locale locale = getConfigLocale(UserSessionManager.getInstance().getContext().getResources());
        return locale.getLanguage();
    }

    public String getCountryCode() {
        Locale locale = getConfigLocale(UserSessionManager.getInstance().getContext().getResources());
        return locale.getCountry();
    }

    /**
     * Only Chinese gets a region suffix: zh-TW gives "zh-TW", while en-US gives "en".
     */
    public String getLanguageTag() {
        String tag = getLanguageCode();
        if (tag.equalsIgnoreCase(LanguageManager.CODE_ZH)) {
            tag = tag + "-" + getCountryCode();
        }
        return tag;
    }
}
