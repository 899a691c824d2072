package com.quadario.libgift.roomshow;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.quadario.chatlive.biz2.model.im.RoomGift;
import com.quadario.libgift.contract.GiftController;
import com.quadario.libgift.display.GiftDisplay;
import com.quadario.libgift.view.layout.GiftShowView;

import java.util.LinkedList;

/**
 * Shows received gifts in a few banner slots: the same sender, receiver and gift again raises
 * that slot's count, a new one takes a free slot or waits in line; a slot is freed
 * DISPLAY_DURATION ms after its last gift.
 */
public class GiftPanelPresenter implements GiftController {

    private final ViewGroup container;
    private final GiftShowView[] slots;
    private final LinkedList<RoomGift> pending = new LinkedList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String currentUserId;

    public GiftPanelPresenter(ViewGroup container, GiftShowView[] slots) {
        this.container = container;
        this.slots = slots;
    }

    @Override
    public void showGift(RoomGift gift, Context context) {
        GiftDisplay display = GiftDisplay.fromGift(gift);
        if (display == null) {
            return;
        }
        String key = GiftShowView.keyOf(display, gift.giftid);
        for (GiftShowView slot : slots) {
            if (slot != null && key.equals(slot.getKey())) {
                slot.updateCount(display.comboCount);
                scheduleHide(slot);
                return;
            }
        }
        for (GiftShowView slot : slots) {
            if (slot != null && slot.getKey() == null) {
                slot.show(display, gift.giftid);
                container.setVisibility(ViewGroup.VISIBLE);
                scheduleHide(slot);
                return;
            }
        }
        pending.add(gift);
    }

    private void scheduleHide(final GiftShowView slot) {
        handler.removeCallbacksAndMessages(slot);
        handler.postAtTime(new Runnable() {
            @Override
            public void run() {
                slot.hide();
                RoomGift next = pending.poll();
                if (next != null) {
                    showGift(next, slot.getContext());
                }
            }
        }, slot, android.os.SystemClock.uptimeMillis() + DISPLAY_DURATION);
    }

    /**
     * The id of the user watching; kept for gifts addressed to them.
     */
    @Override
    public void showGiftFile(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    @Override
    public void clearGifts() {
        pending.clear();
        handler.removeCallbacksAndMessages(null);
        for (GiftShowView slot : slots) {
            if (slot != null) {
                slot.hide();
            }
        }
    }
}
