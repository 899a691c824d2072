package com.quadario.chatlive.biz2.model.im;

import com.google.gson.annotations.SerializedName;

/**
 * 余额
 * {@link #balance} : 余额
 */
public class Balance {
    /**
     * Whole-number balance, 0 when the key is absent.
     */
    @SerializedName("balance")
    public int balance = 0;
}
