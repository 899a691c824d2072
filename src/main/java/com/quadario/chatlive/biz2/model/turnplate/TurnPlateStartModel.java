/*
 * Adds no response fields to BaseModel and nests a Parcelable UserBean, so participants can be put
 * in a Bundle and rebuilt on the other side. UserBean writes and reads nothing, so a round trip
 * through a Parcel yields a new, empty UserBean.
 */
package com.quadario.chatlive.biz2.model.turnplate;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadario.chatlive.net2.BaseModel;

/**
 * 开始转盘
 */
public class TurnPlateStartModel extends BaseModel {

    /**
     * 参与转盘的用户，作为页面参数传给转盘弹框
     */
    public static class UserBean implements Parcelable {

        /**
         * Public no-arg constructor for building beans directly, separate from the Parcel path.
         */
        public UserBean() {
        }

        /**
         * Reads nothing from the Parcel; any field added later must be read here in the same order
         * writeToParcel writes it.
         */
        protected UserBean(Parcel in) {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors.
            return 0;
        }

        /**
         * Android looks up this static CREATOR field by name to rebuild UserBean instances and
         * arrays from a Parcel.
         */
        public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
            @Override
            public UserBean createFromParcel(Parcel in) {
                return new UserBean(in);
            }

            @Override
            public UserBean[] newArray(int size) {
                return new UserBean[size];
            }
        };
    }
}
