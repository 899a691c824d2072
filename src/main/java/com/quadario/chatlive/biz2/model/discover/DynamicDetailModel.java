/*
 * Parses a single post's detail, where the server sends the post under rcinfo and its author under
 * a separate uinfo key; reading through getDynamicModel joins the two into one DynamicModel.
 */
package com.quadario.chatlive.biz2.model.discover;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.discover.DynamicListModel.DataBean.DynamicModel;
import com.quadario.chatlive.net2.BaseModel;

public class DynamicDetailModel extends BaseModel {

    @SerializedName("data")
    public DataBean data;


    public static class DataBean {

        @SerializedName("rcinfo")
        private DynamicModel dynamicModel;

        @SerializedName("uinfo")
        private DynamicModel.UInfoBean uinfo;

        public DynamicModel.UInfoBean getUinfo() {
            return uinfo;
        }

        public void setUinfo(DynamicModel.UInfoBean uinfo) {
            this.uinfo = uinfo;
        }

        /**
         * Copies the separate uinfo onto the post on each read, overwriting any uinfo that came
         * inside rcinfo; if either part is null the post is returned as parsed, possibly null.
         */
        public DynamicModel getDynamicModel() {
            if (dynamicModel != null && getUinfo() != null) {
                dynamicModel.uinfo = getUinfo();
            }
            return dynamicModel;
        }

        public void setRcinfo(DynamicModel dynamicModel) {
            this.dynamicModel = dynamicModel;
        }
    }

}
