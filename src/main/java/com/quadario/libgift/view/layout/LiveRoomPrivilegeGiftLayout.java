/*
 * Privilege gift panel that reads privilegeGiftData from the activity-scoped GiftListViewModel and
 * shows pages, an empty state or an error state from each result. Its loadGifts requests nothing,
 * so new data comes only when privilegeGiftData emits.
 */
package com.quadario.libgift.view.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.quadario.chatlive.biz2.model.gift.GiftModel;
import com.quadario.libgift.R;
import com.quadario.libgift.viewmodel.GiftListViewModel;

public class LiveRoomPrivilegeGiftLayout extends BaseGiftLayout {

    private GiftListViewModel viewModel;

    public LiveRoomPrivilegeGiftLayout(Context context) {
        this(context, null);
    }

    public LiveRoomPrivilegeGiftLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveRoomPrivilegeGiftLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void observeData() {
        viewModel = ViewModelProviders.of((FragmentActivity) getContext()).get(GiftListViewModel.class);
        // Same result handling as the live-room panel, but subscribed to privilegeGiftData.
        viewModel.privilegeGiftData.subscribe((FragmentActivity) getContext(), new Observer() {
            @Override
            public void onChanged(Object o) {
                handleResult((GiftModel) o);
            }

            public void handleResult(GiftModel model) {
                if (model.errCode == 0) {
                    if (model.getData().getItems().size() > 0) {
                        setGifts(model.getData().getItems());
                    }else{
                        showEmpty(getContext().getString(R.string.no_datas),R.drawable.icon_gift_default);
                    }
                }else{
                    showError();
                }
            }
        });
    }

    @Override
    public void loadGifts() {
    }
}
