/*
 * Wraps one public int, which is set by the single constructor.
 */
package com.quadario.chatlive.biz2.party;

public class IntHolderA {

    public IntHolderA(int value) {
        this.value = value;
    }

    public int value = 0;
}
