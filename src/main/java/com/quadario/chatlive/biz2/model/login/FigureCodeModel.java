/*
 * Parses a response whose data object carries a url and a domain; data starts non-null, but both
 * strings stay null when absent.
 */
package com.quadario.chatlive.biz2.model.login;

import com.quadario.chatlive.net2.BaseModel;

public class FigureCodeModel extends BaseModel {

    public FigureCodeModel.DataBean data = new FigureCodeModel.DataBean();

    public static class DataBean {

        public String url;
        public String domain;
    }
}
