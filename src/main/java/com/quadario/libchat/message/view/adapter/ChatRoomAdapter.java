/*
 * Binds a mixed list of chat messages for one conversation to RecyclerView rows. The base quick
 * adapter picks a layout from each message's item type. convert then dispatches on that type: most
 * rows first get a timestamp and avatar, then a type-specific binder fills content and click
 * actions. Per-conversation state is the chat partner (fromUser and the uid, avatar and gender
 * copied from it), the logged-in user captured once in the constructor, and the listeners the host
 * registers. Binders send work back through the shared MessageViewModel, ChatItemListener,
 * PhotoClickListener, the router classes and analytics events. The host changes the list and rows
 * through the notify and setter methods at the bottom.
 */
package com.quadario.libchat.message.view.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.db.Message;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.emoji.span.EmojiParser;
import com.quadario.chatlive.image.ImageDisplayHelper;
import com.quadario.chatlive.image.glide.RoundedCornerTransform;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.util.AvatarPlaceholder;
import com.quadario.chatlive.util.CharSequenceUtils;
import com.quadario.chatlive.util.TimeFormatter;
import com.quadario.chatlive.util.TimeUtils;
import com.quadario.chatlive.user.display.UserDisplayKt;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.libcenterservice.CenterServiceUtil;
import com.quadario.libchat.R;
import com.quadario.libchat.message.audio.AudioPlayer;
import com.quadario.libchat.message.view.layout.VideoPhotoView;
import com.quadario.libchat.message.viewmodel.MessageViewModel;
import com.quadario.libdd.FirebaseStatistics;
import com.quadario.libgift.call.CallSource;
import com.quadario.main.message.widget.popup.ChatPopupMenu;
import com.livecall.chatlive.CallRouter;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 聊天Adapter
 */
public class ChatRoomAdapter extends BaseMultiItemQuickAdapter<Message, BaseViewHolder> {

    /**
     * 200dp converted to pixels once in the constructor; at a display density of 3.0 this is 600
     * px.
     */
    private int maxImageSize;
    /**
     * Edge length in pixels of the square used for sticker images in bindImage; 100dp, so 300 px
     * at density 3.0.
     */
    private int emojiSize;

    /**
     * Chat partner's id, copied from fromUser in the constructor and again in setFriendInfo; used
     * by avatar taps and call buttons.
     */
    private String uid;
    private String nick;
    private String avatar;
    /**
     * Partner's gender, passed to AvatarPlaceholder.forGender to pick the placeholder for received
     * avatars.
     */
    private String gender;
    /**
     * Set in the constructor and by setVideoUrl only; setFriendInfo leaves it unchanged.
     */
    private String videoUrl;

    /**
     * Chat partner; passed to the view model whenever a failed message is resent.
     */
    private UserInfo fromUser;
    /**
     * Logged-in user, read once from the session LiveData when the adapter is built; sent-message
     * avatars and several placeholders use it, while the call buttons read the session again at
     * click time.
     */
    private UserInfo currentUser;
    /**
     * Shared view model; the binders use it for resends, video download binding, audio playback
     * and the blacklist call.
     */
    private MessageViewModel viewModel;
    private Context context;
    /**
     * Changed only through setBlacklisted and read when the call tip is tapped, so a change
     * applies without rebinding.
     */
    private boolean isBlocked = false;

