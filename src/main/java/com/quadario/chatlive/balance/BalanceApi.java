/*
 * Declares the Retrofit GET call that fetches the account balance without any parameters.
 */
package com.quadario.chatlive.balance;

import com.quadario.chatlive.biz2.model.balance.BalanceModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface BalanceApi {
    @GET("/api/account/balance")
    Call<BalanceModel> getBalance();
}
