/*
 * Singleton that requests the account balance through an ApiRequest built on BalanceApi. It
 * forwards the response to the caller's callback and republishes the parsed amount as LiveData.
 * Observers of balance see a value only after some loadBalance call succeeds, and every later
 * success overwrites that value.
 */
package com.quadario.chatlive.balance;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.biz2.model.balance.BalanceModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import retrofit2.Call;
import retrofit2.Retrofit;

public class BalanceRepository {

    private static volatile BalanceRepository instance;

    /**
     * Private mutable holder; balance exposes the same object as read-only LiveData, so only this
     * class can set it.
     */
    private MutableLiveData<Integer> balanceData = new MutableLiveData<>();
    public LiveData<Integer> balance = balanceData;

    /**
     * Double-checked locking on the volatile field gives every caller the same instance and
     * therefore the same balance LiveData.
     */
    public static BalanceRepository getInstance(){
        if (instance ==null){
            synchronized (BalanceRepository.class){
                if (instance == null){
                    instance = new BalanceRepository();
                }
            }
        }
        return instance;
    }

    /**
     * The caller's callback is wrapped rather than passed straight to ApiRequest, so a success can
     * also update the shared LiveData.
     */
    public void loadBalance(LifecycleOwner lifecycleOwner,final ResponseCallback<BalanceModel> callback){
        ResponseCallback<BalanceModel> listener = new ResponseCallback<BalanceModel>() {
            @Override
            public void onFailure(String s, String s1, String s2) {
                callback.onFailure(s, s1, s2);
            }

            @Override
            public void onSuccess(String s, BalanceModel balanceModel) {
                callback.onSuccess(s, balanceModel);
                // Runs after the caller's callback, so observers see the new value after the
                // callback returns. getData must be a decimal integer string: for example "150"
                // publishes 150, while null or non-numeric text makes parseInt throw.
                balanceData.setValue(Integer.parseInt(balanceModel.getData()));
            }
        };
        new ApiRequest<BalanceModel>(lifecycleOwner,listener) {
            @Override
            public Call<BalanceModel> createCall(Retrofit retrofit) {
                return retrofit.create(BalanceApi.class).getBalance();
            }

            @Override
            protected String getRequestCode() {
                return "2009";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.ACCOUNT_BASE_URL;
            }
        }.execute();
    }
}
