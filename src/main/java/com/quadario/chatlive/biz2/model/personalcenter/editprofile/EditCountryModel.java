/*
 * Wraps a JSON array of code and name pairs; the list starts empty, so getData returns an empty
 * list rather than null when nothing fills it.
 */
package com.quadario.chatlive.biz2.model.personalcenter.editprofile;

import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 国家/语言列表（assets 中的 country.json、language.json）
 */
public class EditCountryModel extends BaseModel {

    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * code and name have only getters, so both stay null for an entry that lacks them.
         */
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
