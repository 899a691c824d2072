/*
 * App settings response whose data block holds two integer values, pay and ml, each starting at 0.
 */
package com.quadario.chatlive.biz2.model.config;

import com.quadario.chatlive.net2.BaseModel;

/**
 * App配置信息
 */

public class AppSettingConfigModel extends BaseModel {

    public DataBean data = new DataBean();

    public static class DataBean {
        public int pay = 0;

        public int ml = 0;

    }
}
