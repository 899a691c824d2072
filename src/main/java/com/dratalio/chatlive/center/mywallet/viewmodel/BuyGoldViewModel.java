/*
 * Keeps the data for the gold purchase screen in four LiveData fields, each filled from a
 * repository callback, and wraps a GooglePay helper for purchases. loadProducts writes the shared
 * PayProducts lists before setting loadingLiveData to true, so observers of that flag read lists
 * that are already filled. setContext and then initPayHelper must run before startPay, because
 * goldHelper is only assigned in initPayHelper.
 */
package com.dratalio.chatlive.center.mywallet.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.PayProducts;
import com.quadario.chatlive.balance.BalanceRepository;
import com.quadario.chatlive.biz2.model.balance.BalanceModel;
import com.quadario.chatlive.biz2.model.balance.FirstRechargeBagModel;
import com.quadario.chatlive.biz2.model.pay.PayAllProductModel;
import com.quadario.chatlive.biz2.pay.PayRepository;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.pay.GooglePay;

public class BuyGoldViewModel extends AndroidViewModel {
    /**
     * True after the product lists are filled; false when the product request fails.
     */
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public MutableLiveData<BalanceModel> balanceLiveData = new MutableLiveData<>();
    public MutableLiveData<FirstRechargeBagModel> firstRechargeLiveData = new MutableLiveData<>();
    /**
     * Gets an empty model on failure so its observers still receive a value.
     */
    public MutableLiveData<PayAllProductModel> productLiveData = new MutableLiveData<>();

    private Context appContext;

    public BuyGoldViewModel(@NonNull Application application) {
        super(application);

    }

    public void loadProducts(String payChannel) {
        PayRepository.getInstance().fetchAllProducts(null, payChannel, new ResponseCallback<PayAllProductModel>() {
            @Override
            public void onSuccess(String tag, PayAllProductModel payAllProductModel) {
                // Filling the lists before setting the loading flag is what lets the dialog build
                // its grid straight from PayProducts.
                PayProducts.fillProductLists(payAllProductModel);
                productLiveData.setValue(payAllProductModel);
                loadingLiveData.setValue(true);
            }

            @Override
            public void onFailure(String tag, String code, String msg) {
                loadingLiveData.setValue(false);

                PayAllProductModel payAllProductModel = new PayAllProductModel();
                productLiveData.setValue(payAllProductModel);
            }
        });
    }

    public void setContext(Context context) {
        appContext = context;
    }

    /**
     * Null until initPayHelper assigns it.
     */
    GooglePay goldHelper;

    public void initPayHelper(){
        goldHelper = new GooglePay().getInstance();
        // Ties the helper to the stored context and the current user id.
        goldHelper.init(appContext, UserSessionManager.getInstance().getUid());
    }

    public void startPay(String goodsId, String payChannel){
        // Only goodsId reaches the helper; the payChannel argument does not.
        goldHelper.startPurchase(goodsId, false);
    }

    public void loadBalance() {
        BalanceRepository.getInstance().loadBalance(null, new ResponseCallback<BalanceModel>() {
            @Override
            public void onSuccess(String tag, BalanceModel balanceModel) {
                balanceLiveData.setValue(balanceModel);
            }

            @Override
            public void onFailure(String tag, String code, String msg) {

            }
        });
    }

    public void loadFirstRecharge(){
        PayRepository.getInstance().fetchFirstRechargeBag(null, new ResponseCallback<FirstRechargeBagModel>() {
            @Override
            public void onSuccess(String tag, FirstRechargeBagModel firstRechargeBagModel) {
                firstRechargeLiveData.setValue(firstRechargeBagModel);
            }

            @Override
            public void onFailure(String tag, String code, String msg) {
                FirstRechargeBagModel model = new FirstRechargeBagModel();
                try {
                    model.errCode = Integer.parseInt(code);
                    model.errMsg = msg;
                    firstRechargeLiveData.setValue(model);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
