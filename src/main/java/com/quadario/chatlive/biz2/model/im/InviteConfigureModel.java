/*
 * Holds banner entries for the conversation list. data and items start non-null, so a fresh
 * instance yields an empty list. Each item's img, act and act_val stay null until the response
 * fills them.
 */
package com.quadario.chatlive.biz2.model.im;

import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话列表顶部的邀请位配置（/common/invitead）
 */
public class InviteConfigureModel extends BaseModel {

    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ItemsBean> items = new ArrayList<>();

        public List<ItemsBean> getItems() {
            return items;
        }
    }

    /**
     * img 图片，act/act_val 点击后的跳转动作和参数
     */
    public static class ItemsBean {
        private String img;
        private String act;
        private String act_val;

        public String getImg() {
            return img;
        }

        public String getAct() {
            return act;
        }

        public String getAct_val() {
            return act_val;
        }
    }
}
