/*
 * Binds User records to rows showing avatar, online dot, name, last message, relative update time,
 * an unread indicator and a level badge that can be hidden. Tapping the row or its delete button
 * forwards the user's uid to onClickItem or onDelItem of FriendRequestItemListener. Neither
 * callback fires when the listener, item or uid is null. Each view is fetched behind a null check
 * on the holder, and every binding step skips a view that is null.
 */
package com.quadario.libchat.message.view.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadario.chatlive.biz2.model.db.User;
import com.quadario.chatlive.util.AvatarPlaceholder;
import com.quadario.chatlive.util.DeviceUtil;
import com.quadario.chatlive.util.TimeUtils;
import com.quadario.libchat.R;

import kotlin.jvm.internal.Intrinsics;

public final class FriendRequestAdapter extends BaseQuickAdapter<User, BaseViewHolder> {

    private FriendRequestItemListener mFriendRequestItemListener;

    public FriendRequestAdapter() {
        super(R.layout.chat_adapter_firend_request);
    }

    @Override
    protected void convert(BaseViewHolder helper, User item) {
        RelativeLayout layout = null;
        ImageView avatarImg = null;
        ImageView onlineImg = null;
        TextView nameTxt = null;
        TextView contentTxt = null;
        TextView timeTxt = null;
        TextView countTxt = null;
        TextView levelTxt = null;
        Button buttonDe = null;
        if (null != helper) {
            layout = helper.getView(R.id.fRAdapterLayout);
        }
        if (null != helper) {
            avatarImg = helper.getView(R.id.fRAdapterAvatar);
        }
        if (null != helper) {
            onlineImg = helper.getView(R.id.fRAdapterOnlineImg);
        }
        if (null != helper) {
            nameTxt = helper.getView(R.id.fRAdapterNameTxt);
        }
        if (null != helper) {
            contentTxt = helper.getView(R.id.fRAdapterContentTxt);
        }
        if (null != helper) {
            timeTxt = helper.getView(R.id.fRAdapterTime);
        }
        if (null != helper) {
            countTxt = helper.getView(R.id.fRAdapterCount);
        }
        if (null != helper) {
            buttonDe = helper.getView(R.id.fRAdapterDelete);
        }
        if (null != helper) {
            levelTxt = helper.getView(R.id.chatLevelTxt);
        }

        // Only the string "1" shows the online dot; any other value or a null item hides it with
        // GONE, so it takes no space.
        if (Intrinsics.areEqual(item == null ? null : item.getOnline(), "1")) {
            if (null != onlineImg) {
                onlineImg.setVisibility(View.VISIBLE);
            }
        } else {
            if (null != onlineImg) {
                onlineImg.setVisibility(View.GONE);
            }
        }

        if (null != avatarImg) {
            // Gender picks both the loading placeholder and the error image; the icon URL goes to
            // Glide even when null.
            Glide.with(mContext)
                    .load(item == null ? null : item.getIcon())
                    .apply(new RequestOptions()
                            .error(AvatarPlaceholder.forGender(item == null ? null : item.getGender()))
                            .placeholder(AvatarPlaceholder.forGender(item == null ? null : item.getGender()))
                            .circleCrop())
                    .into(avatarImg);
        }
        if (null != nameTxt) {
            nameTxt.setText(item == null ? null : item.getName());
        }
        if (null != contentTxt) {
            contentTxt.setText(item == null ? null : item.getLastContent());
        }
        // Holding the time in a boxed Long lets a missing update time leave the text null instead
        // of being formatted.
        Long updateTime = item == null ? null : item.getUpdateTime();
        if (null != timeTxt) {
            timeTxt.setText(updateTime == null ? null : TimeUtils.formatTimeAgo(mContext, updateTime));
        }

        // A null item falls into the else branch and the count view is shown; only an item with
        // exactly zero unread messages hides it. This code sets visibility only, never the view's
        // text.
        if (item == null ? false : item.getUnReadMsgCount() == 0) {
            if (null != countTxt) {
                countTxt.setVisibility(View.GONE);
            }
        } else {
            if (null != countTxt) {
                countTxt.setVisibility(View.VISIBLE);
            }
        }

        // The badge depends on DeviceUtil.isShowLevel, checked on every bind, not on anything in
        // the item.
        if (DeviceUtil.isShowLevel()) {
            if (null != levelTxt) {
                levelTxt.setVisibility(View.VISIBLE);
            }
            if (null != levelTxt) {
                // E.g. a level of 5 gives "LV5".
                levelTxt.setText("LV" + (item == null ? null : item.getLevel()));
            }
        } else {
            if (null != levelTxt) {
                levelTxt.setVisibility(View.GONE);
            }
        }
        if (null != layout) {
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Listener and item are read at click time, so a listener set after binding
                    // still receives the tap; a null uid drops it.
                    if (null != mFriendRequestItemListener && null != item) {
                        String uid = item.getUid();
                        if (null == uid) {
                            return;
                        }
                        if (null != mFriendRequestItemListener) {
                            mFriendRequestItemListener.onClickItem(uid);
                        }
                    }
                }
            });
        }
        if (null != buttonDe) {
            buttonDe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same guards as the row click, so a delete is never sent without a uid.
                    if (null != mFriendRequestItemListener && null != item) {
                        String uid = item.getUid();
                        if (null == uid) {
                            return;
                        }
                        if (null != mFriendRequestItemListener) {
                            mFriendRequestItemListener.onDelItem(uid);
                        }
                    }
                }
            });
        }
    }

    public final void setFriendRequestItemListener(FriendRequestItemListener mFriendRequestItemListener) {
        this.mFriendRequestItemListener = mFriendRequestItemListener;
    }

    /**
     * Both callbacks always get a non-null uid, because the click handlers return before calling
     * them when it is null.
     */
    public interface FriendRequestItemListener {
        void onDelItem(String uid);

        void onClickItem(String uid);
    }
}
