/*
 * Maps country and language codes to display names and returns the code itself when no name is
 * found. Country names come from the bundled country.json asset, either parsed on every call or
 * gathered into the static countryMap cache. Language names come from the language list held by
 * ConfigHolder. The static maps are shared by all callers for the life of the process.
 */
package com.dratalio.chatlive.center.editprofile.locale;

import android.content.Context;

import com.quadario.chatlive.biz2.model.personalcenter.editprofile.EditCountryModel;
import com.quadario.chatlive.deeplink.config.ConfigHolder;
import com.quadario.chatlive.util.AssetReader;
import com.quadario.chatlive.util.GsonUtils;
import com.zalronor.chatlive.model.config.LanguageCodeModel;

import java.util.HashMap;
import java.util.List;

public class LocaleNames {

    public static HashMap<String, String> languageMap = new HashMap<>();
    public static HashMap<String, String> countryMap = new HashMap<>();

    public static String getCountryName(Context context,String code){
        // Parses country.json on every call and searches it for the given code.
        EditCountryModel model = GsonUtils.fromJsonClass(AssetReader.readString(context,"country.json"),EditCountryModel.class);
        List<EditCountryModel.DataBean> list = model.getData();
        for (EditCountryModel.DataBean data : list
        ) {
           // A null code matches nothing and comes back as null; an unknown code such as "XX" is
           // returned unchanged.
           if (data.getCode().equals(code)){
               return data.getName();
           }
        }
        return code;
    }

    public static String getLanguageName(String code) {
                // Reads the current config list on every call; language names are not cached here.
                for (LanguageCodeModel.DataBean dataBean : ConfigHolder.INSTANCE.getLanguageCodeModel().getData()) {
                    if (dataBean.getCode().equals(code)) {
                        return dataBean.getName();
                    }
                }

        return code;
    }


    public static String getCachedCountryName(Context context, String code) {
        // A cache hit returns without reading the asset; a miss, including every lookup on the
        // first call while the map is empty, reads and parses country.json.
        for (String key : countryMap.keySet()) {
            if (key.equals(code)) {
                return countryMap.get(key);
            }
        }

        // fill the cache from the bundled country list, then look again
        EditCountryModel model = GsonUtils.fromJsonClass(AssetReader.readString(context, "country.json"), EditCountryModel.class);
        List<EditCountryModel.DataBean> ld = model.getData();
            for (EditCountryModel.DataBean dataBean : ld) {
                // Existing entries are kept, so the first name seen for a code wins and later
                // refills never overwrite it.
                if (!countryMap.containsKey(dataBean.getCode())) {
                    countryMap.put(dataBean.getCode(), dataBean.getName());
                }

            }


        for (String key : countryMap.keySet()) {
            if (key.equals(code)) {
                return countryMap.get(key);
            }
        }
        // A code missing from the asset is never added to the map, so each lookup for it parses
        // the asset again before returning the code itself.
        return code;
    }
}
