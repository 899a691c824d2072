/*
 * Binds each User row of the conversation list: the avatar through Glide with a gender
 * placeholder, the name, the last message with emoji spans, the relative time, the unread badge,
 * the online and pinned markers and an optional level label. A tap on the avatar opens a call,
 * while taps on the delete button and on the row body go to the ConversationListener given at
 * construction.
 */
package com.quadario.libchat.message.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadario.chatlive.biz2.model.db.User;
import com.quadario.chatlive.biz2.model.emoji.EmojiMapBean;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.emoji.span.EmojiParser;
import com.quadario.chatlive.util.AvatarPlaceholder;
import com.quadario.chatlive.util.DeviceUtil;
import com.quadario.chatlive.util.TimeUtils;
import com.quadario.libchat.R;
import com.quadario.libuikit.layout.SwipeMenuView;
import com.livecall.chatlive.CallRouter;

public class ConversationListAdapter extends BaseQuickAdapter<User, BaseViewHolder> {

    /**
     * Receives the delete and row clicks from every bound row.
     */
    ConversationListener listener;

    public ConversationListAdapter(ConversationListener listener) {
        super(R.layout.chat_adapter_conversation_item);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, User item) {
        // A recycled row may still be swiped open for the conversation it showed before.
        ((SwipeMenuView) helper.itemView).quickClose();
        Glide.with(mContext)
                .load(item.getIcon())
                .apply(new RequestOptions().error(AvatarPlaceholder.getPlaceholder(item.getGender())).placeholder(AvatarPlaceholder.getPlaceholder(item.getGender())).circleCrop())
                .into((ImageView) helper.getView(R.id.img_news_icon));

        helper.setText(R.id.news_item_username, item.getName());
        item.getUid();
        String content = item.getLastContent();


        // The emoji map is the session LiveData's current value at bind time, so a row picks up a
        // later map only when it is bound again.
        helper.setText(R.id.news_item_content, EmojiParser.toEmojiSpannable(mContext, content, (EmojiMapBean) UserSessionManager.getInstance().getEmojiMapLive().getValue()));

        long updateTime = item.getUpdateTime();
        helper.setText(R.id.news_item_time, TimeUtils.formatTimeAgo(mContext, updateTime));
        // setGone's second argument means visible: a count of 0 hides the badge, and a count of 3
        // shows the text 3.
        if (item.getUnReadMsgCount() == 0) {
            helper.setGone(R.id.news_unread_count, false);
        } else {
            helper.setGone(R.id.news_unread_count, true);
            helper.setText(R.id.news_unread_count, "" + item.getUnReadMsgCount());
        }

        // Only the exact string "0" hides the online icon; any other value, including null, shows
        // it.
        if ("0".equals(item.getOnline())) {
            helper.setGone(R.id.userListOnlineImg, false);
        } else {
            helper.setGone(R.id.userListOnlineImg, true);
        }

        if (item.isTop()) {
            helper.setGone(R.id.userListItemTopImg, true);
        } else {
            helper.setGone(R.id.userListItemTopImg, false);
        }


        // A tap on the avatar opens a call to this user instead of opening the conversation.
        helper.setOnClickListener(R.id.img_news_icon, (v) -> CallRouter.openCall(item.getUid(), "3"));


        // The position passed is the holder's adapter position minus one, read at click time
        // rather than at bind time.
        helper.setOnClickListener(R.id.btn_news_delete, (v) -> listener.onDeleteClick(item.getUid(), helper.getAdapterPosition() - 1));

        helper.setOnClickListener(R.id.rl_news, (v) -> listener.onConversationClick(item));


        TextView levelView = helper.getView(R.id.chatLevelTxt);
        // When levels are enabled on this device, level 12 is shown as LV12.
        if (DeviceUtil.isLevelVisible()) {
            levelView.setVisibility(View.VISIBLE);
            levelView.setText("LV" + item.getLevel());
        } else {
            levelView.setVisibility(View.GONE);
        }

    }

    public interface ConversationListener {
        void onDeleteClick(String to, int position);

        void onConversationClick(User item);
    }

}
