/*
 * Holds the greeting script as a list of items. data and items are created up front, so
 * getData().getItems() gives an empty list rather than null on a fresh instance. The four item
 * fields have no defaults and are read-only through getters.
 */
package com.quadario.chatlive.biz2.model.im;

import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 灵魂聊天的打招呼脚本
 */
public class SoulSayHiModel extends BaseModel {

    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ItemsBean> items = new ArrayList<>();

        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * type 消息类型，text 文本，trans 译文，img 图片
         */
        public static class ItemsBean {
            /**
             * No initializers here: fields missing from the response stay null, so callers must
             * allow null text, trans or img.
             */
            private String type;
            private String text;
            private String trans;
            private String img;

            public String getType() {
                return type;
            }

            public String getText() {
                return text;
            }

            public String getTrans() {
                return trans;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
