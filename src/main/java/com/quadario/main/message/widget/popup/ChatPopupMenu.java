/*
 * Builds a grid popup of text items and places it centred on a view. attach installs a long-click
 * listener that calls show on every long press. show creates a fresh PopupWindow each time and
 * keeps it in popupWindow, which dismiss closes. Tapping an item closes the popup first, then
 * passes the item's index to the listener.
 */
package com.quadario.main.message.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * 聊天气泡的长按菜单：长按 anchor 时在 target 的上方（direction 为 1）或下方弹出，每行 spanCount 项
 */
public class ChatPopupMenu {

    public static final int DIRECTION_ABOVE = 1;

    private final Context context;
    private final int spanCount;
    private final int direction;
    /**
     * Replaced on every show, so dismiss reaches only the most recent window.
     */
    private PopupWindow popupWindow;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public ChatPopupMenu(Context context, int spanCount, int direction) {
        this.context = context;
        this.spanCount = spanCount;
        this.direction = direction;
    }

    public void attach(View anchor, final List<String> items, final OnItemClickListener listener, final View target) {
        anchor.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A null target falls back to the pressed view; returning true consumes the long
                // press.
                show(items, listener, target != null ? target : v);
                return true;
            }
        });
    }

    private void show(List<String> items, final OnItemClickListener listener, View target) {
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (10 * density);
        GridLayout grid = new GridLayout(context);
        // Math.max turns a zero or negative spanCount into one column.
        grid.setColumnCount(Math.max(1, spanCount));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(6 * density);
        grid.setBackground(background);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TextView item = new TextView(context);
            item.setText(items.get(i));
            item.setTextColor(Color.WHITE);
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding * 2, padding, padding * 2, padding);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                }
            });
            grid.addView(item);
        }
        popupWindow = new PopupWindow(grid, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        // Measured before showing, since the offsets below need the grid's size.
        grid.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // For a 200 px target and a 120 px grid, xOff is 40, which centres the grid; a wider grid
        // gets a negative offset.
        int xOff = (target.getWidth() - grid.getMeasuredWidth()) / 2;
        // showAsDropDown anchors under the target's bottom edge, so rising by the target height
        // plus the grid height puts the grid just above the target.
        int yOff = direction == DIRECTION_ABOVE ? -(target.getHeight() + grid.getMeasuredHeight()) : 0;
        popupWindow.showAsDropDown(target, xOff, yOff);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
