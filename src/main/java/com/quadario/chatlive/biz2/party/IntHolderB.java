/*
 * Holds one public int. The constructor overwrites its default of 0.
 */
package com.quadario.chatlive.biz2.party;

public class IntHolderB {
    public int value = 0;

    public IntHolderB(int value) {
        this.value = value;
    }
}
