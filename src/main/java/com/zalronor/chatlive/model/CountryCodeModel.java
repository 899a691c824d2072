/*
 * Holds the parsed country code list, one code and name per entry.
 */
package com.zalronor.chatlive.model;

import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Country code list (/static/countrycode_en.json, /static/countrycode_zh.json).
 */
public class CountryCodeModel extends BaseModel {

    /**
     * Starts as an empty list, so reading the data before any response gives no entries instead of
     * null, unless setData is given null.
     */
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One country: its code and its display name, both null until set.
     */
    public static class DataBean {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
