/*
 * Fetches the gift list for a panel position and host in one request. It splits the items by their
 * vip value into two new GiftModels that keep the original errCode and errMsg: non-VIP gifts go to
 * giftData and VIP gifts to privilegeGiftData, each in server order. On failure both events get
 * the same error model, so both tabs see the error together.
 */
package com.quadario.libgift.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.quadario.chatlive.arch.LiveEvent;
import com.quadario.chatlive.biz2.gift.GiftRepository;
import com.quadario.chatlive.biz2.model.gift.GiftModel;
import com.quadario.chatlive.net2.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Gift list of a panel: one request for a position and host, split into the normal gifts
 * (giftData) and the VIP privilege gifts (privilegeGiftData); panelHeight carries the panel's
 * top edge on screen (0 when closed).
 */
public class GiftListViewModel extends AndroidViewModel {

    /**
     * On failure this gets the very same error model instance as privilegeGiftData.
     */
    public final LiveEvent<GiftModel> giftData = new LiveEvent<>();
    public final LiveEvent<GiftModel> privilegeGiftData = new LiveEvent<>();
    public final LiveEvent<Integer> panelHeight = new LiveEvent<>();

    public GiftListViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadGiftList(String position, String hostId) {
        GiftRepository.getInstance().getGiftList(null, position, hostId, "", new ResponseCallback<GiftModel>() {
            @Override
            public void onSuccess(String reqId, GiftModel result) {
                List<GiftModel.DataBean.ItemsBean> normal = new ArrayList<>();
                List<GiftModel.DataBean.ItemsBean> privilege = new ArrayList<>();
                // One pass over the items keeps server order within each list, and each item lands
                // in exactly one of them.
                for (GiftModel.DataBean.ItemsBean item : result.getData().getItems()) {
                    if (isPrivilege(item)) {
                        privilege.add(item);
                    } else {
                        normal.add(item);
                    }
                }
                giftData.post(copyWithItems(result, normal));
                privilegeGiftData.post(copyWithItems(result, privilege));
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                // errCode is parsed from the server string: "4001" gives 4001, while a null or
                // non-numeric code such as "timeout" makes parseInt throw and gives -1.
                GiftModel model = new GiftModel();
                try {
                    model.errCode = Integer.parseInt(errCode);
                } catch (Exception e) {
                    model.errCode = -1;
                }
                model.errMsg = errMsg;
                giftData.post(model);
                privilegeGiftData.post(model);
            }
        });
    }

    /**
     * A gift is VIP when vip is set and not "0": "2" is VIP, while null, "" and "0" are normal.
     */
    private static boolean isPrivilege(GiftModel.DataBean.ItemsBean item) {
        String vip = item.getVip();
        return !TextUtils.isEmpty(vip) && !"0".equals(vip);
    }

    /**
     * Builds a fresh model for each list instead of editing source, so the two posted models are
     * separate objects.
     */
    private static GiftModel copyWithItems(GiftModel source, List<GiftModel.DataBean.ItemsBean> items) {
        GiftModel model = new GiftModel();
        model.errCode = source.errCode;
        model.errMsg = source.errMsg;
        model.getData().getItems().addAll(items);
        return model;
    }
}
