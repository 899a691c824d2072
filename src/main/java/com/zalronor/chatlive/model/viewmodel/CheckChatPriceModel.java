/*
 * Chat-price check response whose Serializable DataBean holds price, enough and friend ints; the
 * boolean helpers read the two flags.
 */
package com.zalronor.chatlive.model.viewmodel;

import com.quadario.chatlive.net2.BaseModel;

import java.io.Serializable;

public class CheckChatPriceModel extends BaseModel implements Serializable {

    public DataBean data;

    public class DataBean implements Serializable {

        private int price;
        private int enough;
        private int friend;

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getEnough() {
            return enough;
        }

        public void setEnough(int enough) {
            this.enough = enough;
        }

        public int getFriend() {
            return friend;
        }

        public void setFriend(int friend) {
            this.friend = friend;
        }

        /**
         * Only a value of exactly 1 counts as true: friend 0 or 2 both give false, and isEnough
         * follows the same rule.
         */
        public boolean isFriend() {
            return friend == 1;
        }

        public boolean isEnough() {
            return enough == 1;
        }
    }
}
