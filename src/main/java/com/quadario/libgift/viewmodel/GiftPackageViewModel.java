/*
 * Sends a gift the user already owns through GiftRepository.sendPackageGift, passing the gift id,
 * room, count, target and bid unchanged, and puts every answer in packageSendResult. A failure
 * becomes a SendGiftModel with the server's errCode as a number, or -1 when that code is missing
 * or not numeric, plus its message.
 */
package com.quadario.libgift.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.biz2.gift.GiftRepository;
import com.quadario.chatlive.biz2.model.gift.SendGiftModel;
import com.quadario.chatlive.net2.ResponseCallback;

/**
 * Gifts sent from the user's package (gifts already owned); each answer goes to
 * packageSendResult.
 */
public class GiftPackageViewModel extends AndroidViewModel {

    /**
     * Observers tell success from failure by errCode; a failure model is built locally and carries
     * no server data.
     */
    public final MutableLiveData<SendGiftModel> packageSendResult = new MutableLiveData<>();

    public GiftPackageViewModel(@NonNull Application application) {
        super(application);
    }

    public void sendPackageGift(String giftId, String roomId, String count, String targetUid, String bid) {
        GiftRepository.getInstance().sendPackageGift(giftId, roomId, count, targetUid, bid, new ResponseCallback<SendGiftModel>() {
            @Override
            public void onSuccess(String reqId, SendGiftModel result) {
                packageSendResult.setValue(result);
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                SendGiftModel model = new SendGiftModel();
                try {
                    // "5002" becomes 5002; null or "err" makes parseInt throw and falls back to
                    // -1.
                    model.errCode = Integer.parseInt(errCode);
                } catch (Exception e) {
                    model.errCode = -1;
                }
                model.errMsg = errMsg;
                packageSendResult.setValue(model);
            }
        });
    }
}
