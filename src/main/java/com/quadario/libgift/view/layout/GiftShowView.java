/*
 * A horizontal banner row built in code: a column with the sender name and the gift name, a 36 dp
 * gift icon loaded with Glide, and a count text. show fills it from a GiftDisplay and records a
 * key of sender, receiver and gift id; hide clears the key and hides the row, so a null key marks
 * a free slot. updateCount animates the count text and leaves the key alone. The row starts
 * hidden.
 */
package com.quadario.libgift.view.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quadario.libgift.R;
import com.quadario.libgift.display.GiftDisplay;
import com.quadario.libgift.widget.GiftColorTextView;

/**
 * One gift banner slot of a call screen: sender name, the gift's name and icon, and the combo
 * count. The slot remembers which sender, receiver and gift it shows, so a repeat of the same
 * gift only raises the count.
 */
public class GiftShowView extends LinearLayout {

    private final TextView senderView;
    private final TextView giftNameView;
    private final ImageView giftIconView;
    private final GiftColorTextView countView;
    /**
     * Set only by show and cleared only by hide; callers compare it with keyOf to find the row
     * already showing a gift.
     */
    private String key;

    public GiftShowView(Context context) {
        this(context, null);
    }

    public GiftShowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftShowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, padding / 2);
        setBackgroundColor(0x66000000);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        senderView = new TextView(context);
        senderView.setTextColor(Color.WHITE);
        texts.addView(senderView);
        giftNameView = new TextView(context);
        giftNameView.setTextColor(Color.WHITE);
        texts.addView(giftNameView);
        addView(texts);
        int iconSize = (int) (36 * getResources().getDisplayMetrics().density);
        giftIconView = new ImageView(context);
        addView(giftIconView, new LayoutParams(iconSize, iconSize));
        countView = new GiftColorTextView(context);
        countView.setTextColor(Color.YELLOW);
        addView(countView);
        setVisibility(GONE);
    }

    /**
     * Sender, receiver and gift of what the slot shows; null when it is free.
     */
    public String getKey() {
        return key;
    }

    /**
     * Joined with '|'; for example, sender u1, receiver u2 and gift g7 give "u1|u2|g7".
     */
    public static String keyOf(GiftDisplay display, String giftId) {
        return display.senderId + "|" + display.receiverId + "|" + giftId;
    }

    public void show(GiftDisplay display, String giftId) {
        key = keyOf(display, giftId);
        senderView.setText(display.senderNick);
        // iconPath holds the gift's display name (GiftDisplay fills it from the localized name),
        // so it goes into the name text, not the icon.
        giftNameView.setText(display.iconPath);
        // The default gift icon is shown while loading and again if the load fails.
        Glide.with(getContext()).load(display.icon)
                .apply(new RequestOptions().placeholder(R.drawable.icon_gift_default).error(R.drawable.icon_gift_default))
                .into(giftIconView);
        // Plain text on first show; only later updates go through the count animation.
        countView.setText("x" + display.comboCount);
        setVisibility(VISIBLE);
    }

    public void updateCount(int count) {
        // Changes only the count, using GiftColorTextView's animation; the key and the other texts
        // stay as show left them.
        countView.setNumberWithAnimation(count, null);
    }

    public void hide() {
        // Clearing the key is what frees the slot for a different gift.
        key = null;
        setVisibility(GONE);
    }
}