    /**
     * The adapter starts with no data (super(null)); the host supplies messages later through
     * updateMessages. fromUser must not be null, since its fields are read at once.
     */
    public ChatRoomAdapter(Context context, MessageViewModel viewModel, UserInfo fromUser) {
        super(null);

        //登录用户信息
        currentUser = UserSessionManager.getInstance().getUserInfoLive().getValue();

        //当前聊天的用户
        this.fromUser = fromUser;
        uid = fromUser.uid;
        nick = fromUser.nick;
        avatar = fromUser.avatar;
        gender = fromUser.gender;
        videoUrl = fromUser.video;

        this.viewModel = viewModel;
        this.context = context;

        // applyDimension converts density-independent pixels to real pixels for this display; the
        // cast truncates, so 100dp at density 2.625 gives 262 px.
        emojiSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, context.getResources().getDisplayMetrics());
        maxImageSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, context.getResources().getDisplayMetrics());
        //注册各个消息类型对应的布局
        addItemType(0, R.layout.main_adapter_item_empty);
        // Item types come in pairs, the odd number with a left layout and the even one with a
        // right layout; Message.getItemType supplies the value that selects the row here.
        addItemType(1, R.layout.main_adapter_item_left_gift);
        addItemType(2, R.layout.main_adapter_item_right_gift);
        addItemType(3, R.layout.main_adapter_item_left_image);
        addItemType(4, R.layout.main_adapter_item_right_image);
        addItemType(5, R.layout.main_adapter_item_left_photo);
        addItemType(6, R.layout.main_adapter_item_right_photo);
        addItemType(7, R.layout.main_adapter_item_left_message);
        addItemType(8, R.layout.main_adapter_item_right_message);
        addItemType(9, R.layout.main_adapter_item_left_video);
        addItemType(10, R.layout.main_adapter_item_right_video);
        addItemType(11, R.layout.main_adapter_item_left_share);
        addItemType(12, R.layout.main_adapter_item_right_share);

        // Types 13/14 and 15/16 use the same layouts; convert also sends both pairs to
        // bindPhoneVoice.
        addItemType(13, R.layout.main_adapter_item_left_phone_voice);
        addItemType(14, R.layout.main_adapter_item_right_phone_voice);
        addItemType(15, R.layout.main_adapter_item_left_phone_voice);
        addItemType(16, R.layout.main_adapter_item_right_phone_voice);
        addItemType(17, R.layout.main_adapter_item_left_car);
        addItemType(18, R.layout.main_adapter_item_right_car);

        addItemType(19, R.layout.main_adapter_item_left_showlove);
        addItemType(20, R.layout.main_adapter_item_right_showlove);
        addItemType(21, R.layout.main_adapter_item_left_party);
        addItemType(22, R.layout.main_adapter_item_right_party);

        // Types 23/24 and 25/26 share the info-card layouts but are filled by different binders:
        // bindInfoCard for the first pair and bindInfoCardRemote for the second.
        addItemType(23, R.layout.main_adapter_item_left_info_card);
        addItemType(24, R.layout.main_adapter_item_right_info_card);
        addItemType(25, R.layout.main_adapter_item_left_info_card);
        addItemType(26, R.layout.main_adapter_item_right_info_card);
        addItemType(27, R.layout.main_adapter_item_left_voice_room_invite);
        addItemType(28, R.layout.main_adapter_item_right_voice_room_invite);

        addItemType(29, R.layout.main_adapter_item_left_audio);
        addItemType(30, R.layout.main_adapter_item_right_audio);

        // 31 and 32 share one layout; registration order has no effect because each type maps to
        // exactly one layout.
        addItemType(32, R.layout.main_adapter_item_friend_message);
        addItemType(31, R.layout.main_adapter_item_friend_message);

        // With a GridLayoutManager every row takes exactly one span, whatever its type.
        setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                return 1;
            }
        });
    }

    /**
     * Only replaces the stored URL; nothing is rebound.
     */
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * A null message leaves the row untouched. Every type from 1 to 30 binds timestamp, then
     * avatar, then content; the friend types 31 and 32 skip timestamp and avatar; type 0 and
     * unknown types keep the inflated layout unchanged.
     */
    @Override
    protected void convert(BaseViewHolder viewHolder, final Message message) {
        if (null == message) {
            return;
        }
        switch (message.getItemType()) {
            case 1:
            case 2:
                bindDateTime(viewHolder, message);
                bindAvatar(viewHolder, message);
                bindGift(viewHolder, message);
                break;
            case 3:
            case 4:
                bindDateTime(viewHolder, message);
                bindAvatar(viewHolder, message);
                bindImage(viewHolder, message);
                break;
            case 5:
            case 6:
                bindDateTime(viewHolder, message);
                bindAvatar(viewHolder, message);
                bindPhoto(viewHolder, message);
                break;
            case 7:
            case 8:
                bindDateTime(viewHolder, message);
                bindAvatar(viewHolder, message);
                bindText(viewHolder, message);
                break;
            case 9:
            case 10:
                bindDateTime(viewHolder, message);
                bindAvatar(viewHolder, message);
                bindVideo(viewHolder, message);
                break;
            case 11:
            case 12:
                bindDateTime(viewHolder, message);
                bindAvatar(viewHolder, message);
                bindShare(viewHolder, message);
                break;
            case 13:
            case 14:
                bindDateTime(viewHolder, message);
                bindAvatar(viewHolder, message);
                bindPhoneVoice(viewHolder, message);
                break;
            case 15:
            case 16:
                bindDateTime(viewHolder, message);
                bindAvatar(viewHolder, message);
                bindPhoneVoice(viewHolder, message);
                break;

            case 17:
            case 18:
                bindDateTime(viewHolder, message);
                bindAvatar(viewHolder, message);
                bindCar(viewHolder, message);
                break;

            case 19:
            case 20:
                bindDateTime(viewHolder, message);
                bindAvatar(viewHolder, message);
                bindShowLove(viewHolder, message);
                break;

            case 21:
            case 22:
                bindDateTime(viewHolder, message);
                bindAvatar(viewHolder, message);
                bindParty(viewHolder, message);
                break;
            case 23:
            case 24:
                bindDateTime(viewHolder, message);
                bindAvatar(viewHolder, message);
                bindInfoCard(viewHolder, message);
                break;
            case 25:
            case 26:
                bindDateTime(viewHolder, message);
                bindAvatar(viewHolder, message);
                bindInfoCardRemote(viewHolder, message);
                break;

            case 27:
            case 28:
                bindDateTime(viewHolder, message);
                bindAvatar(viewHolder, message);
                bindVoiceRoomInvite(viewHolder, message);
                break;

            case 29:
            case 30:
                bindDateTime(viewHolder, message);
                bindAvatar(viewHolder, message);
                bindAudio(viewHolder, message);
                break;
            // Friend rows show only text, so bindDateTime and bindAvatar are not called and their
            // views need not exist in that layout.
            case 31:
            case 32:
                bindFriendMessage(viewHolder, message);
                break;

            case 0:
            default:
        }
    }

    /**
     * Tapping the bubble opens the web page at UrlConstants.URL_SHOW_LOVE; the message itself
     * supplies nothing to the row.
     */
    private void bindShowLove(BaseViewHolder holder, Message message) {
        holder.getView(R.id.ll_chat_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppRouter.openWebView(UrlConstants.URL_SHOW_LOVE, true);
            }
        });
    }

    /**
     * Fills title and content from the message, loads the host image with the ic_logo drawable as
     * both placeholder and error image, and opens the host's live room on tap.
     */
    private void bindShare(BaseViewHolder holder, final Message message) {
        TextView shareTitle = holder.getView(R.id.tv_chat_title);
        shareTitle.setText(message.getShareTitle());

        TextView shareContent = holder.getView(R.id.tv_chat_content);
        shareContent.setText(message.getShareContent());

        ImageView shareImage = holder.getView(R.id.tv_chat_photo);
        Glide.with(mContext).load(message.getHostImage()).apply(new RequestOptions().placeholder(com.quadario.libgift.R.drawable.ic_logo).error(com.quadario.libgift.R.drawable.ic_logo)).into(shareImage);

        holder.getView(R.id.ll_chat_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same arguments as bindParty except the id: the host id here, the room id
                // (getRid) there.
                AppRouter.openLiveRoom(message.getHostId(), "", "17");
            }
        });
    }

    /**
     * Sent messages show the logged-in user's avatar, received ones the partner's; both are
     * cropped to a circle with a placeholder chosen by gender.
     */
    private void bindAvatar(BaseViewHolder holder, Message message) {
        if (message.isSendMsg()) {
            RequestOptions options = new RequestOptions();
            options.placeholder(AvatarPlaceholder.forGender(currentUser.gender)).error(AvatarPlaceholder.forGender(currentUser.gender)).circleCrop();

            Glide.with(mContext).load(currentUser.avatar).apply(options).into((ImageView) holder.getView(R.id.iv_chat_user_icon));
        } else {
            RequestOptions options = new RequestOptions();
            options.placeholder(AvatarPlaceholder.forGender(gender)).error(AvatarPlaceholder.forGender(gender)).circleCrop();

            Glide.with(mContext).load(avatar).apply(options).into((ImageView) holder.getView(R.id.iv_chat_user_icon));

            // Only received rows get a listener, which opens the partner's user page with the
            // stored uid.
            holder.setOnClickListener(R.id.iv_chat_user_icon, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CallRouter.openUserPage(uid, "2");
                }
            });
        }
    }

    /**
     * Fills the text bubble with emoji spans, then the translation line, the say-hello hint and
     * resend state for sent text, or the translation control for received text, and finally a
     * long-press copy menu.
     */
    private void bindText(BaseViewHolder holder, final Message message) {
        // EmojiParser turns the raw text into a spannable using the emoji map currently held by
        // the session.
        holder.setText(R.id.tv_chat_message, EmojiParser.toEmojiSpannable(mContext, message.getText(), UserSessionManager.getInstance().getEmojiMapLive().getValue()));
        final TextView tv_chat_translate = holder.getView(R.id.tv_chat_translate);
        final View tv_chat_line = holder.getView(R.id.tv_chat_line);

        final TextView chatInsTxt = (TextView) holder.getView(R.id.chatInsTxt);

        if (message.isSendMsg()) {
            // The translation and its divider show only when transtext is non-empty; the text is
            // parsed as HTML before display.
            if (!CharSequenceUtils.isEmpty((CharSequence) message.getTranstext())) {
                tv_chat_translate.setVisibility(View.VISIBLE);
                tv_chat_line.setVisibility(View.VISIBLE);
                tv_chat_translate.setText(Html.fromHtml(message.getTranstext()));
            } else {
                tv_chat_translate.setVisibility(View.GONE);
                tv_chat_line.setVisibility(View.GONE);
            }

            // The checks run in order and the first match wins: error code "1005001", then
            // "1005002", then a hello message whose ratecheck is "1"; otherwise the hint is
            // hidden. Padding values are in pixels.
            if ("1005001".equals(message.getErrorCode())) {
                chatInsTxt.setVisibility(View.VISIBLE);
                chatInsTxt.setBackgroundResource(R.drawable.bg_corner_circle_say_hello);
                chatInsTxt.setPadding(10, 5, 10, 5);
                chatInsTxt.setText(mContext.getResources().getString(R.string.say_hello_ins2));

            } else if ("1005002".equals(message.getErrorCode())) {
                chatInsTxt.setVisibility(View.VISIBLE);
                chatInsTxt.setBackgroundResource(R.drawable.bg_corner_circle_say_hello);
                chatInsTxt.setPadding(10, 5, 10, 5);
                chatInsTxt.setText(mContext.getResources().getString(R.string.say_hello_ins3));

                // This runs while binding, so the sayHiFail event is logged each time this row is
                // bound, not once per message.
                trackSayHiFail(message.getTid());
            } else if ("1".equals(message.getIsHello())) {
                //打招呼消息
                if ("1".equals(message.getRatecheck())) {
                    chatInsTxt.setVisibility(View.VISIBLE);
                    chatInsTxt.setBackgroundResource(R.drawable.bg_corner_circle_say_hello);
                    chatInsTxt.setPadding(10, 5, 10, 5);
                    chatInsTxt.setText(mContext.getResources().getString(R.string.say_hello_ins1));
                } else {
                    chatInsTxt.setVisibility(View.GONE);
                }

            } else {
                chatInsTxt.setVisibility(View.GONE);
            }

            //发送状态处理
            bindSendStatus(holder , message ,message.getIsHello());
        } else {
            //hide the say-hello hint for received messages
            chatInsTxt.setVisibility(View.GONE);

            // The translate icon shows while the text has no translation yet; tapping it asks
            // for one.
            ImageView tv_chat_translate_icon = holder.getView(R.id.iv_chat_translate);
            // Either the translation is visible or the translate icon is, never both.
            if (!CharSequenceUtils.isEmpty((CharSequence) message.getTranstext())) {
                tv_chat_line.setVisibility(View.VISIBLE);
                tv_chat_translate.setVisibility(View.VISIBLE);
                tv_chat_translate.setText(Html.fromHtml(message.getTranstext()));
                tv_chat_translate_icon.setVisibility(View.GONE);
            } else {
                tv_chat_line.setVisibility(View.GONE);
                tv_chat_translate.setVisibility(View.GONE);
                tv_chat_translate_icon.setVisibility(View.VISIBLE);
            }
            // With no chatItemListener registered, tapping the icon does nothing.
            holder.setOnClickListener(R.id.iv_chat_translate, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chatItemListener != null) {
                        // The translation view becomes visible before any result arrives and stays
                        // visible unless onError hides it.
                        tv_chat_translate.setVisibility(View.VISIBLE);
                        chatItemListener.onTranslate(message, new MessageViewModel.ErrorCallback() {
                            @Override
                            public void onError(String errorType, String errorCode,String message) {
                                // Inside onError, message names the String parameter, not the
                                // outer Message.
                                tv_chat_translate.setVisibility(View.GONE);
                                // Error code "1001001" makes the host handle payment through
                                // onPayRequired; other codes only hide the translation line.
                                if ("1001001".equals(errorCode)) {
                                    chatItemListener.onPayRequired();
                                }
                            }
                        });
                    }
                }
            });
        }

        // A new ChatPopupMenu is built and attached on every bind, using this row's text view and
        // bubble.
        TextView textView = holder.getView(R.id.tv_chat_message);
        List<String> list = new ArrayList<>();
        list.add(mContext.getResources().getString(R.string.chat_copy));
        ChatPopupMenu chatPopupMenu = new ChatPopupMenu(mContext, 2, 1);
        // The menu holds one entry, so onItemClick ignores position and always copies.
        chatPopupMenu.attach(
                textView,
                list,
                new ChatPopupMenu.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        ClipboardManager clip = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE); // 获取剪贴板管理器
                        // The copied content is rebuilt from the message text at click time with
                        // the same emoji conversion used for display, under the label "Label".
                        ClipData mClipData = ClipData.newPlainText("Label", EmojiParser.toEmojiSpannable(mContext, message.getText(), UserSessionManager.getInstance().getEmojiMapLive().getValue()));
                        clip.setPrimaryClip(mClipData);
                    }
                }, holder.getView(R.id.ll_chat_message));
    }

    /**
     * Shows a sticker: the message's emoji code plus the configured emoji base URL give a GIF
     * path, loaded at emojiSize by emojiSize.
     */
    private void bindImage(BaseViewHolder holder, Message message) {
        SimpleDraweeView iv_chat_image = holder.getView(R.id.iv_chat_image);
        String emojiUrl = EmojiParser.buildGifPath(message.getEmoji(), UserSessionManager.getInstance().getRoomManager().getAppConfig().emojiBashUrl);
        // When the path is empty no load is started and the view keeps its current image.
        if (!TextUtils.isEmpty(emojiUrl)) {
            ImageDisplayHelper.getInstance().loadPixels(iv_chat_image, emojiSize, emojiSize, emojiUrl);
        }

        // Stickers are resent as non-hello messages, hence the fixed "0".
        if (message.isSendMsg()) {
            bindSendStatus(holder, message, "0");
        }
    }

    /**
     * Shows a photo message, using two view tags to decide when to reset the background, then a
     * resend control for failed sent photos, the image itself and a tap that opens the picture
     * browser.
     */
    private void bindPhoto(BaseViewHolder holder, final Message message) {

        holder.getView(R.id.iv_chat_photo).setVisibility(View.VISIBLE);
        //绑定前检测
        String tagMsgId = (String) holder.getView(R.id.iv_chat_photo).getTag(R.id.iv_chat_user_icon);
        // Tag keyed by R.id.iv_chat_user_icon holds the msgid last bound to this view; the old
        // value is read before it is overwritten so a recycled view can be detected.
        holder.getView(R.id.iv_chat_photo).setTag(R.id.iv_chat_user_icon, message.getMsgid());

        // A different msgid, including a null tag on first bind, resets the background to the
        // default drawable. Example: a view that showed "a" bound now to "b" resets; rebinding "a"
        // does not.
        if (!TextUtils.equals(message.getMsgid(), tagMsgId)) {
            holder.setBackgroundRes(R.id.iv_chat_photo, R.drawable.default_other_page_icon);
        } else {
            // Tag keyed by R.id.iv_chat_photo stores an image URL; it is written only when empty
            // or null, so it keeps the first URL recorded for this view.
            if ("".equals(holder.getView(R.id.iv_chat_photo).getTag(R.id.iv_chat_photo)) || holder.getView(R.id.iv_chat_photo).getTag(R.id.iv_chat_photo) == null) {
                holder.getView(R.id.iv_chat_photo).setTag(R.id.iv_chat_photo, message.getImgurl());
            }
            //每项照片承载的对象不同
            String tag = (String) holder.getView(R.id.iv_chat_photo).getTag(R.id.iv_chat_photo);
            // If the same message now carries a different URL from the stored one, the background
            // goes back to the default drawable.
            if (!TextUtils.equals(message.getImgurl(), tag)) {
                //图片不同，设置默认
                holder.setBackgroundRes(R.id.iv_chat_photo, R.drawable.default_other_page_icon);
            }
        }

        final SimpleDraweeView iv_chat_photo = holder.getView(R.id.iv_chat_photo);
        // Only sent photos have the resend view; received rows never look it up.
        if (message.isSendMsg()) {
            final View iv_photo_send_again = holder.getView(R.id.iv_send_again);
            // The retry button hides itself before resending through viewModel.sendMessage, so it
            // cannot be tapped twice while the row is still shown.
            if (message.isSendFail()) {
                iv_photo_send_again.setVisibility(View.VISIBLE);
                iv_photo_send_again.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        iv_photo_send_again.setVisibility(View.GONE);
                        viewModel.sendMessage(fromUser, message);
                    }
                });
            } else {
                // Clearing the listener keeps a recycled view from resending a message bound
                // earlier.
                iv_photo_send_again.setVisibility(View.GONE);
                iv_photo_send_again.setOnClickListener(null);
            }
        }

        String url;
        if (message.isSendMsg()) {
            String urlPath = message.getImgPath();
            if (!TextUtils.isEmpty(urlPath)) {
                url = "file://" + urlPath;
            } else {
                url = message.getImgurl();
            }
        } else {
            url = message.getImgurl();
        }

        iv_chat_photo.setImageURI(Uri.parse(url));
        final String imageUrl = url;
        // The browser receives a one-item list, opened at index 0, holding the URL chosen at bind
        // time.
        holder.setOnClickListener(R.id.iv_chat_photo, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> path = new ArrayList<>();
                path.add(imageUrl);
                CallRouter.openPictureBrowser(path, 0);
            }
        });
    }

    /**
     * Shows a video message: the same two-tag reset as bindPhoto but with a placeholder image,
     * resend for failed sends, a local thumbnail, the progress or play state, and download events
     * forwarded from the view.
     */
    private void bindVideo(final BaseViewHolder holder, final Message message) {
        holder.getView(R.id.iv_chat_photo).setVisibility(View.VISIBLE);

        //绑定前检测
        SimpleDraweeView vbVideo = holder.getView(R.id.iv_chat_photo);

        // Tag keyed by R.id.iv_chat_user_icon holds the last bound msgid; a change sets the video
        // placeholder image.
        String tagMsgId = (String) vbVideo.getTag(R.id.iv_chat_user_icon);
        vbVideo.setTag(R.id.iv_chat_user_icon, message.getMsgid());

        if (!TextUtils.equals(message.getMsgid(), tagMsgId)) {
            vbVideo.setImageResource(R.drawable.icon_chat_video_fresco_placeholder);
        } else {
            // The URL tag is filled once with the video URL and compared on later binds of the
            // same msgid; a different URL resets to the placeholder.
            if ("".equals(holder.getView(R.id.iv_chat_photo).getTag(R.id.iv_chat_photo)) || holder.getView(R.id.iv_chat_photo).getTag(R.id.iv_chat_photo) == null) {
                vbVideo.setTag(R.id.iv_chat_photo, message.getVideoUrl());
            }
            String tag = (String) vbVideo.getTag(R.id.iv_chat_photo);
            if (!TextUtils.equals(message.getVideoUrl(), tag)) {
                vbVideo.setImageResource(R.drawable.icon_chat_video_fresco_placeholder);
            }
        }

        // The same view is cast to VideoPhotoView, so each video layout must declare iv_chat_photo
        // with that class or the cast throws ClassCastException.
        final VideoPhotoView vbVideoView = (VideoPhotoView) holder.getView(R.id.iv_chat_photo);
        if (message.isSendMsg()) {
            final View localVideoView = holder.getView(R.id.iv_send_again);
            // Retry hides the button, resends through the view model and switches straight to the
            // progress state.
            if (message.isSendFail()) {

                localVideoView.setVisibility(View.VISIBLE);
                localVideoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        localVideoView.setVisibility(View.GONE);
                        viewModel.sendMessage(fromUser, message);

                        //定制状态
                        updateVideoState(holder, false);
                    }
                });
            } else {
                // Listener cleared so a recycled row cannot resend an earlier message.
                localVideoView.setVisibility(View.GONE);
                localVideoView.setOnClickListener(null);
            }
        }


        //处理视频图片
        String urlPhotoLocal = message.getVideoPath();
        // When a local video path exists, it is handed to setImageURI as a file URI.
        if (!TextUtils.isEmpty(urlPhotoLocal)) {
            vbVideo.setImageURI(Uri.parse("file://" + urlPhotoLocal));
        }

        //商定视频播放是否显示
        if (message.isSendMsg() && message.getStatus() == 1) {
            // Checked in order, first match wins: a sent message with status 1, no local file
            // while the view is downloading, or a local file with status 2 all show progress;
            // every other case shows the play icon. Example: a received video with no local file
            // and no download running shows play.
            updateVideoState(holder, false);
        } else if (TextUtils.isEmpty(message.getVideoPath()) && vbVideoView.isDownloading()) {
            updateVideoState(holder, false);
        } else if (!TextUtils.isEmpty(message.getVideoPath()) && message.getStatus() == 2) {
            updateVideoState(holder, false);
        } else {
            updateVideoState(holder, true);
        }

        //绑定内部事件处理
        vbVideoView.bind(message, viewModel, new VideoPhotoView.DownloadStateListener() {
            // onStart and onFinish from the view switch the row to progress and to the play icon
            // respectively.
            @Override
            public void onStart() {
                updateVideoState(holder, false);
            }

            @Override
            public void onFinish() {
                updateVideoState(holder, true);
            }
        });
    }

    /**
     * true shows the play icon and hides the progress bar; false does the reverse. Each view is
     * null-checked, so a layout without one of them is tolerated.
     */
    void updateVideoState(BaseViewHolder holder, boolean show) {
        View pbVideoProgress, iv_video_play;
        pbVideoProgress = holder.getView(R.id.pb_chat_video_progress);
        iv_video_play = holder.getView(R.id.iv_video_play);
        if (show) {
            //显示
            if (pbVideoProgress != null) {
                pbVideoProgress.setVisibility(View.GONE);
            }
            if (iv_video_play != null) {
                iv_video_play.setVisibility(View.VISIBLE);
            }
        } else {
            if (pbVideoProgress != null) {
                pbVideoProgress.setVisibility(View.VISIBLE);
            }
            if (iv_video_play != null) {
                iv_video_play.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows a gift: caption, image and tap handler, then a count drawn with one digit image per
     * place value when more than one gift was sent.
     */
    private void bindGift(BaseViewHolder holder, final Message message) {

        // The message text is formatted into the chat_gift_send string.
        holder.setText(R.id.tv_chat_gift, context.getResources().getString(R.string.chat_gift_send , message.getText()));

        holder.getView(R.id.rl_chat_gift).setVisibility(View.VISIBLE);

        SimpleDraweeView iv_chat_gift = holder.getView(R.id.iv_chat_gift);
        ImageDisplayHelper.getInstance().loadWithResDimens(iv_chat_gift, R.dimen.dp_58, R.dimen.dp_58, message.getImgurl());
        // The tap is forwarded to chatItemListener.onGiftClick with this message.
        holder.setOnClickListener(R.id.iv_chat_gift, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatItemListener.onGiftClick(message);
            }
        });

        int giftNum = message.getGiftnum();
        // Here setGone with true shows a view and false hides it, as the single-gift branch hides
        // the whole number row with false. A count of 0 or 1 shows no number.
        if (giftNum > 1) {
            holder.setGone(R.id.ll_chat_gift_num, true);

            // 10 to 99: two digits, hundred hidden. Example 47: one = 47 % 10 = 7, ten = 47 / 10 =
            // 4.
            if (giftNum > 9 && giftNum < 100) {
                //显示个位，十位
                holder.setGone(R.id.iv_chat_gift_num_one, true);
                holder.setGone(R.id.iv_chat_gift_num_ten, true);
                holder.getView(R.id.iv_chat_gift_num_hundred).setVisibility(View.GONE);

                // Each digit is used as an index into giftNumIcons, which holds the images for 0
                // through 9.
                int one = giftNum % 10;//个位
                holder.setImageResource(R.id.iv_chat_gift_num_one, giftNumIcons[one]);

                int ten = giftNum / 10;//十位
                holder.setImageResource(R.id.iv_chat_gift_num_ten, giftNumIcons[ten]);

            } else if (giftNum >= 100) {
                //显示个位、十位、百位
                holder.setGone(R.id.iv_chat_gift_num_one, true);
                // 100 and above: three digits. Example 235: one = 5, ten = 23 % 10 = 3, hundred =
                // 2 % 10 = 2.
                holder.setGone(R.id.iv_chat_gift_num_ten, true);
                holder.setGone(R.id.iv_chat_gift_num_hundred, true);

                int one = giftNum % 10;//个位
                holder.setImageResource(R.id.iv_chat_gift_num_one, giftNumIcons[one]);

                int ten = (giftNum / 10) % 10;//十位
                holder.setImageResource(R.id.iv_chat_gift_num_ten, giftNumIcons[ten]);

                int hundred = (giftNum / 100) % 10;//百位
                holder.setImageResource(R.id.iv_chat_gift_num_hundred, giftNumIcons[hundred]);

            } else {
                // 2 to 9: only the ones digit, with tens and hundreds hidden.
                holder.setGone(R.id.iv_chat_gift_num_one, true);

                holder.getView(R.id.iv_chat_gift_num_ten).setVisibility(View.GONE);
                holder.getView(R.id.iv_chat_gift_num_hundred).setVisibility(View.GONE);

                int one = giftNum % 10;//个位
                holder.setImageResource(R.id.iv_chat_gift_num_one, giftNumIcons[one]);
            }
        } else {
            holder.setGone(R.id.ll_chat_gift_num, false);
        }
    }

    /**
     * Shows a voice or video call record. Status 0 chooses the view by fail reason and sender; any
     * other status shows a finished call with its duration. The content tap and the tip tap are
     * then wired up.
     */
    private void bindPhoneVoice(BaseViewHolder holder, final Message message) {
        LinearLayout chatVoicePhoneContentLayout = holder.getView(R.id.rl_chat_message);
        TextView chatVoicePhoneTxt = holder.getView(R.id.chatVoicePhoneTxt);
        ImageView chatVoicePhoneImg = holder.getView(R.id.chatVoicePhoneImg);

        LinearLayout chatVoicePhoneEndLayout = holder.getView(R.id.chatVoicePhoneEndLayout);

        LinearLayout chatVoicePhoneTipLayout = holder.getView(R.id.chatVoicePhoneTipLayout);
        // The tip starts hidden on every bind and is shown only for fail reason 5.
        chatVoicePhoneTipLayout.setVisibility(View.GONE);

        // Fail reasons outside 0 to 7 match no branch, so the layouts and text stay as they were.
        if (message.getVoicechatStatus() == 0) {

            // Reasons 0, 3, 4, 5 and 6 always show the invite view with their own text, whoever
            // sent the record.
            if (0 == message.getVoicechatFailReason()) {
                showCallInvite(chatVoicePhoneEndLayout, chatVoicePhoneContentLayout, chatVoicePhoneImg, message);
                chatVoicePhoneTxt.setText(context.getResources().getString(R.string.invite_you_for_voice_chat_fail));

            } else if (1 == message.getVoicechatFailReason()) {
                // Reasons 1 and 7 depend on direction: the sender sees the invite view with a
                // text, the receiver sees the call-ended card instead.
                if (message.isSendMsg()) {
                    showCallInvite(chatVoicePhoneEndLayout, chatVoicePhoneContentLayout, chatVoicePhoneImg, message);

                    chatVoicePhoneTxt.setText(context.getResources().getString(R.string.invite_you_for_voice_chat_cancel));
                } else {
                    showCallEnded(holder, chatVoicePhoneEndLayout, chatVoicePhoneContentLayout, message);
                }

            } else if (2 == message.getVoicechatFailReason()) {
                // Reason 2 always shows the call-ended card.
                showCallEnded(holder, chatVoicePhoneEndLayout, chatVoicePhoneContentLayout, message);

            } else if (3 == message.getVoicechatFailReason()) {
                showCallInvite(chatVoicePhoneEndLayout, chatVoicePhoneContentLayout, chatVoicePhoneImg, message);

                chatVoicePhoneTxt.setText(context.getResources().getString(R.string.invite_you_for_voice_chat_refuesd_to));

            } else if (4 == message.getVoicechatFailReason()) {
                showCallInvite(chatVoicePhoneEndLayout, chatVoicePhoneContentLayout, chatVoicePhoneImg, message);

                chatVoicePhoneTxt.setText(context.getResources().getString(R.string.invite_you_for_voice_chat_engaged_to));

            } else if (5 == message.getVoicechatFailReason()) {
                showCallInvite(chatVoicePhoneEndLayout, chatVoicePhoneContentLayout, chatVoicePhoneImg, message);

                chatVoicePhoneTxt.setText(context.getResources().getString(R.string.invite_you_for_voice_chat_refuesd));

                // Only reason 5 reveals the tip that leads to the blacklist dialog.
                chatVoicePhoneTipLayout.setVisibility(View.VISIBLE);

            } else if (6 == message.getVoicechatFailReason()) {
                showCallInvite(chatVoicePhoneEndLayout, chatVoicePhoneContentLayout, chatVoicePhoneImg, message);

                chatVoicePhoneTxt.setText(context.getResources().getString(R.string.invite_you_for_voice_chat_no_reply));

            } else if (7 == message.getVoicechatFailReason()) {
                if (message.isSendMsg()) {
                    showCallInvite(chatVoicePhoneEndLayout, chatVoicePhoneContentLayout, chatVoicePhoneImg, message);

                    chatVoicePhoneTxt.setText(context.getResources().getString(R.string.invite_you_for_voice_chat_miss));
                } else {
                    showCallEnded(holder, chatVoicePhoneEndLayout, chatVoicePhoneContentLayout, message);
                }

            }
        } else {
            //通话结束
            showCallInvite(chatVoicePhoneEndLayout, chatVoicePhoneContentLayout, chatVoicePhoneImg, message);

            //时间
            String duration = TimeFormatter.formatDuration(message.getVoicechatDuration() * 1000);

            // The duration is stored in seconds and multiplied by 1000 before formatting; example:
            // 75 becomes 75000. The label and value are joined with two spaces.
            chatVoicePhoneTxt.setText(context.getResources().getString(R.string.invite_you_for_chat_duration) + "  "+duration);
        }

        // The logged-in user is read again at tap time, so a VIP change made after binding
        // applies. VIP users open the call screen for the partner's uid and the videoCallMessage
        // event is logged; others are sent to the VIP page with "3".
        chatVoicePhoneContentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfo loginUser = UserSessionManager.getInstance().getUserInfoLive().getValue();
                if (loginUser.isVip()) {
                    AppRouter.openVideoCallPrepareDefault(uid, CallSource.CHAT_MSG_CALL.getValue());
                    trackVideoCall();
                } else {
                    //vip窗口弹出
                    CenterServiceUtil.toVipActivity("3");
                }
            }
        });

        // When isBlocked is true a toast is shown; otherwise a confirmation dialog opens, and the
        // cancel button only dismisses it.
        chatVoicePhoneTipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isBlocked) {
                    ToastUtil.show(context, R.string.chat_item_block_tip);
                } else {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mContext);

                    builder.setTitle(R.string.dialog_note);
                    builder.setMessage(R.string.chat_item_block_message);

                    builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    builder.setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Confirming adds message.getFid() to the blacklist through the view
                            // model, then closes the dialog.
                            viewModel.deleteBlacklist(message.getFid());
                            dialog.dismiss();
                        }
                    });

                    builder.create().show();
                }
            }
        });


    }


    /**
     * Hides the first layout and shows the second, then sets the icon: "voicechat" records get the
     * voice icon and other types a video icon, white for sent and primary-coloured for received.
     */
    private void showCallInvite(LinearLayout callEndLayout, LinearLayout callInviteLayout, ImageView imageView, Message message) {
        callEndLayout.setVisibility(View.GONE);
        callInviteLayout.setVisibility(View.VISIBLE);
        //语音
        if ("voicechat".equals(message.getType())) {
            imageView.setImageResource(R.drawable.icon_chat_phone_voice);
        } else {
            if (message.isSendMsg()) {
                imageView.setImageResource(R.drawable.icon_message_chat_video_color_white);
            } else {
                imageView.setImageResource(R.drawable.icon_message_chat_video_color_primary);
            }
        }

    }

    /**
     * Shows the first layout argument and hides the second. Every call site passes the end layout
     * first and the content layout second, so the end card appears. Text, icon and header
     * background follow the record type, then the per-minute price and a call button are filled.
     */
    private void showCallEnded(BaseViewHolder holder, LinearLayout callInviteLayout, LinearLayout callEndLayout, Message message) {

        callInviteLayout.setVisibility(View.VISIBLE);
        callEndLayout.setVisibility(View.GONE);

        LinearLayout chatVoicePhoneEndTopLayout = holder.getView(R.id.chatVoicePhoneEndTopLayout);
        TextView chatVoicePhoneEndTxt1 = holder.getView(R.id.chatVoicePhoneEndTxt1);
        TextView chatVoicePhoneEndTxt2 = holder.getView(R.id.chatVoicePhoneEndTxt2);
        ImageView chatVoicePhoneEndImg = holder.getView(R.id.chatVoicePhoneEndImg);

        TextView chatVoicePhoneEndTxtPrice = holder.getView(R.id.chatVoicePhoneEndTxtPrice);

        // Only the exact type "voicechat" takes the voice variant; any other value, null included,
        // gets the video variant.
        if ("voicechat".equals(message.getType())) {
            chatVoicePhoneEndTxt1.setText(R.string.invite_you_for_voice_chat_receive);
            chatVoicePhoneEndImg.setImageResource(R.drawable.icon_chat_phone_voice_white);

            chatVoicePhoneEndTopLayout.setBackgroundResource(R.drawable.bg_chat_voice_phone_item_corner_top);
        } else {
            chatVoicePhoneEndTxt1.setText(R.string.invite_you_for_video_chat_receive);
            chatVoicePhoneEndImg.setImageResource(R.drawable.icon_message_chat_video_color_white);

            chatVoicePhoneEndTopLayout.setBackgroundResource(R.drawable.bg_chat_video_phone_item_corner_top);
        }

        // The price is formatted into the invite_you_for_voice_chat_price string.
        String priceForMinute = context.getResources().getString(R.string.invite_you_for_voice_chat_price,message.getVoicechatPrice());
        chatVoicePhoneEndTxtPrice.setText(priceForMinute);

        chatVoicePhoneEndTxt2.setText(R.string.invite_you_for_voice_chat_call);
        // Same VIP check as the content tap in bindPhoneVoice, with the logged-in user read at
        // click time.
        chatVoicePhoneEndTxt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfo loginUser = UserSessionManager.getInstance().getUserInfoLive().getValue();
                if (loginUser.isVip()) {

                    AppRouter.openVideoCallPrepareDefault(uid, CallSource.CHAT_MSG_CALL.getValue());

                    trackVideoCall();
                } else {
                    //vip窗口弹出
                    CenterServiceUtil.toVipActivity("3");
                }
            }
        });
    }


    /**
     * Shows the car image and name; tapping the bubble opens the web page at UrlConstants.URL_CAR.
     */
    private void bindCar(BaseViewHolder holder, final Message message) {

        SimpleDraweeView chatCarImageIcon = holder.getView(R.id.chatCarImageIcon);
        TextView chatCarTxtName = holder.getView(R.id.chatCarTxtName);
        ImageDisplayHelper.getInstance().loadPixels(chatCarImageIcon, 0, 0, message.getImgurl());
        // The message text is inserted into the chat_car_name string.
        chatCarTxtName.setText(mContext.getResources().getString(R.string.chat_car_name, message.getText()));

        holder.getView(R.id.ll_chat_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppRouter.openWebView(UrlConstants.URL_CAR,true);
            }
        });
    }

    /**
     * Shows the party avatar; tapping the bubble opens the live room for the message's room id.
     */
    private void bindParty(BaseViewHolder holder, final Message message) {

        SimpleDraweeView chatPartyAvatar = holder.getView(R.id.chatPartyAvatar);
        ImageDisplayHelper.getInstance().loadPixels(chatPartyAvatar, 0, 0, message.getAvatar());

        holder.getView(R.id.ll_chat_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppRouter.openLiveRoom(message.getRid(), "", "17");
            }
        });
    }

    /**
     * Fills a profile card from the message: a cover whose treatment depends on intimacy and
     * picture type, album count, flag, name, age, gender background and signature, plus taps that
     * open the profile or report a photo tap.
     */
    private void bindInfoCard(BaseViewHolder holder, final Message message) {

        LinearLayout chatInfoCardInfoLayout = holder.getView(R.id.chatInfoCardInfoLayout);

        SimpleDraweeView chatInfoCardCoverImg = holder.getView(R.id.chatInfoCardCoverImg);
        TextView chatInfoCardInfoAlbumNumTxt = holder.getView(R.id.chatInfoCardInfoAlbumNumTxt);

        TextView chatInfoCardInfoNameTxt = holder.getView(R.id.chatInfoCardInfoNameTxt);
        TextView chatInfoCardInfoAgeTxt = holder.getView(R.id.chatInfoCardInfoAgeTxt);
        ImageView chatInfoCardInfoCountryImg = holder.getView(R.id.chatInfoCardInfoCountryImg);
        TextView chatInfoCardInfoSignTxt = holder.getView(R.id.chatInfoCardInfoSignTxt);

        TextView chatInsTxt = holder.getView(R.id.chatInsTxt);
        // Local cards always show the hint view; bindInfoCardRemote hides it.
        chatInsTxt.setVisibility(View.VISIBLE);

        int useIntimacy = message.getIntimacy();
        // Intimacy above 200 always shows the cover unblurred. At 200 or below, picture type 0 is
        // center-cropped, blurred with radius 20 and sampling 1, then rounded, with no
        // placeholder; any other type is shown unblurred. Example: intimacy 200 with type 0 is
        // blurred, since the test is strictly greater.
        if (useIntimacy > 200) {
            Glide.with(context)
                    .load(message.getCardAvatar())
                    .transform(new RoundedCornerTransform(5))
                    .placeholder(AvatarPlaceholder.forGender(currentUser.gender))
                    .error(AvatarPlaceholder.forGender(currentUser.gender))
                    .into(chatInfoCardCoverImg);
        } else {
            if (0 == message.getPicType()) {
                Glide.with(context)
                        .load(message.getCardAvatar())
                        .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new jp.wasabeef.glide.transformations.BlurTransformation(20, 1), new RoundedCornerTransform(5))
                        .into(chatInfoCardCoverImg);
            } else {
                Glide.with(context)
                        .load(message.getCardAvatar())
                        .transform(new RoundedCornerTransform(5))
                        .placeholder(AvatarPlaceholder.forGender(currentUser.gender))
                        .error(AvatarPlaceholder.forGender(currentUser.gender))
                        .into(chatInfoCardCoverImg);
            }
        }

        // The album count from int1 shows only when positive; 0 or less hides it.
        if (message.getInt1() > 0) {
            chatInfoCardInfoAlbumNumTxt.setVisibility(View.VISIBLE);
            chatInfoCardInfoAlbumNumTxt.setText(message.getInt1() + "");
        } else {
            chatInfoCardInfoAlbumNumTxt.setVisibility(View.GONE);
        }


        // The country code is mapped to a flag drawable by UserDisplayKt.getFlagResID.
        chatInfoCardInfoCountryImg.setImageResource(UserDisplayKt.getFlagResID(message.getCountry()));

        chatInfoCardInfoNameTxt.setText(message.getNick());
        chatInfoCardInfoAgeTxt.setText(String.valueOf(message.getAge()));


        // Only the string "1" selects the list_male background; any other value, null included,
        // gets list_female.
        if ("1".equals(message.getGender())) {
            chatInfoCardInfoAgeTxt.setBackgroundResource(R.drawable.list_male);
        } else {
            chatInfoCardInfoAgeTxt.setBackgroundResource(R.drawable.list_female);
        }

        // An empty or null signature falls back to the default_personal_sign string.
        if (TextUtils.isEmpty(message.getSign())) {
            chatInfoCardInfoSignTxt.setText(context.getResources().getString(R.string.default_personal_sign));
        } else {
            chatInfoCardInfoSignTxt.setText(message.getSign());
        }

        chatInfoCardInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppRouter.openPersonalCenter(message.getUid());
            }
        });

        // With no photoClickListener registered, a tap does nothing, even for picture types that
        // would otherwise open the profile. Type 0 reports the tap; other types open the profile
        // of the card's uid.
        chatInfoCardCoverImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == photoClickListener) {
                    return;
                }

                if (0 == message.getPicType()) {
                    photoClickListener.onPhotoClick();
                } else {
                    AppRouter.openPersonalCenter(message.getUid());
                }
            }
        });
    }

    /**
     * Fills the same card layout from the CardRemote fields: the cover is never blurred, the album
     * count and hint are always hidden, and the signature is always the default. A tap opens that
     * user's profile and logs an event.
     */
    private void bindInfoCardRemote(BaseViewHolder holder, final Message message) {

        LinearLayout chatInfoCardInfoLayout = holder.getView(R.id.chatInfoCardInfoLayout);

        SimpleDraweeView chatInfoCardCoverImg = holder.getView(R.id.chatInfoCardCoverImg);
        TextView chatInfoCardInfoAlbumNumTxt = holder.getView(R.id.chatInfoCardInfoAlbumNumTxt);

        TextView chatInfoCardInfoNameTxt = holder.getView(R.id.chatInfoCardInfoNameTxt);
        TextView chatInfoCardInfoAgeTxt = holder.getView(R.id.chatInfoCardInfoAgeTxt);
        ImageView chatInfoCardInfoCountryImg = holder.getView(R.id.chatInfoCardInfoCountryImg);
        TextView chatInfoCardInfoSignTxt = holder.getView(R.id.chatInfoCardInfoSignTxt);

        TextView chatInsTxt = holder.getView(R.id.chatInsTxt);
        chatInsTxt.setVisibility(View.GONE);

        Glide.with(context)
                .load(message.getAvatarCardRemote())
                .transform(new RoundedCornerTransform(5))
                .placeholder(AvatarPlaceholder.forGender(currentUser.gender))
                .error(AvatarPlaceholder.forGender(currentUser.gender))
                .into(chatInfoCardCoverImg);

        chatInfoCardInfoAlbumNumTxt.setVisibility(View.GONE);


        // The country comes from getCountryCardRemote, not from getCountry as in bindInfoCard.
        chatInfoCardInfoCountryImg.setImageResource(UserDisplayKt.getFlagResID(message.getCountryCardRemote()));

        chatInfoCardInfoNameTxt.setText(message.getNickCardRemote());
        chatInfoCardInfoAgeTxt.setText(String.valueOf(message.getAgeCardRemote()));


        // Gender here is numeric: 1 selects list_male and any other value list_female.
        if (1 == message.getGenderCardRemote()) {
            chatInfoCardInfoAgeTxt.setBackgroundResource(R.drawable.list_male);
        } else {
            chatInfoCardInfoAgeTxt.setBackgroundResource(R.drawable.list_female);
        }

        chatInfoCardInfoSignTxt.setText(context.getResources().getString(R.string.default_personal_sign));

        // The profile opened uses getUidCardRemote, while the logged targetUserID is
        // message.getUid(), with fromSource "28".
        chatInfoCardInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppRouter.openPersonalCenter(message.getUidCardRemote());

                HashMap<String, String> map = new HashMap<>();
                map.put("fromSource", "28");
                map.put("targetUserID", message.getUid());
                FirebaseStatistics.onEvent("enterTargetProfilePage", map);
            }
        });

        // Logged while binding, so receiveChatMessage fires on every bind of this row; fromSource
        // carries the message's gender.
        HashMap<String, String> map = new HashMap<>();
        map.put("targetUserID", message.getUid());
        map.put("fromSource", message.getGender());
        FirebaseStatistics.onEvent("receiveChatMessage", map);
    }


    /**
     * Loads the inviter's avatar with 2 px rounded corners and a placeholder by the logged-in
     * user's gender; the bottom area opens the voice room for the host id.
     */
    private void bindVoiceRoomInvite(BaseViewHolder holder, final Message message) {
        RelativeLayout chatVoiceRoomBottomClickLayout = holder.getView(R.id.chatVoiceRoomBottomClickLayout);
        ImageView chatVoiceRoomAvatar = holder.getView(R.id.chatVoiceRoomAvatar);

        Glide.with(context).load(message.getAvatar()).apply(RequestOptions.bitmapTransform(new RoundedCorners(2))).placeholder(AvatarPlaceholder.forGender(currentUser.gender)).error(AvatarPlaceholder.forGender(currentUser.gender)).into(chatVoiceRoomAvatar);

        chatVoiceRoomBottomClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppRouter.openVoiceRoomDefault(message.getHostId(), "2");
            }
        });
    }


    /**
     * Shows a voice message with its length; tapping the bubble hands playback to the AudioPlayer
     * singleton.
     */
    private void bindAudio(final BaseViewHolder holder, final Message message) {
        LinearLayout chatAudioLayout = holder.getView(R.id.ll_chat_message);
        TextView chatAudioTxtDuration = holder.getView(R.id.chatAudioTxtDuration);
        SVGAImageView chatAudioSvgaImgIcon = holder.getView(R.id.chatAudioSvgaImgAudio);
        ImageView chatAudioImgIcon = holder.getView(R.id.chatAudioImgAudio);

        // Each bind starts from the idle look, animated icon hidden and static icon shown, so a
        // recycled row does not keep an earlier state.
        chatAudioSvgaImgIcon.setVisibility(View.GONE);
        chatAudioImgIcon.setVisibility(View.VISIBLE);

        // The duration is followed by a double-quote mark; example: 12 shows as 12".
        chatAudioTxtDuration.setText(message.getDuration() + "\"");

        chatAudioLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holder and clicked view go to AudioPlayer along with the message, context
                // and view model.
                AudioPlayer.getInstance().play(context, v, message, holder, viewModel);
            }
        });
    }


    /**
     * Sets only the text; no timestamp, avatar or click handling.
     */
    private void bindFriendMessage(BaseViewHolder holder, final Message message) {

        TextView friendTxt = holder.getView(R.id.friendTxt);
        friendTxt.setText(message.getText());
    }

    /**
     * Public so code outside this adapter can refresh a row's resend control. isHello is passed
     * unchanged to sendSayHiMessage: bindText passes the message's own flag and bindImage passes
     * "0".
     */
    public void bindSendStatus(BaseViewHolder holder, final Message message, final String isHello) {
        final View iv_photo_send_again = holder.getView(R.id.iv_send_again);
        // Layouts without iv_send_again return here with nothing changed.
        if (iv_photo_send_again == null) {
            return;
        }
        // On failure the button is shown and hides itself before resending; it becomes visible
        // again only if a later bind still finds the send failed.
        if (message.isSendFail()) {
            iv_photo_send_again.setVisibility(View.VISIBLE);
            iv_photo_send_again.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iv_photo_send_again.setVisibility(View.GONE);
                    viewModel.sendSayHiMessage(fromUser, message, isHello);
                }
            });
        } else {
            // The listener is cleared so a recycled view cannot resend an earlier message.
            iv_photo_send_again.setVisibility(View.GONE);
            iv_photo_send_again.setOnClickListener(null);
        }
    }


    /**
     * Shows the time above a row when it is the last item in the list or when it is at least 2
     * minutes from the item after it; otherwise the time view is hidden.
     */
    private void bindDateTime(BaseViewHolder holder, Message message) {
        // addtime is multiplied by 1000 before formatting, so it is stored in seconds.
        Long curAddTime = message.getAddtime();

        // The layout position is used as an index into getData, so rows and data positions must
        // line up.
        int position = holder.getLayoutPosition();
        // Example: with 10 messages the row at position 9 always shows its time.
        if (position == getData().size() - 1) {
            holder.setText(R.id.chat_date_time, TimeUtils.formatDateMinute(curAddTime * 1000));
            holder.setGone(R.id.chat_date_time, true);
        } else {
            // The neighbour compared is the next item in the list (position + 1). Example: row 3
            // is compared with row 4, and a 2-minute or larger gap shows row 3's time.
            Message preMessage = getData().get(position + 1);
            Long preAddTime = preMessage.getAddtime();

            if (TimeUtils.minutesBetween(curAddTime, preAddTime) >= 2) {
                holder.setText(R.id.chat_date_time, TimeUtils.formatDateMinute(curAddTime * 1000));
                holder.setGone(R.id.chat_date_time, true);
            } else {
                // Hidden directly, not through setGone, with the same visible effect.
                holder.getView(R.id.chat_date_time).setVisibility(View.GONE);
            }
        }
    }


    /**
     * Host callbacks; bindGift calls onGiftClick on every gift tap, while the translate tap checks
     * the listener first.
     */
    public interface ChatItemListener {
        void onGiftClick(Message message);

        /**
         * The callback is called only on failure; the row hides the translation line and checks
         * for the "1001001" code.
         */
        void onTranslate(Message message, MessageViewModel.ErrorCallback back);

        /**
         * Called from the translate error path when the code is "1001001".
         */
        void onPayRequired();
    }

    public void setChatItemListener(ChatItemListener chatItemListener) {
        this.chatItemListener = chatItemListener;
    }


    /**
     * Stays null until setChatItemListener is called.
     */
    private ChatItemListener chatItemListener;

    /**
     * Replaces the partner and the uid, nick, avatar and gender copied from it; videoUrl keeps its
     * value. Nothing is rebound, so call refreshAll to update visible rows.
     */
    public void setFriendInfo(UserInfo user) {
        fromUser = user;
        uid = user.uid;
        nick = user.nick;
        avatar = user.avatar;
        gender = user.gender;
    }

    /**
     * Read by the call tip's click handler at tap time.
     */
    public void setBlacklisted(boolean blocked) {
        isBlocked = blocked;
    }

    /**
     * Rebinds every visible row, e.g. after setFriendInfo.
     */
    public void refreshAll() {
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole data list through setNewData; positions used later by the notify methods
     * refer to this list.
     */
    public void updateMessages(List<Message> messages) {
        setNewData(messages);
    }

    /**
     * Turns the base adapter's load-more feature on or off.
     */
    public void setLoadMoreEnabled(boolean enable) {
        setEnableLoadMore(enable);
    }

    // Positions below are data positions of the view model's list; this adapter has no header.
    public void notifyMessageStatusChanged(int position) {
        // Same call as notifyMessageChanged; both rebind the single row at that position.
        notifyItemChanged(position);
    }

    public void notifyMessageChanged(int position) {
        notifyItemChanged(position);
    }

    /**
     * The message must already be in the data list at this position before this is called.
     */
    public void notifyMessageInserted(int position) {
        notifyItemInserted(position);
    }

    public void notifyMessageRemoved(int position) {
        notifyItemRemoved(position);
    }

    /**
     * The view model reports older history appended at the tail as a range.
     */
    public void notifyMessageRangeChanged(int start, int count) {
        // The range is reported as newly inserted rows, so start and count must describe items
        // already added to the data list.
        notifyItemRangeInserted(start, count);
    }

    /**
     * Used only by the local info card's cover tap, and only for picture type 0.
     */
    public void setPhotoClickListener(PhotoClickListener photoClickListener) {
        this.photoClickListener = photoClickListener;
    }

    /**
     * Stays null until set; a null value makes info-card cover taps do nothing.
     */
    private PhotoClickListener photoClickListener;

    public interface PhotoClickListener {
        void onPhotoClick();
    }

    /**
     * Logs sayHiFail with the target user id from the message's tid.
     */
    private void trackSayHiFail(String tid) {
        HashMap<String, String> paraMap = new HashMap<>();
        paraMap.put("targetUserID", tid);
        FirebaseStatistics.onEvent("sayHiFail", paraMap);
    }

    /**
     * Logs videoCallMessage with no parameters after a VIP user starts a call from a call record.
     */
    private void trackVideoCall() {
        FirebaseStatistics.onEventSimple("videoCallMessage");
    }

    /**
     * Indexed by a decimal digit 0 to 9, so the drawables must stay in that order and the array
     * must keep exactly ten entries.
     */
    private int[] giftNumIcons = new int[]{
            R.drawable.icon_chat_gift_num_0,
            R.drawable.icon_chat_gift_num_1,
            R.drawable.icon_chat_gift_num_2,
            R.drawable.icon_chat_gift_num_3,
            R.drawable.icon_chat_gift_num_4,
            R.drawable.icon_chat_gift_num_5,
            R.drawable.icon_chat_gift_num_6,
            R.drawable.icon_chat_gift_num_7,
            R.drawable.icon_chat_gift_num_8,
            R.drawable.icon_chat_gift_num_9
    };
}
