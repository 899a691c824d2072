/*
 * Renders system-notice rows in a list. Each ItemsBean gives a title, a body built from its
 * content pieces, an optional row-wide action and a send time. convert builds the body through
 * appendStyledText, which turns each "text" piece into a span that may be colored and clickable;
 * taps on a span or on the row are routed through ActionRouter with the matching act and act_val.
 * setSendTime reads the next item in getData() to decide whether this row shows its timestamp, so
 * it depends on list order and on the holder's layout position.
 */
package com.quadario.libchat.message.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadario.chatlive.biz2.model.chat.SystemListModel;
import com.quadario.chatlive.deeplink.action.ActionRouter;
import com.quadario.chatlive.util.TimeUtils;
import com.quadario.libchat.R;
import com.quadario.libuikit.widget.ColorClickSpan;

/**
 * Items are bound into main_adapter_system_item_message. The adapter's data list is the ItemsBean
 * list, and its order is the display order that setSendTime relies on.
 */
public class SystemAdapter extends BaseQuickAdapter<SystemListModel.DataBean.ItemsBean, BaseViewHolder> {

    public SystemAdapter() {
        super(R.layout.main_adapter_system_item_message);
    }

    @Override
    protected void convert(BaseViewHolder holder, final SystemListModel.DataBean.ItemsBean bean) {
        holder.setText(R.id.tv_title, bean.title);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // A null or empty content list leaves the builder empty, so tv_from_content is set to
        // blank text rather than keeping a recycled row's body.
        if(bean.content != null && bean.content.size() > 0) {
            for(final SystemListModel.BaseItemsBean item : bean.content) {
                // Pieces whose type is not exactly "text" are skipped entirely.
                if("text".equals(item.type)) {
                    // A piece becomes clickable only when both act and act_val are non-empty;
                    // otherwise it is appended with just its color, if any.
                    if(!TextUtils.isEmpty(item.act) && !TextUtils.isEmpty(item.act_val)) {
                        // appendStyledText returns the same builder it receives, so this
                        // reassignment keeps one builder growing piece by piece.
                        builder = appendStyledText(mContext, builder, item.val, item.color, new ColorClickSpan.ClickListener() {
                            @Override
                            public void onClick(ColorClickSpan span) {
                                ActionRouter.route(mContext, item.act, item.act_val);
                            }
                        });
                    } else {
                        builder = appendStyledText(mContext, builder, item.val, item.color, null);
                    }
                }
            }
        }
        holder.setText(R.id.tv_from_content, builder);
        setSendTime(holder, bean.sendtime);
        View clickView = holder.getView(R.id.tv_click);
        // The row action needs both act and act_val. tv_click is only shown as an indicator, while
        // the tap listener goes on the whole rl_chat_message container.
        if(!TextUtils.isEmpty(bean.act) && !TextUtils.isEmpty(bean.act_val)) {
            clickView.setVisibility(View.VISIBLE);
            holder.getView(R.id.rl_chat_message).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActionRouter.route(mContext, bean.act, bean.act_val);
                }
            });
        } else {
            clickView.setVisibility(View.GONE);
            clickView.setOnClickListener(null);
            // a recycled row must not keep the action of a previous item
            holder.getView(R.id.rl_chat_message).setOnClickListener(null);
        }
    }

    /**
     * sendtime is a decimal string of seconds. The time is shown on the last row, and on any other
     * row whose gap to the next row's time is at least 2 minutes. Empty sendtime, or an empty
     * sendtime on the next row, leaves chat_date_time hidden. Non-numeric input throws
     * NumberFormatException.
     */
    private void setSendTime(BaseViewHolder holder, String sendtime) {
        // Hidden first so a recycled row shows no stale time after the early return, or when the
        // next item's sendtime is empty.
        holder.getView(R.id.chat_date_time).setVisibility(View.GONE);
        if (TextUtils.isEmpty(sendtime)) {
            return;
        }
        // The value is in seconds: it goes to minutesBetween as is and is multiplied by 1000 only
        // for formatDateMinute. For example, "1700000000" is formatted from 1700000000000 ms.
        Long currentTime = Long.parseLong(sendtime);
        int currentPosition = holder.getLayoutPosition();
        if (currentPosition == getItemCount() - 1) {
            holder.setText(R.id.chat_date_time, TimeUtils.formatDateMinute(currentTime * 1000L));
            holder.setGone(R.id.chat_date_time, true);
        } else if (!TextUtils.isEmpty(getData().get(currentPosition + 1).sendtime)) {
            Long nextTime = Long.parseLong(getData().get(currentPosition + 1).sendtime);
            if (TimeUtils.minutesBetween(currentTime, nextTime) >= 2) {
                holder.setText(R.id.chat_date_time, TimeUtils.formatDateMinute(currentTime * 1000L));
                holder.setGone(R.id.chat_date_time, true);
            } else {
                holder.getView(R.id.chat_date_time).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Appends text to builder and returns that same builder. With a listener, the whole text gets
     * a ColorClickSpan, colored by color when given and by color_message_system_content otherwise.
     * Without a listener, a ForegroundColorSpan is added only when color is non-empty; otherwise
     * the text is appended plain. Color.parseColor throws IllegalArgumentException for a color
     * string it cannot parse.
     */
    public static SpannableStringBuilder appendStyledText(Context context,
                                                          SpannableStringBuilder builder,
                                                          String text,
                                                          String color,
                                                          ColorClickSpan.ClickListener listener) {
        SpannableString spannableString = new SpannableString(text);
        if (listener != null) {
            int colorRes = !TextUtils.isEmpty(color) ? Color.parseColor(color) : context.getResources().getColor(R.color.color_message_system_content);
            spannableString.setSpan(new ColorClickSpan(colorRes, listener), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (!TextUtils.isEmpty(color)) {
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        builder.append(spannableString);
        return builder;
    }
}
