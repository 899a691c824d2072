/*
 * Public mutable int wrapper, whose value is given at construction.
 */
package com.quadario.chatlive.biz2.party;

public class IntHolderC {

    public int value = 0;

    public IntHolderC(int value) {
        this.value = value;
    }
}
