/*
 * Response model for the update check, where data.android holds the Android release info. Every
 * string starts empty and uplog starts as an empty list, so a new instance has version "" and no
 * notes.
 */
package com.quadario.chatlive.biz2.model.config;

import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 版本更新配置（config/{lastversion}）
 */
public class UpdateModel extends BaseModel {

    public DataBean data = new DataBean();

    public static class DataBean {
        public AndroidBean android = new AndroidBean();
    }

    /**
     * version 最新版本号，url apk 下载地址，downloadurl 网页下载地址，pkg 应用市场包名，
     * jump 0 打开网页、其它打开应用市场，uplog 更新说明
     */
    public static class AndroidBean {
        public String version = "";
        public String url = "";
        public String downloadurl = "";
        public String pkg = "";
        public int jump;
        public List<String> uplog = new ArrayList<>();
    }
}
