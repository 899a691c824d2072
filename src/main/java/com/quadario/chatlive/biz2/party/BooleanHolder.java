/*
 * Mutable wrapper around one public boolean flag, false unless set.
 */
package com.quadario.chatlive.biz2.party;

public class BooleanHolder {

    public BooleanHolder(boolean flag) {
        this.flag = flag;
    }

    public BooleanHolder() {
    }

    public boolean flag = false;

}
