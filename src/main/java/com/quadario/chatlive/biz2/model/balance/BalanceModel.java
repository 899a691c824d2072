/*
 * Keeps the balance as a String, so callers parse it themselves when they need a number.
 */
package com.quadario.chatlive.biz2.model.balance;

import com.quadario.chatlive.net2.BaseModel;

/**
 * 金币余额（/api/account/balance）
 */
public class BalanceModel extends BaseModel {

    /**
     * 余额
     */
    private String data;

    public String getData() {
        return data;
    }
}
