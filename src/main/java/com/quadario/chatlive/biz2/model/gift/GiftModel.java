/*
 * Wraps the gift or bag list response. Both data and items are created up front, so
 * getData().getItems() on a fresh instance gives an empty list, not null. Item fields come from
 * the response and are read-only through getters. checked and pageIndex are the only fields with
 * setters, holding screen state.
 */
package com.quadario.chatlive.biz2.model.gift;

import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物列表 / 背包列表（/gift/list，/package/list）
 */
public class GiftModel extends BaseModel {

    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The getter returns this same list object, so a caller that changes it changes the model.
         */
        private List<ItemsBean> items = new ArrayList<>();

        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * id 礼物id，price 价格，num 背包数量，vip "vip"/"svip" 专属，superX "1" 为高级礼物；
         * checked、pageIndex 为界面状态，不来自接口
         */
        public static class ItemsBean {
            private String id;
            /**
             * 背包中的条目id
             */
            private String bid;
            private String price;
            private String num;
            /**
             * Defaults to an empty string so a check against "vip" or "svip" finds no match
             * instead of reading null; price, num and superX stay null when absent.
             */
            private String vip = "";
            private String superX;
            /**
             * Marked transient so serialization that honors the modifier skips these two
             * screen-state fields.
             */
            private transient boolean checked;
            private transient int pageIndex;

            public String getId() {
                return id;
            }

            public String getBid() {
                return bid;
            }

            public String getPrice() {
                return price;
            }

            public String getNum() {
                return num;
            }

            public String getVip() {
                return vip;
            }

            public String getSuperX() {
                return superX;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public int getPageIndex() {
                return pageIndex;
            }

            public void setPageIndex(int pageIndex) {
                this.pageIndex = pageIndex;
            }
        }
    }
}
