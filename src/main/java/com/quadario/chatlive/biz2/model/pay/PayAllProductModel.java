/*
 * Holds the full purchase catalog: a data object with lists of first-purchase and regular gold
 * packages, VIP and SVIP tiers, and VIP and SVIP subscription tiers. Most lists are private behind
 * getters and setters, but the two subscription lists are also public, so callers can reach them
 * either way. Every list starts empty and every entry field has a default, so a missing section
 * reads as an empty list rather than null.
 */
package com.quadario.chatlive.biz2.model.pay;

import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class PayAllProductModel extends BaseModel {

    /**
     * Starts as an empty DataBean, so getData returns non-null unless setData is given null.
     */
    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole catalog at once; passing null makes later getData calls return null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each getter returns the stored list itself, not a copy, so edits made through a getter
     * change the catalog.
     */
    public static class DataBean {
        //首充档期
        private List<GoldBean> first = new ArrayList<>();
        /**
         * Regular gold packages, kept apart from the first-purchase packages in first.
         */
        private List<GoldBean> gold = new ArrayList<>();
        //月费 VIP
        private List<VipBean> vip = new ArrayList<>();
        /**
         * SVIP lists use SvipBean, which matches VipBean field for field but is a separate type,
         * so the two kinds of list are not interchangeable.
         */
        private List<SvipBean> svip = new ArrayList<>();
        /**
         * The subscription lists are public and also have accessors, so they can be read or
         * replaced directly.
         */
        public List<VipBean> vip_sub = new ArrayList<>();
        public List<SvipBean> svip_sub = new ArrayList<>();

        public List<GoldBean> getGold() {
            return gold;
        }

        public void setGold(List<GoldBean> gold) {
            this.gold = gold;
        }

        public List<VipBean> getVip() {
            return vip;
        }

        public void setVip(List<VipBean> vip) {
            this.vip = vip;
        }

        public List<SvipBean> getSvip() {
            return svip;
        }

        public void setSvip(List<SvipBean> svip) {
            this.svip = svip;
        }

        public List<VipBean> getVip_sub() {
            return vip_sub;
        }

        public void setVip_sub(List<VipBean> vip_sub) {
            this.vip_sub = vip_sub;
        }

        public List<SvipBean> getSvip_sub() {
            return svip_sub;
        }

        public void setSvip_sub(List<SvipBean> svip_sub) {
            this.svip_sub = svip_sub;
        }

        public List<GoldBean> getFirst() {
            return first;
        }

        public void setFirst(List<GoldBean> first) {
            this.first = first;
        }

        /**
         * Each tier has a private price pair, CNY and USD, with accessors and a public pair,
         * cny_price and usd_price, with none. Nothing in the class links the two pairs, and each
         * value defaults to 0 on its own.
         */
        public static class SvipBean {
            private String id = "";
            private int quantity = 0;
            private int CNY = 0;
            private int USD = 0;
            public int cny_price = 0;
            public int usd_price = 0;
            /**
             * save defaults to an empty string and has no accessor in this class.
             */
            public String save = "";

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public int getCNY() {
                return CNY;
            }

            public void setCNY(int CNY) {
                this.CNY = CNY;
            }

            public int getUSD() {
                return USD;
            }

            public void setUSD(int USD) {
                this.USD = USD;
            }
        }

        /**
         * Same shape as SvipBean, including the public price pair and save without accessors.
         */
        public static class VipBean {
            private String id = "";
            private int quantity = 0;
            private int CNY = 0;
            private int USD = 0;
            public int cny_price = 0;
            public int usd_price = 0;
            public String save = "";

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public int getCNY() {
                return CNY;
            }

            public void setCNY(int CNY) {
                this.CNY = CNY;
            }

            public int getUSD() {
                return USD;
            }

            public void setUSD(int USD) {
                this.USD = USD;
            }



        }

        /**
         * Gold package entry where every field is private with an accessor. Beyond id, quantity
         * and the CNY and USD prices, it adds quantity_G, give, give_G, an icon, a first-purchase
         * flag and save.
         */
        public static class GoldBean {
            private String id = "";
            private int quantity = 0;
            private int CNY = 0;
            private int USD = 0;
            /**
             * quantity_G and give_G are stored and defaulted separately from quantity and give,
             * with no value derived between them.
             */
            private int quantity_G = 0;
            private int give = 0;
            private int give_G = 0;
            private String icon = "";
            /**
             * Because the field is named isFirst, its accessors are isFirst() and
             * setFirst(boolean), following the JavaBeans pattern for a boolean property called
             * first.
             */
            private boolean isFirst = false;
            private String save = "";

            public String getSave() {
                return save;
            }

            public void setSave(String save) {
                this.save = save;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public int getCNY() {
                return CNY;
            }

            public void setCNY(int CNY) {
                this.CNY = CNY;
            }

            public int getUSD() {
                return USD;
            }

            public void setUSD(int USD) {
                this.USD = USD;
            }

            public int getQuantity_G() {
                return quantity_G;
            }

            public void setQuantity_G(int quantity_G) {
                this.quantity_G = quantity_G;
            }

            public int getGive() {
                return give;
            }

            public void setGive(int give) {
                this.give = give;
            }

            public int getGive_G() {
                return give_G;
            }

            public void setGive_G(int give_G) {
                this.give_G = give_G;
            }

            public boolean isFirst() {
                return isFirst;
            }

            public void setFirst(boolean first) {
                isFirst = first;
            }
        }
    }

}
