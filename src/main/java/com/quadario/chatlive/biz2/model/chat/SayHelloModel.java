/*
 * Holds greeting phrase lists keyed by language code and returns the list for a requested key.
 * Every list starts empty, so a key whose language the response omitted yields an empty list. An
 * unrecognised key falls back to the en list.
 */
package com.quadario.chatlive.biz2.model.chat;

import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 招呼语
 */
public class SayHelloModel extends BaseListModel {

    public DataBean data = new DataBean();

    public static class DataBean {
        public List<String> zh = new ArrayList<>();

        public List<String> en = new ArrayList<>();

        public List<String> ja = new ArrayList<>();

        public List<String> ko = new ArrayList<>();

        public List<String> ru = new ArrayList<>();

        public List<String> th = new ArrayList<>();

        public List<String> vi = new ArrayList<>();

        public List<String> ar = new ArrayList<>();


        /**
         * zhtw and the lists below it are reached through findByLanguage in the same way as the
         * ones above.
         */
        public List<String> zhtw = new ArrayList<>();
        public List<String> de = new ArrayList<>();
        public List<String> fr = new ArrayList<>();
        public List<String> pt = new ArrayList<>();
        public List<String> es = new ArrayList<>();
        public List<String> ms = new ArrayList<>();
        public List<String> id = new ArrayList<>();
    }

    /**
     * Compares each literal against the key with "zh".equals(key), so a null key matches nothing
     * and reaches the final else.
     */
    public List<String> findByLanguage(String languageKey) {
        if ("zh".equals(languageKey)) {
            return data.zh;
        } else if ("zhtw".equals(languageKey)) {
            return data.zhtw;
        } else if ("en".equals(languageKey)) {
            return data.en;
        } else if ("ja".equals(languageKey)) {
            return data.ja;
        } else if ("ko".equals(languageKey)) {
            return data.ko;
        } else if ("ru".equals(languageKey)) {
            return data.ru;
        } else if ("th".equals(languageKey)) {
            return data.th;
        } else if ("vi".equals(languageKey)) {
            return data.vi;
        } else if ("ar".equals(languageKey)) {
            return data.ar;
        }
        else if ("de".equals(languageKey)) {
            return data.de;
        }
        else if ("fr".equals(languageKey)) {
            return data.fr;
        }
        else if ("pt".equals(languageKey)) {
            return data.pt;
        }
        else if ("es".equals(languageKey)) {
            return data.es;
        }
        else if ("ms".equals(languageKey)) {
            return data.ms;
        }
        else if ("in".equals(languageKey)) {
            return data.id;
        }
        else {
            return data.en;
        }
    }
}
