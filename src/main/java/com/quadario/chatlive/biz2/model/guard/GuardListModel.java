/*
 * List response of guard entries, each pairing a guard type and remaining time with a UserInfo
 * profile.
 */
package com.quadario.chatlive.biz2.model.guard;

import com.quadario.chatlive.biz2.model.list.BaseListModel;
import com.quadario.chatlive.biz2.model.login.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class GuardListModel extends BaseListModel {


    public Databean data=new Databean();




    /**
     * Declared as an inner class, so each Databean belongs to an enclosing GuardListModel
     * instance.
     */
    public class Databean{
        public List<Star> items=new ArrayList<>();




    }

    public static class Star {

        public String uid;
        public String gdtype;
        /**
         * Unlike GuardInfoModel, leftday and expire are strings here.
         */
        public String leftday;
        public String endtime;
        public String expire;
        public UserInfo uinfo=new UserInfo();
        public int noData=0;

    }
}
