/*
 * Turns call chat messages into styled spannable text for rows of a RecyclerView. convert chooses
 * by item type. Type 111 (translated call text) shows the original text and, when a translation is
 * present, also reveals a second TextView and a divider line. Type 7 (gift) builds a
 * sender-plus-gift sentence from the room manager's gift lookups. Every text fragment passes
 * through appendColoredText, which colors, sizes and bolds it before appending. The other helpers
 * build inline image spans at a given height: a level badge drawn from a view into a bitmap, or a
 * vip drawable.
 */
package com.quadario.chatlive.libvideocall.view.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadario.chatlive.biz2.model.config.GiftListModel;
import com.quadario.chatlive.biz2.model.im.BaseRoomMessage;
import com.quadario.chatlive.biz2.model.im.RoomGift;
import com.quadario.chatlive.biz2.model.videocall.TransCallMessageModel;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.deeplink.ad.AdManager;
import com.quadario.chatlive.libvideocall.R;
import com.quadario.chatlive.libvideocall.view.layout.VideoLevelInflateView;
import com.quadario.libres.LevelIconResolver;
import com.quadario.libuikit.widget.CenteredImageSpan;

import java.util.LinkedList;

public class VideoCallDanmakuListAdapter extends BaseMultiItemQuickAdapter<BaseRoomMessage, BaseViewHolder> {

    /**
     * Source of the resources and format strings used in convert.
     */
    private Context context;
    /**
     * Zero means not yet measured. Once getTextHeight fills it, it is never recomputed, so a later
     * text size change is not picked up.
     */
    private int textHeight = 0;

    /**
     * The adapter starts with an empty LinkedList. Both item types use the same row layout, so
     * they differ only in how convert fills it.
     */
    public VideoCallDanmakuListAdapter( Context context) {
        super(new LinkedList<>());
        addItemType(111, R.layout.layout_item_adapter_callvideo_chat_common);
        addItemType(7, R.layout.layout_item_adapter_callvideo_chat_common);
        this.context = context;
    }




    @Override
    protected void convert(BaseViewHolder helper, BaseRoomMessage item) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        final TextView tvDesc = helper.itemView.findViewById(R.id.textView);
        final TextView tranDesc = helper.itemView.findViewById(R.id.translate);
        final View line = helper.itemView.findViewById(R.id.line);


        // Rows are recycled, so the translation view and divider are hidden first. Without this, a
        // row that once showed a translation would keep showing it for a message that has none.
        tranDesc.setVisibility(View.GONE);
        line.setVisibility(View.GONE);


        Resources resources = context.getResources();

