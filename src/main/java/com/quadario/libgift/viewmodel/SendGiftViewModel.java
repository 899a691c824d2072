package com.quadario.libgift.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.balance.BalanceRepository;
import com.quadario.chatlive.biz2.gift.GiftRepository;
import com.quadario.chatlive.biz2.model.balance.BalanceModel;
import com.quadario.chatlive.biz2.model.gift.SendGiftModel;
import com.quadario.chatlive.net2.CommonBooleanModel;
import com.quadario.chatlive.net2.ResponseCallback;

/**
 * Sending gifts from the gift panels: every send answer (success or the server's error, e.g.
 * too little balance) goes to sendResult, the balance to balanceText, a gift wish (asking for a
 * gift) to booleanResult, and messages for the user to toast.
 */
public class SendGiftViewModel extends AndroidViewModel {

    public final MutableLiveData<SendGiftModel> sendResult = new MutableLiveData<>();
    public final MutableLiveData<CommonBooleanModel> booleanResult = new MutableLiveData<>();
    public final MutableLiveData<String> balanceText = new MutableLiveData<>();
    public final MutableLiveData<String> toast = new MutableLiveData<>();
    /**
     * Id of the gift the other side asked for.
     */
    public final MutableLiveData<String> askGift = new MutableLiveData<>();

    public SendGiftViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reloads the balance.
     */
    public void refresh() {
        BalanceRepository.getInstance().loadBalance(null, new ResponseCallback<BalanceModel>() {
            @Override
            public void onSuccess(String reqId, BalanceModel result) {
                balanceText.setValue(result.getData());
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                toast.setValue(errMsg);
            }
        });
    }

    private ResponseCallback<SendGiftModel> sendCallback() {
        return new ResponseCallback<SendGiftModel>() {
            @Override
            public void onSuccess(String reqId, SendGiftModel result) {
                sendResult.setValue(result);
                if (result.getData() != null && result.getData().getGiftRet() != null) {
                    balanceText.setValue(result.getData().getGiftRet().getBalance());
                }
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                SendGiftModel model = new SendGiftModel();
                try {
                    model.errCode = Integer.parseInt(errCode);
                } catch (Exception e) {
                    model.errCode = -1;
                }
                model.errMsg = errMsg;
                sendResult.setValue(model);
            }
        };
    }

    /**
     * Sends count of a gift to a user (a call, a chat, a friend).
     */
    public void sendGift(String giftId, String count, String targetUid, boolean wishes, String channelId, String psrc) {
        GiftRepository.getInstance().sendGift(giftId, count, targetUid, wishes, channelId, psrc, sendCallback());
    }

    /**
     * Sends count of a gift in a room at a position ("home", "live"...).
     */
    public void sendGift(String position, String roomId, String giftId, String count, String targetUid, String channelId) {
        GiftRepository.getInstance().sendRoomGift(position, roomId, giftId, count, targetUid, channelId, sendCallback());
    }

    /**
     * Asks the user for a gift (a gift wish); the answer goes to booleanResult.
     */
    public void sendGift(String targetUid, String giftId, String channelId) {
        GiftRepository.getInstance().sendGiftWish(targetUid, giftId, channelId, new ResponseCallback<CommonBooleanModel>() {
            @Override
            public void onSuccess(String reqId, CommonBooleanModel result) {
                booleanResult.setValue(result);
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                CommonBooleanModel model = new CommonBooleanModel();
                try {
                    model.errCode = Integer.parseInt(errCode);
                } catch (Exception e) {
                    model.errCode = -1;
                }
                model.errMsg = errMsg;
                booleanResult.setValue(model);
            }
        });
    }
}
