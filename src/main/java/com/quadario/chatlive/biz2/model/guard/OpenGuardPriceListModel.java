/*
 * Price list for opening a guard: data holds the current guard status in myinfo and one option per
 * item.
 */
package com.quadario.chatlive.biz2.model.guard;

import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class OpenGuardPriceListModel extends BaseListModel {
    /**
     * data starts null; when it or items is missing, getListData falls back to the parent
     * BaseListModel's list rather than building an empty one.
     */
    public DataBean data;

    public static class DataBean {
        public MyInfo myinfo = new MyInfo();
        public List<ItemBean> items = new ArrayList<>();
    }
    @Override
    public List getListData() {
        if (data != null && data.items != null) {
            return data.items;
        }
        return super.getListData();
    }

    public static class MyInfo {
        /**
         * gdtype : year
         * leftday : 12
         * endtime : 1545039961
         * expire : 1545039961
         */

        public String gdtype;
        /**
         * These values arrive as strings, even the day count, so convert them before comparing or
         * counting.
         */
        public String leftday;
        public String endtime;
        public String expire;
    }

    public static class ItemBean {
        /**
         * gdtype : normal
         * timetype : day
         * timenum : 7
         * eprc : 7
         * reduce : 7
         * current : 99
         * original : 66
         */

        public String gdtype;
        public String timetype;
        /**
         * timenum is the only numeric field; the rest, including current and original, stay
         * strings and must be converted before any arithmetic.
         */
        public int timenum;
        public String eprc;
        public String reduce;
        public String current;
        public String original;
    }
}
