package com.zalronor.chatlive.match.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quadario.chatlive.balance.BalanceRepository;
import com.quadario.chatlive.net2.CommonBooleanModel;
import com.quadario.chatlive.net2.ResponseCallback;
import com.zalronor.chatlive.live.LiveBiz;
import com.zalronor.chatlive.match.MatchBiz;
import com.zalronor.chatlive.model.match.SoulOnLineNumModel;

/**
 * Data of the match tab: the soul-match online count, the coin balance (BalanceRepository) and the
 * anchor's live-mode switch.
 */
public class MatchFragmentViewModel extends ViewModel {

    private final MutableLiveData<SoulOnLineNumModel> soulOnlineNum = new MutableLiveData<>();
    private final MutableLiveData<CommonBooleanModel> liveModelResult = new MutableLiveData<>();

    public LiveData<SoulOnLineNumModel> getSoulOnlineNum() {
        return soulOnlineNum;
    }

    /** Answer of the live-mode switch; errCode != 0 means the switch did not change. */
    public LiveData<CommonBooleanModel> getLiveModelResult() {
        return liveModelResult;
    }

    public void loadData() {
        refresh();
    }

    /** Reloads the online count and the coin balance (on every resume of the tab). */
    public void refresh() {
        BalanceRepository.getInstance().loadBalance(null, (reqId, result) -> {
        });
        MatchBiz.INSTANCE.soulOnlineNumber(new ResponseCallback<SoulOnLineNumModel>() {
            @Override
            public void onSuccess(String reqId, SoulOnLineNumModel result) {
                soulOnlineNum.setValue(result);
            }
        }, null);
    }

    /** Turns the anchor's live mode (taking calls) on or off. */
    public void updateLiveModel(boolean isLive) {
        LiveBiz.INSTANCE.setLiveMode(isLive ? 1 : 0, new ResponseCallback<CommonBooleanModel>() {
            @Override
            public void onSuccess(String reqId, CommonBooleanModel result) {
                liveModelResult.setValue(result);
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                CommonBooleanModel model = new CommonBooleanModel();
                try {
                    model.errCode = Integer.parseInt(errCode);
                } catch (NumberFormatException e) {
                    model.errCode = -1;
                }
                if (model.errCode == 0) {
                    model.errCode = -1;
                }
                model.errMsg = errMsg;
                liveModelResult.setValue(model);
            }
        }, null);
    }
}
