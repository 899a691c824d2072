/*
 * Popup for choosing a batch count: a column of tappable white numbers on a translucent black
 * background, placed so that its bottom edge sits on the anchor's top. A tap passes that count to
 * onSelected and dismisses the popup. The content is built anew on each show call.
 */
package com.quadario.libgift.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Batch-count chooser of the gift panel: the gift's count options in a column above the batch
 * button; a tap hands the count back and closes it.
 */
public class GiftPatchPopupWindow extends PopupWindow {

    private final Context context;

    public GiftPatchPopupWindow(Context context) {
        super(context);
        this.context = context;
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xCC000000));
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show(View anchor, List<Integer> options, final Function1<Integer, Unit> onSelected) {
        // 10 dp in pixels; each item then gets 20 dp of padding on the left and right and 10 dp on
        // the top and bottom.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        for (final Integer option : options) {
            TextView item = new TextView(context);
            item.setText(String.valueOf(option));
            item.setTextColor(Color.WHITE);
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding * 2, padding, padding * 2, padding);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSelected.invoke(option);
                    dismiss();
                }
            });
            column.addView(item);
        }
        setContentView(column);
        // Measured by hand because the popup is not laid out yet and its height is needed for the
        // offset; UNSPECIFIED lets the column take its full natural size.
        column.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // showAsDropDown places the popup below the anchor, so shifting it up by the anchor height
        // plus the popup height puts it just above; for example, a 120 px anchor and a 400 px
        // column give a yoff of -520.
        showAsDropDown(anchor, 0, -(anchor.getHeight() + column.getMeasuredHeight()));
    }
}
