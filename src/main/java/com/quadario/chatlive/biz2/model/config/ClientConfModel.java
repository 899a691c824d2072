/*
 * Response model for client settings. data and its otherpayswitch start non-null, so reading
 * data.otherpayswitch.status on a new instance gives 0 rather than throwing.
 */
package com.quadario.chatlive.biz2.model.config;

import com.quadario.chatlive.net2.BaseModel;

/**
 * 客户端配置（/common/clientconf）
 */
public class ClientConfModel extends BaseModel {

    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * 第三方支付开关
         */
        public SwitchBean otherpayswitch = new SwitchBean();
    }

    public static class SwitchBean {
        /**
         * 1 开启
         */
        public int status;
    }
}
