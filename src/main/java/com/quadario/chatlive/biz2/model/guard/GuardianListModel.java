/*
 * List of guardians, each with a guard type, days left, end time, expiry and a profile;
 * getListData hands the items to the shared list code, and the two type checks split guardians
 * into normal and year tiers.
 */
package com.quadario.chatlive.biz2.model.guard;

import com.quadario.chatlive.biz2.model.list.BaseListModel;
import com.quadario.chatlive.biz2.model.user.ZjUnifoBean;

import java.util.ArrayList;
import java.util.List;

public class GuardianListModel extends BaseListModel<GuardianListModel.DataBean.GuardianBean> {
    public DataBean data = new DataBean();

    public static class DataBean {
        /**
         * items has no initializer, so it is null when the key is absent; getListData covers that
         * case.
         */
        public List<GuardianBean> items;

        public static class GuardianBean {
            public String uid = "";
            public String gdtype = "";
            public int leftday = 0;
            public String endtime = "";
            public int expire = 0;
            public ZjUnifoBean uinfo = new ZjUnifoBean();

            //是否是普通守护
            public boolean isNormal() {
                // Both checks are exact, case-sensitive matches and exclude each other; an empty
                // or unknown type makes both false.
                return "normal".equals(gdtype);
            }

            //是否是至尊守护
            public boolean isZhiZun() {
                return "year".equals(gdtype);
            }
        }
    }

    @Override
    public List<DataBean.GuardianBean> getListData() {
        if (data != null && data.items != null) {
            return data.items;
        }
        return new ArrayList<>();
    }
}