        switch (item.getItemType()) {
            case 111:
                TransCallMessageModel msgModel = (TransCallMessageModel) item;
                // A customer message gets the nick color; any other message gets white.
                appendColoredText(builder,tvDesc,msgModel.msg,resources.getColor(msgModel.isCustomer?R.color.c_callvideo_message_nick:R.color.white));
                tvDesc.setText(builder);
                if (!TextUtils.isEmpty(msgModel.trans)){
                    SpannableStringBuilder transBuilder = new SpannableStringBuilder();
                    // tvDesc is passed instead of tranDesc, so the translation takes its size from
                    // the main text view.
                    appendColoredText(transBuilder,tvDesc,msgModel.trans, resources.getColor(R.color.white));
                    tranDesc.setText(transBuilder);
                    tranDesc.setVisibility(View.VISIBLE);
                    line.setVisibility(View.VISIBLE);
                }
                break;
            case 7:
                RoomGift roomGift = (RoomGift) item;
                // The sender nick and a space are appended before the gift lookup, so the row
                // still shows the nick when the lookup fails.
                appendColoredText(builder, tvDesc, roomGift.from.nick + " ", context.getResources().getColor(R.color.white));
                // findGift serves only as an existence check. The displayed gift name comes from
                // findGiftInfo.
                GiftListModel.DataBean giftInfo = UserSessionManager.getInstance().getRoomManager().findGift(roomGift.giftid);
                if (giftInfo != null) {
                    AdManager.GiftInfo giftInfo1 = UserSessionManager.getInstance().getRoomManager().findGiftInfo(roomGift.giftid);
                    // The format takes the receiver nick, the gift count and the gift's display
                    // text, in that order.
                    String giftStr = String.format(context.getString(R.string.chat_send_gift_tip_4), roomGift.to.nick, roomGift.count, giftInfo1.text);
                    // The bonus text is added only when the addition_source field holds the
                    // literal string "addition_source".
                    if ("addition_source".equals(roomGift.addition_source)) {
                        //我的加成礼物
                        giftStr = giftStr.concat(String.format(context.getString(R.string.chat_send_gift_addition_tip), String.valueOf(roomGift.addition)));
                    }

                    // The reward line is added only when the current user sent the gift and the
                    // reward type is "bullet" (any case). If the reward gift is not found, the
                    // line is skipped.
                    if (roomGift.from.uid.equals(UserSessionManager.getInstance().getUid()) && roomGift.reward.type.equalsIgnoreCase("bullet")) {
                        AdManager.GiftInfo info3 = UserSessionManager.getInstance().getRoomManager().findGiftInfo(roomGift.reward.giftid);
                        if (info3 != null) {
                            giftStr += "\n" + String.format(context.getString(R.string.chat_send_gift_tip_2), info3.text, roomGift.reward.count + "");
                        }
                    }
                    // The whole gift sentence, including any bonus and reward lines, is colored
                    // c_ff5388.
                    appendColoredText(builder, tvDesc, giftStr, context.getResources().getColor(R.color.c_ff5388));
                }
                tvDesc.setText(builder);
                break;
        }

    }



    /**
     * Empty or null text adds nothing. Color, absolute size and bold each span the full fragment.
     * The size is the given view's current text size in pixels, so callers choose which view the
     * fragment is sized to.
     */
    public void appendColoredText(SpannableStringBuilder builder, TextView textView, CharSequence text, int color) {
        if (TextUtils.isEmpty(text)) return;
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(color);
        // With exclusive-exclusive bounds, text appended after this fragment does not take on its
        // color.
        spannableString.setSpan(foregroundSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        float textSize = textView.getTextSize();
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan((int) textSize);
        spannableString.setSpan(absoluteSizeSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(styleSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(spannableString);
    }




    /**
     * The badge is a VideoLevelInflateView with the level icon as its background and the level
     * number as its text. It is drawn to a bitmap at defaultHeight, then appended as an image span
     * scaled to that same height.
     */
    private void appendLevelBadge(Context context,int defaultHeight,SpannableStringBuilder builder,BaseRoomMessage item){
        int levelBg = LevelIconResolver.getUserLevelIcon(item.from.level);
        VideoLevelInflateView levelIv = new VideoLevelInflateView(context);
        levelIv.bindLevel(levelBg,String.valueOf(item.from.level));
        Bitmap bm = bitmapFromView(levelIv, defaultHeight);
        appendBitmap(context, defaultHeight, builder, bm);
    }

    private void appendVipBadge(Context context,SpannableStringBuilder builder,BaseRoomMessage item){
        // svip takes precedence. vip is checked only when svip is not 1, and if neither is 1
        // nothing is appended.
        if (item.from.svip == 1){
            appendDrawable(context,builder,R.drawable.svip_icon);
        }else if (item.from.vip == 1){
            appendDrawable(context,builder, R.drawable.vip_icon);
        }
    }

    /**
     * A zero resource id is skipped. The "$" is a one-character placeholder covered by the image
     * span, drawn at the drawable's intrinsic size; the trailing space separates it from the next
     * fragment.
     */
    private void appendDrawable(Context context, SpannableStringBuilder builder, int resId) {
        if (resId == 0) {
            return;
        }
        SpannableString spannableString = new SpannableString("$");
        Drawable drawable = context.getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        spannableString.setSpan(new CenteredImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(spannableString);
        builder.append(" ");
    }





    private void appendBitmap(Context context, int defaultHeight, SpannableStringBuilder builder, Bitmap bm) {
        SpannableString spannableString = new SpannableString("$");
        Drawable drawable = new BitmapDrawable(context.getResources(), bm);
        // The width-to-height ratio is kept. For example, a 60x20 bitmap with defaultHeight 30
        // gives ratio 3.0 and bounds of 90x30.
        float imgRatio = drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight();
        drawable.setBounds(0, 0, (int) (defaultHeight * imgRatio), defaultHeight);
        spannableString.setSpan(new CenteredImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(spannableString);
        builder.append(" ");
    }


    /**
     * Width is measured unconstrained and height is forced to exactly the given value. The view is
     * laid out at that size, and its drawing cache is returned as the bitmap.
     */
    public Bitmap bitmapFromView(View view, int height) {
        int measuredSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int exactlySpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        view.measure(measuredSpec, exactlySpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }
    /**
     * Line height is ceil(bottom - top) of the font metrics at the view's text size. For example,
     * bottom 5.2 and top -21.1 give 26.3, which rounds up to 27.
     */
    public int getTextHeight(TextView view) {
        if (textHeight == 0) {
            Paint paint = new Paint();
            paint.setTextSize(view.getTextSize());
            Paint.FontMetrics fm = paint.getFontMetrics();
            textHeight = (int) Math.ceil(fm.bottom - fm.top);
        }
        return textHeight;
    }
}
