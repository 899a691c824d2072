/*
 * Shows incoming call gifts in three GiftShowView slots through a GiftPanelPresenter. While
 * attached, it observes the socket's call gift stream. For combo gifts it keeps the highest combo
 * count seen per group id, so a late lower count is raised before display. It also follows
 * GiftListViewModel.panelHeight and moves itself by changing its top margin. The context must be a
 * FragmentActivity.
 */
package com.quadario.chatlive.libvideocall.view.layout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.quadario.chatlive.biz2.model.im.RoomGift;
import com.quadario.chatlive.libvideocall.R;
import com.quadario.libgift.contract.GiftController;
import com.quadario.libgift.roomshow.GiftPanelPresenter;
import com.quadario.libgift.view.layout.GiftShowView;
import com.quadario.libgift.viewmodel.GiftListViewModel;
import com.quadario.libsocket.client.IMSocketBase;

import java.util.LinkedList;

public class VideoGiftView extends LinearLayout {
    private Context context;
    private LinearLayout giftContainer;
    private GiftShowView[] giftShowViews;
    private GiftController giftPanel;

    private GiftListViewModel giftListViewModel;
    /**
     * For example, with a stored combo of 5, an incoming combo of 3 is rewritten to 5, while an
     * incoming 6 updates the stored value to 6. Every gift, grouped or not, is then shown.
     */
    private Observer<RoomGift> giftObserver = new Observer<RoomGift>() {
        @Override
        public void onChanged(RoomGift roomGift) {
            if (!TextUtils.isEmpty(roomGift.group_id)) {
                // Once the list holds more than 100 records, the oldest is dropped before the
                // lookup, so it never exceeds 101. A group whose record was dropped starts over
                // from its next combo value.
                if (comboRecords.size() > 100) {
                    comboRecords.removeFirst();
                }
                GiftComboRecord record = findComboRecord(comboRecords, roomGift.group_id);
                if (record != null) {
                    if (roomGift.combo > record.combo) {
                        record.combo = roomGift.combo;
                    } else {
                        roomGift.combo = record.combo;
                    }
                } else {
                    comboRecords.add(new GiftComboRecord(roomGift.group_id, roomGift.combo));
                }
            }
            giftPanel.showGift(roomGift, context);
        }
    };

    private int defaultTopMargin = 0;
    private boolean defaultTopMarginRead = false;
    private LinkedList<GiftComboRecord> comboRecords = new LinkedList<>();

    /**
     * Linear search that returns the first record whose groupId equals the given id, or null.
     */
    private GiftComboRecord findComboRecord(LinkedList<GiftComboRecord> list, String groupId) {
        for (GiftComboRecord record : list) {
            if (record.groupId.equals(groupId)) {
                return record;
            }
        }
        return null;
    }

    public VideoGiftView(Context context) {
        this(context, null);
    }

    public VideoGiftView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The view model is fetched before initView. setupGiftObserver must come after initView
     * because the presenter needs the container and slots it finds.
     */
    public VideoGiftView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        giftListViewModel = ViewModelProviders.of((FragmentActivity) context).get(GiftListViewModel.class);
        initView(context);
        setupGiftObserver();
    }

    private void setupGiftObserver(){
        // The presenter gets the container and the three slots found in initView.
        giftPanel = new GiftPanelPresenter(giftContainer, giftShowViews);
        giftListViewModel.panelHeight.subscribe((LifecycleOwner) getContext(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer height) {
                // The first value seen is kept as the resting margin and is read only once.
                if(!defaultTopMarginRead) {
                    // Layout params must already exist and be MarginLayoutParams when the first
                    // value arrives.
                    MarginLayoutParams lp = (MarginLayoutParams) getLayoutParams();
                    defaultTopMargin = lp.topMargin;
                    defaultTopMarginRead = true;
                }
                // A positive height sets the top margin to height minus this view's height. For
                // example, a height of 800 and a view 300 tall give a margin of 500. Zero or less
                // restores the first margin read.
                if(height > 0) {
                    int gap = height - getHeight();
                    updateLayoutParams(VideoGiftView.this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gap);
                } else {
                    int gap = defaultTopMargin;
                    updateLayoutParams(VideoGiftView.this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gap);
                }
            }
        });
    }


    private void initView(Context context) {
        inflate(context, R.layout.pl_video_layout_small_gift, this);
        giftContainer = findViewById(R.id.ll_show_gift);
        giftShowViews = new GiftShowView[]{
                findViewById(R.id.giftShowView1),
                findViewById(R.id.giftShowView2),
                findViewById(R.id.giftShowView3),
        };
    }


    @Override
    protected void onDetachedFromWindow() {
        // The observer is removed on detach, matching its addition on attach.
        IMSocketBase.getInstance().messageStreams.callStreams.callGift.removeObserver(giftObserver);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        IMSocketBase.getInstance().messageStreams.callStreams.callGift.addObserver(giftObserver);
    }
    public void setHostId(String hostId){
        giftPanel.showGiftFile(hostId);
    }


    /**
     * Also resets width and height to wrap_content on every call.
     */
    private void updateLayoutParams(View target, int width, int height, int topMargin) {
        MarginLayoutParams lp = (MarginLayoutParams) target.getLayoutParams();
        lp.topMargin = topMargin;
        lp.width = width;
        lp.height = height;
        target.setLayoutParams(lp);
    }

    /**
     * Holds the highest combo count seen for one group id.
     */
    class GiftComboRecord {
        String groupId;
        int combo;

        GiftComboRecord(String groupId, int combo) {
            this.groupId = groupId;
            this.combo = combo;
        }
    }
}
