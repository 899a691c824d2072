/*
 * Shows incoming room gifts in three animated rows, each with its own queue, driven by messages on
 * one Handler. showGift picks a row, either the one already showing the same sender and receiver
 * pair or a free one, then queues the gift and posts a show or hide message. The handler polls
 * that row's queue. It binds the gift and plays a slide-in, or only the combo-count pop if the row
 * is already up. Each count pop ends by asking for the next gift, and a row that finds its queue
 * empty waits 3000 ms and then slides out. The per-row showing and scale-ready flags, and the
 * container tag holding the sender and receiver ids, are the state these steps share.
 */
package com.quadario.libgift.roomshow;

import android.text.TextUtils;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quadario.chatlive.biz2.model.im.RoomGift;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.util.ViewUtils;
import com.quadario.chatlive.util.CharSequenceUtils;
import com.quadario.libgift.R;
import com.quadario.libgift.anim.AnimationEventListener;
import com.quadario.libgift.anim.AnimationRunner;
import com.quadario.libgift.anim.Interpolators;
import com.quadario.libgift.animation.AnimationFactory;
import com.quadario.libgift.animation.AnimationListenerAdapter;
import com.quadario.libgift.contract.GiftController;
import com.quadario.libgift.display.GiftDisplay;
import com.quadario.libgift.widget.GiftColorTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.concurrent.ConcurrentLinkedQueue;

public class MasterRoomGiftView implements GiftController {

    /**
     * Message codes for the handler. The SHOW codes poll the row's queue. The HIDE codes, posted
     * when a gift joins a row that is already up, turn into a SHOW only when that row's
     * scale-ready flag is true. The separate code 6546 is the per-row idle timeout.
     */
    private static final int GIFT_SHOW_ROW_ONE = 6544;
    private static final int GIFT_SHOW_ROW_TWO = 6545;
    private static final int GIFT_HIDE_ROW_ONE = 6547;
    private static final int GIFT_HIDE_ROW_TWO = 6548;
    private static final int GIFT_SHOW_ROW_THREE = 6549;
    private static final int GIFT_HIDE_ROW_THREE = 6550;

    /**
     * Holds the enter animation last started on each row; a new one replaces it each time the row
     * slides in.
     */
    private Animation rowOneAnimation;
    private Animation rowTwoAnimation;
    private Animation rowThreeAnimation;

    /**
     * Set by every showGift call and used by bindGiftToRow to resolve strings and colours, so a
     * row can only be bound after at least one showGift.
     */
    private Context context;
    /**
     * Set by showGiftFile; bindGiftToRow compares each gift's receiverId with it to choose between
     * the two info strings.
     */
    private String currentUserId = "";
    /**
     * True from the start of a row's slide-in until its slide-out ends. When true, a dequeued gift
     * only replays the count pop; when false, it triggers a full slide-in.
     */
    private boolean rowOneShowing = false;
    private boolean rowTwoShowing = false;
    private boolean rowThreeShowing = false;
    /**
     * False while a row's count pop or slide-out is running. The HIDE handlers check it, so a new
     * gift arriving mid-animation waits for the pop's end callback, which dequeues anyway.
     */
    private boolean rowOneScaleReady = true;
    private boolean rowTwoScaleReady =true;
    private boolean rowThreeScaleReady=true;



    /**
     * Created with the no-argument constructor, so it uses the looper of the thread that builds
     * this view. All show, hide and timeout steps, and so all view binding, run in order on that
     * thread.
     */
    private Handler messageHandler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case GIFT_SHOW_ROW_ONE:
                    // Takes one gift per message. Draining a longer queue depends on each count
                    // pop's end callback posting the next SHOW.
                    GiftDisplay giftOne = rowOneQueue.poll();
                    if(giftOne!=null) {
                        bindGiftToRow(1, giftOne);
                        // Rows already on screen skip the slide-in and only pop the combo count
                        // with the new gift's data.
                        if (rowOneShowing) {
                            startCountScaleAnimation(1, giftOne);
                        } else {
                            startEnterAnimation(1, giftOne);
                        }

                        if (giftOne.luckyGift) {
                        }
                    }else{
                        // Empty queue: arm the row's idle timeout, with the row number in obj. If
                        // no gift arrives within 3000 ms, the timeout slides the row out.
                        Message delayedMsg2 = messageHandler.obtainMessage();
                        delayedMsg2.what = 6546;
                        delayedMsg2.obj = 1;
                        messageHandler.sendMessageDelayed(delayedMsg2, 3000);
                    }
                    break;
                case GIFT_HIDE_ROW_ONE:
                    // When false, a count pop or slide-out is in progress and its end callback
                    // will post the SHOW itself, so this message is dropped.
                    if(rowOneScaleReady) {
                        // Handler matches obj by reference. Boxing 1, 2 and 3 gives Java's cached
                        // Integer instances, so this does cancel the timeout posted with obj = 1.
                        messageHandler.removeMessages(6546, 1);
                        messageHandler.sendEmptyMessage(GIFT_SHOW_ROW_ONE);
                    }
                    break;
                case GIFT_SHOW_ROW_TWO:
                    GiftDisplay giftTwo = rowTwoQueue.poll();
                    if(giftTwo!=null) {
                        bindGiftToRow(2, giftTwo);
                        if (rowTwoShowing) {
                            startCountScaleAnimation(2, giftTwo);
                        } else {
                            startEnterAnimation(2, giftTwo);
                        }

                        if (giftTwo.luckyGift) {
                        }
                    }else{
                        Message delayedMsg2 = messageHandler.obtainMessage();
                        delayedMsg2.what = 6546;
                        delayedMsg2.obj = 2;
                        messageHandler.sendMessageDelayed(delayedMsg2, 3000);
                    }
                    break;
                case GIFT_HIDE_ROW_TWO:
                    if(rowTwoScaleReady) {
                        messageHandler.removeMessages(6546, 2);
                        messageHandler.sendEmptyMessage(GIFT_SHOW_ROW_TWO);
                    }
                    break;
                case GIFT_SHOW_ROW_THREE:
                    GiftDisplay giftThree = rowThreeQueue.poll();
                    if(giftThree!=null) {
                        bindGiftToRow(3, giftThree);
                        if (rowThreeShowing) {
                            startCountScaleAnimation(3, giftThree);
                        } else {
                            startEnterAnimation(3, giftThree);
                        }

                        if (giftThree.luckyGift) {
                        }
                    }else{
                        Message delayedMsg2 = messageHandler.obtainMessage();
                        delayedMsg2.what = 6546;
                        delayedMsg2.obj = 3;
                        messageHandler.sendMessageDelayed(delayedMsg2, 3000);
                    }
                    break;
                case GIFT_HIDE_ROW_THREE:
                    if(rowThreeScaleReady) {
                        messageHandler.removeMessages(6546, 3);
                        messageHandler.sendEmptyMessage(GIFT_SHOW_ROW_THREE);
                    }
                    break;
                case 6546: {
                    // Row idle timeout: show a queued gift if there is one, otherwise slide the row out
                    int row = (Integer) msg.obj;
                    if (row == 1) {
                        // A gift may have been queued without a HIDE getting through, for example
                        // while scale-ready was false. Polling here shows it instead of hiding.
                        GiftDisplay timeoutGift = rowOneQueue.poll();
                        if (timeoutGift == null) {
                            // Leaves the switch right away; hideRow only animates if the container
                            // is still visible.
                            hideRow(row);
                            break;
                        }
                        bindGiftToRow(1, timeoutGift);
                        // Only the count pop runs here, with no slide-in, because the timeout only
                        // exists for a row that was already showing.
                        startCountScaleAnimation(1, timeoutGift);
                        if (timeoutGift.luckyGift) {
                        }
                    } else if (row == 2) {
                        GiftDisplay timeoutGift = rowTwoQueue.poll();
                        if (timeoutGift == null) {
                            hideRow(row);
                            break;
                        }
                        bindGiftToRow(2, timeoutGift);
                        startCountScaleAnimation(2, timeoutGift);
                        if (timeoutGift.luckyGift) {
                        }
                    } else if (row == 3) {
                        GiftDisplay timeoutGift = rowThreeQueue.poll();
                        if (timeoutGift == null) {
                            hideRow(row);
                            break;
                        }
                        bindGiftToRow(3, timeoutGift);
                        startCountScaleAnimation(3, timeoutGift);
                        if (timeoutGift.luckyGift) {
                        }
                    }
                    break;
                }
            }
        }
    };




    /**
     * Posts rather than calls, so the work runs later on the handler thread. After clearGifts has
     * nulled the handler, this does nothing.
     */
    private void sendDequeueMessage(int row){
        if(messageHandler!=null){
            if(row==1)messageHandler.sendEmptyMessage(GIFT_SHOW_ROW_ONE);
            else if(row==2)messageHandler.sendEmptyMessage(GIFT_SHOW_ROW_TWO);
            else if(row==3)messageHandler.sendEmptyMessage(GIFT_SHOW_ROW_THREE);
        }
    }

    /**
     * Used when the row is already showing. The HIDE handler cancels the row's idle timeout and
     * reposts SHOW if the row is free to animate.
     */
    private void sendHideMessage(int row){
        if(messageHandler!=null){
            if(row==1)messageHandler.sendEmptyMessage(GIFT_HIDE_ROW_ONE);
            else if(row==2)messageHandler.sendEmptyMessage(GIFT_HIDE_ROW_TWO);
            else if(row==3)messageHandler.sendEmptyMessage(GIFT_HIDE_ROW_THREE);
        }
    }
    /**
     * 每行有自己独立的消息队列
     */
    private ConcurrentLinkedQueue<GiftDisplay> rowOneQueue = new ConcurrentLinkedQueue<>();
    /**
     * showGift offers into these, and the handler thread and animation callbacks poll them or
     * check if they are empty.
     */
    private ConcurrentLinkedQueue<GiftDisplay> rowTwoQueue = new ConcurrentLinkedQueue<>();
    private ConcurrentLinkedQueue<GiftDisplay> rowThreeQueue = new ConcurrentLinkedQueue<>();

    // Row One widgets
    private RelativeLayout rowOneContainer;
    private RoundedImageView rowOneAvatar;
    private TextView rowOneUserName;
    private TextView rowOneGiftInfo;
    private ImageView rowOneGiftIcon;
    private GiftColorTextView rowOneGiftNum;
    private ImageView rowOneBadge;

    // Row Two widgets
    private RelativeLayout rowTwoContainer;
    private RoundedImageView rowTwoAvatar;
    private TextView rowTwoUserName;
    private TextView rowTwoGiftInfo;
    private ImageView rowTwoGiftIcon;
    private GiftColorTextView rowTwoGiftNum;
    private ImageView rowTwoBadge;

    // Row Three widgets
    private RelativeLayout rowThreeContainer;
    private RoundedImageView rowThreeAvatar;
    private TextView rowThreeUserName;
    private TextView rowThreeGiftInfo;
    private ImageView rowThreeGiftIcon;
    private GiftColorTextView rowThreeGiftNum;
    private ImageView rowThreeBadge;

    /**
     * Clears flRoot, inflates the three-row layout with the session context, keeps references to
     * each row's widgets, then attaches the layout. The three resetRow calls hide every row and
     * give each an empty tag, which showGift treats as a free row.
     */
    public MasterRoomGiftView(LinearLayout flRoot) {
        flRoot.removeAllViews();
        View root = LayoutInflater.from(UserSessionManager.getInstance().getContext()).inflate(R.layout.pl_libgift_item_master_room_gift_show, null, false);
        rowOneContainer = (RelativeLayout) root.findViewById(R.id.rl_gift_one);
        rowOneAvatar = (RoundedImageView) root.findViewById(R.id.civ_user_avatar_one);
        rowOneUserName = (TextView) root.findViewById(R.id.tv_user_name_one);
        rowOneGiftInfo = (TextView) root.findViewById(R.id.tv_gift_info_one);
        rowOneGiftIcon = (ImageView) root.findViewById(R.id.tv_gift_img_one);
        rowOneGiftNum = (GiftColorTextView)root.findViewById(R.id.tv_gift_num_one);
        rowOneBadge = (ImageView) root.findViewById(R.id.rb_gift_info_one);

        rowTwoContainer = (RelativeLayout) root.findViewById(R.id.rl_gift_two);
        rowTwoAvatar = (RoundedImageView) root.findViewById(R.id.civ_user_avatar_two);
        rowTwoUserName = (TextView) root.findViewById(R.id.tv_user_name_two);
        rowTwoGiftInfo = (TextView) root.findViewById(R.id.tv_gift_info_two);
        rowTwoGiftIcon = (ImageView) root.findViewById(R.id.tv_gift_img_two);
        rowTwoGiftNum = (GiftColorTextView)root.findViewById(R.id.tv_gift_num_two);
        rowTwoBadge = (ImageView) root.findViewById(R.id.rb_gift_info_two);

        rowThreeContainer = (RelativeLayout) root.findViewById(R.id.rl_gift_three);
        rowThreeAvatar = (RoundedImageView) root.findViewById(R.id.civ_user_avatar_three);
        rowThreeUserName = (TextView) root.findViewById(R.id.tv_user_name_three);
        rowThreeGiftInfo = (TextView) root.findViewById(R.id.tv_gift_info_three);
        rowThreeGiftIcon = (ImageView) root.findViewById(R.id.tv_gift_img_three);
        rowThreeGiftNum = (GiftColorTextView)root.findViewById(R.id.tv_gift_num_three);
        rowThreeBadge = (ImageView) root.findViewById(R.id.rb_gift_info_three);

        flRoot.addView(root);

        resetRow(1);
        resetRow(2);
        resetRow(3);
    }

    /**
     * Picks a row in this order: a row whose tag matches the pair, then the first row with an
     * empty tag whose queue is empty or already holds this pair, and otherwise row one. It then
     * queues the gift and posts a SHOW if the row is down, or a HIDE if it is up. A null gift or
     * context, or a gift GiftDisplay.fromGift rejects, is ignored.
     */
    @Override
    public synchronized void showGift(RoomGift roomGift, Context context) {
        if (roomGift == null || context==null) return;
        this.context = context;
        final GiftDisplay giftDisplay = GiftDisplay.fromGift(roomGift);
        if (giftDisplay == null) return;

        giftDisplay.visible = true;
        // The tags are written in startEnterAnimation as senderId + receiverId. For example,
        // sender uid "12" and receiver uid "34" give "1234", which is compared here with from.uid
        // + to.uid.
        String rowOneTag = (String)rowOneContainer.getTag();
        String rowTwoTag = (String)rowTwoContainer.getTag();
        String rowThreeTag = (String)rowThreeContainer.getTag();

        //送礼人和收礼人与某行相同时，在该行展示
        if(TextUtils.equals((CharSequence) rowOneTag, (CharSequence) (roomGift.from.uid + roomGift.to.uid))){
            rowOneQueue.offer(giftDisplay);
            // A row that is not up is started with a SHOW. A row that is up gets a HIDE, so a gift
            // that arrives during the idle wait cancels the timeout and shows at once.
            if(!rowOneShowing) {
                sendDequeueMessage(1);
            }else{
                sendHideMessage(1);
            }
        }else if(TextUtils.equals((CharSequence) rowTwoTag, (CharSequence) (roomGift.from.uid + roomGift.to.uid))){
            rowTwoQueue.offer(giftDisplay);
            if(!rowTwoShowing) {
                sendDequeueMessage(2);
            }else{
                sendHideMessage(2);
            }
        }else if(TextUtils.equals((CharSequence) rowThreeTag, (CharSequence) (roomGift.from.uid + roomGift.to.uid))){
            rowThreeQueue.offer(giftDisplay);
            if(!rowThreeShowing) {
                sendDequeueMessage(3);
            }else{
                sendHideMessage(3);
            }
        }else if(CharSequenceUtils.isEmpty((CharSequence) rowOneTag)&&canQueueGift(rowOneQueue,giftDisplay)){
          rowOneQueue.offer(giftDisplay);
            if(!rowOneShowing) {
                sendDequeueMessage(1);
            }else{
                sendHideMessage(1);
            }
        }else if(CharSequenceUtils.isEmpty((CharSequence) rowTwoTag)&&canQueueGift(rowTwoQueue,giftDisplay)){
            rowTwoQueue.offer(giftDisplay);
            if(!rowTwoShowing) {
                sendDequeueMessage(2);
            }else{
                sendHideMessage(2);
            }
        }else if(CharSequenceUtils.isEmpty((CharSequence) rowThreeTag)&&canQueueGift(rowThreeQueue,giftDisplay)){
            rowThreeQueue.offer(giftDisplay);
            if(!rowThreeShowing) {
                sendDequeueMessage(3);
            }else{
                sendHideMessage(3);
            }
        }else{
            // With every row taken by other pairs, the gift is queued on row one. It waits behind
            // whatever row one is showing and takes over that row once it is dequeued.
            rowOneQueue.offer(giftDisplay);
            if(!rowOneShowing) {
                sendDequeueMessage(1);
            }else{
                sendHideMessage(1);
            }
        }
    }

    /**
     * Returns true when the queue is empty or already holds a gift with the same senderId and
     * receiverId. A queue holding only other pairs returns false. Null arguments also return true.
     */
    private boolean canQueueGift(ConcurrentLinkedQueue<GiftDisplay> queue, GiftDisplay newGift) {
        if (queue == null || newGift == null) {
            return true;
        }
        // 如果队列为空，直接返回 true
        if (queue.isEmpty()) {
            return true;
        }

        // 遍历队列，检查是否有相同的送礼人和收礼人
        for (GiftDisplay queuedGift : queue) {
            // Null entries in the queue are skipped, so they never block a match.
            if (queuedGift == null) {
                continue;
            }

            // 检查送礼人和收礼人是否相同
            if (newGift.senderId != null && newGift.senderId.equals(queuedGift.senderId)) {
                // A sender match alone is not enough; the receiver must match too before the new
                // gift may join this queue.
                if (newGift.receiverId.equals(queuedGift.receiverId)) {
                    // 发现相同的送礼人和收礼人，表示可以队列
                    return true;
                }
            }
        }

        // Every queued gift belongs to another pair, so showGift moves on to the next row.
        return false;
    }


    /**
     * Only stores the id used by bindGiftToRow; it starts no display.
     */
    @Override
    public void showGiftFile(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    /**
     * Returns a row to its idle state: hidden, count text cleared and tag emptied. The empty tag
     * lets showGift hand the row to a new sender and receiver pair.
     */
    public void resetRow(int rowNum) {
        if (rowNum == 1) {
            ViewUtils.hide(rowOneContainer);
            rowOneGiftNum.setText("");
            rowOneContainer.setTag("");
        } else if (rowNum == 2) {
            ViewUtils.hide(rowTwoContainer);
            rowTwoGiftNum.setText("");
            rowTwoContainer.setTag("");
        } else if (rowNum == 3) {
            ViewUtils.hide(rowThreeContainer);
            rowThreeGiftNum.setText("");
            rowThreeContainer.setTag("");
        }
    }

    /**
     * Slides a visible row out over 500 ms, then resets it. Rows that are already hidden are left
     * alone.
     */
    private void hideRow(final int rowNum) {
        if (rowNum == 1) {
            if(rowOneContainer.getVisibility()==View.VISIBLE) {
                // Stays false for the whole slide-out, so HIDE messages for this row are ignored
                // until onEnd sets it back.
                rowOneScaleReady = false;
                AnimationRunner.AnimConfig config = new AnimationRunner.AnimConfig();
                config.view = rowOneContainer;
                config.duration = 500;
                config.callback = new AnimationEventListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onEnd() {
                        // Runs after the slide-out. It clears the tag and showing flag, then
                        // dequeues any gift that arrived meanwhile; since showing is now false,
                        // that gift gets a full slide-in.
                        resetRow(rowNum);
                        rowOneShowing = false;
                        rowOneScaleReady = true;
                        if (!rowOneQueue.isEmpty()) sendDequeueMessage(rowNum);
                    }
                };
                // The slide direction follows the current language: "ar" slides out to the right,
                // any other value to the left.
                if ("ar".equals(UserSessionManager.getInstance().getRtcManager().getCurrentLanguage().getValue())) {
                    AnimationRunner.slideOutToRight(config);
                } else {
                    AnimationRunner.slideOutToLeft(config);
                }
            }
        } else if (rowNum == 2) {
            if(rowTwoContainer.getVisibility()==View.VISIBLE) {
                rowTwoScaleReady = false;
                AnimationRunner.AnimConfig config = new AnimationRunner.AnimConfig();
                config.view = rowTwoContainer;
                config.duration = 500;
                config.callback = new AnimationEventListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onEnd() {
                        resetRow(rowNum);
                        rowTwoShowing = false;
                        rowTwoScaleReady = true;
                        if (!rowTwoQueue.isEmpty()) sendDequeueMessage(rowNum);
                    }
                };
                if ("ar".equals(UserSessionManager.getInstance().getRtcManager().getCurrentLanguage().getValue())) {
                    AnimationRunner.slideOutToRight(config);
                } else {
                    AnimationRunner.slideOutToLeft(config);
                }
            }
        } else if (rowNum == 3) {
            if(rowThreeContainer.getVisibility()==View.VISIBLE) {
                rowThreeScaleReady = false;
                AnimationRunner.AnimConfig config = new AnimationRunner.AnimConfig();
                config.view = rowThreeContainer;
                config.duration = 500;
                config.callback = new AnimationEventListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onEnd() {
                        resetRow(rowNum);
                        rowThreeShowing = false;
                        rowThreeScaleReady = true;
                        if (!rowThreeQueue.isEmpty()) sendDequeueMessage(rowNum);
                    }
                };
                if ("ar".equals(UserSessionManager.getInstance().getRtcManager().getCurrentLanguage().getValue())) {
                    AnimationRunner.slideOutToRight(config);
                } else {
                    AnimationRunner.slideOutToLeft(config);
                }
            }
        }
    }

    /**
     * Fills one row's widgets from the gift using the stored context. It does not start animations
     * or touch the tag, showing flag or queue; callers do that.
     */
    private void bindGiftToRow(int rowNum, GiftDisplay giftDisplay) {
        if (rowNum == 1) {
            rowOneBadge.setImageResource(giftDisplay.backgroundRes);
            loadAvatar(rowOneAvatar, giftDisplay.avatar);
            // The sender nick is formatted into the gift_to_from string, and the badge background
            // and info text colour come from resource ids carried on the gift.
            rowOneUserName.setText(context.getString(R.string.gift_to_from, giftDisplay.senderNick));
            if (rowOneGiftInfo != null) {
                rowOneGiftInfo.setTextColor(context.getResources().getColor(giftDisplay.textColor));
                // Gifts received by the current user show gift_to_to with iconPath; gifts for
                // anyone else show gift_anchor_to with the receiver's nick.
                if (giftDisplay.receiverId.equals(currentUserId)) {
                    rowOneGiftInfo.setText(context.getString(R.string.gift_to_to, giftDisplay.iconPath));
                } else {
                    rowOneGiftInfo.setText(context.getString(R.string.gift_anchor_to, giftDisplay.receiverNick));
                }
            }
            // The gift icon is loaded through the same Glide helper as the avatar, so it gets the
            // same default placeholder.
            loadAvatar(rowOneGiftIcon, giftDisplay.icon);
        } else if (rowNum == 2) {
            rowTwoBadge.setImageResource(giftDisplay.backgroundRes);
            loadAvatar(rowTwoAvatar, giftDisplay.avatar);
            rowTwoUserName.setText(context.getResources().getString(R.string.gift_to_from, giftDisplay.senderNick));
            if (rowTwoGiftInfo != null) {
                rowTwoGiftInfo.setTextColor(context.getResources().getColor(giftDisplay.textColor));
                if (giftDisplay.receiverId.equals(currentUserId)) {
                    rowTwoGiftInfo.setText(context.getString(R.string.gift_to_to, giftDisplay.iconPath));
                } else {
                    rowTwoGiftInfo.setText(context.getString(R.string.gift_anchor_to, giftDisplay.receiverNick));
                }
            }
            loadAvatar(rowTwoGiftIcon, giftDisplay.icon);
        } else if (rowNum == 3) {
            rowThreeBadge.setImageResource(giftDisplay.backgroundRes);
            loadAvatar(rowThreeAvatar, giftDisplay.avatar);
            rowThreeUserName.setText(context.getResources().getString(R.string.gift_to_from, giftDisplay.senderNick));
            if (rowThreeGiftInfo != null) {
                rowThreeGiftInfo.setTextColor(context.getResources().getColor(giftDisplay.textColor));
                if (giftDisplay.receiverId.equals(currentUserId)) {
                    rowThreeGiftInfo.setText(context.getString(R.string.gift_to_to, giftDisplay.iconPath));
                } else {
                    rowThreeGiftInfo.setText(context.getString(R.string.gift_anchor_to, giftDisplay.receiverNick));
                }
            }
            loadAvatar(rowThreeGiftIcon, giftDisplay.icon);
        }
    }

    /**
     * Loads a URL into the view with Glide, using the session context. The gift default icon is
     * shown while loading and on failure, and dontAnimate turns off Glide's transition when the
     * image is set.
     */
    private void loadAvatar(ImageView imageView, String avatarUrl) {
        Glide.with(UserSessionManager.getInstance().getContext())
                .load(avatarUrl)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.icon_gift_default)
                        .error(R.drawable.icon_gift_default)
                        .dontAnimate())
                .into(imageView);
    }

    /**
     * Starts a 500 ms slide-in on the row's container, chaining into the count pop. Row one uses
     * an overshoot interpolator, and rows two and three use accelerate-decelerate. The "ar"
     * language picks the alternate preset.
     */
    private void startEnterAnimation(final int rowNum, final GiftDisplay giftDisplay) {
        if (rowNum == 1) {
            if ("ar".equals(UserSessionManager.getInstance().getRtcManager().getCurrentLanguage().getValue())) {
                rowOneAnimation = AnimationFactory.createAlternatePresetAnimation(500, Interpolators.overshootInterpolator);
            } else {
                rowOneAnimation = AnimationFactory.createPresetAnimation(500, Interpolators.overshootInterpolator);
            }
            rowOneAnimation.setAnimationListener(new AnimationListenerAdapter(){
                @Override
                public void onAnimationStart(Animation animation) {
                    // The row is marked as showing and is shown and tagged at animation start, not
                    // when the gift was bound. Gifts for the same pair that arrive during the
                    // slide-in therefore find this tag and join this row.
                    rowOneShowing = true;
                    rowOneScaleReady = false;
                    ViewUtils.show(rowOneContainer);
                    rowOneContainer.setTag(giftDisplay.senderId + giftDisplay.receiverId);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The count pop follows the slide-in. Its end callback posts the next SHOW,
                    // which keeps draining the queue or arms the idle timeout.
                    startCountScaleAnimation(rowNum, giftDisplay);
                }
            });
            rowOneContainer.startAnimation(rowOneAnimation);

        } else if (rowNum == 2) {
            if ("ar".equals(UserSessionManager.getInstance().getRtcManager().getCurrentLanguage().getValue())) {
                rowTwoAnimation = AnimationFactory.createAlternatePresetAnimation(500, Interpolators.accelerateDecelerateInterpolator);
            } else {
                rowTwoAnimation = AnimationFactory.createPresetAnimation(500, Interpolators.accelerateDecelerateInterpolator);
            }
            rowTwoAnimation.setAnimationListener(new AnimationListenerAdapter(){
                @Override
                public void onAnimationStart(Animation animation) {
                    rowTwoShowing = true;
                    rowTwoScaleReady = false;
                    ViewUtils.show(rowTwoContainer);
                    rowTwoContainer.setTag(giftDisplay.senderId + giftDisplay.receiverId);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    startCountScaleAnimation(rowNum, giftDisplay);
                }
            });

            rowTwoContainer.startAnimation(rowTwoAnimation);

        } else if (rowNum == 3) {
            if ("ar".equals(UserSessionManager.getInstance().getRtcManager().getCurrentLanguage().getValue())) {
               rowThreeAnimation = AnimationFactory.createAlternatePresetAnimation(500, Interpolators.accelerateDecelerateInterpolator);
            } else {
                rowThreeAnimation = AnimationFactory.createPresetAnimation(500, Interpolators.accelerateDecelerateInterpolator);
            }
            rowThreeAnimation.setAnimationListener(new AnimationListenerAdapter(){
                @Override
                public void onAnimationStart(Animation animation) {
                    rowThreeShowing =true;
                    rowThreeScaleReady = false;
                    ViewUtils.show(rowThreeContainer);
                    rowThreeContainer.setTag(giftDisplay.senderId + giftDisplay.receiverId);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    startCountScaleAnimation(rowNum, giftDisplay);
                }
            });
            rowThreeContainer.startAnimation(rowThreeAnimation);
        }
    }

    /**
     * Plays a 150 ms pop on the row's count text while setting it to the gift's comboCount. The
     * pop ends by posting the row's next SHOW and marking the row free again.
     */
    private void startCountScaleAnimation(final int rowNum, final GiftDisplay giftDisplay) {
        if (rowNum == 1) {
            if (rowOneGiftNum != null) {
                rowOneScaleReady = false;
                // Scales from 2x down to 1x around the view's centre, so each new count starts at
                // double size and settles to normal.
                ScaleAnimation scaleAnimation = new ScaleAnimation(2.0f, 1.0f, 2.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setDuration(150);
                scaleAnimation.setAnimationListener(new AnimationListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The posted SHOW runs only after this callback returns, so by then the
                        // ready flag set on the next line is already true.
                        sendDequeueMessage(rowNum);
                        rowOneScaleReady = true;
                    }
                });
                rowOneGiftNum.setNumberWithAnimation(giftDisplay.comboCount, scaleAnimation);
            }

        } else if (rowNum == 2) {
            if (rowTwoGiftNum != null) {
                rowTwoScaleReady = false;
                ScaleAnimation scaleAnimation = new ScaleAnimation(2.0f, 1.0f, 2.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setDuration(150);
                scaleAnimation.setAnimationListener(new AnimationListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        sendDequeueMessage(rowNum);
                        rowTwoScaleReady = true;
                    }
                });
                rowTwoGiftNum.setNumberWithAnimation(giftDisplay.comboCount, scaleAnimation);
            }

        } else if (rowNum == 3) {
            if (rowThreeGiftNum != null) {
                rowThreeScaleReady =false;
                ScaleAnimation scaleAnimation = new ScaleAnimation(2.0f, 1.0f, 2.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setDuration(150);
                scaleAnimation.setAnimationListener(new AnimationListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        sendDequeueMessage(rowNum);
                        rowThreeScaleReady = true;
                    }
                });
                rowThreeGiftNum.setNumberWithAnimation(giftDisplay.comboCount, scaleAnimation);
            }
        }
    }

    /**
     * Removes pending show and hide messages and every row's idle timeout, then drops the handler. Later
     * sendDequeueMessage and sendHideMessage calls do nothing because of their null checks.
     */
    @Override
    public void clearGifts() {
        if(messageHandler!=null){
            messageHandler.removeMessages(GIFT_SHOW_ROW_ONE);
            messageHandler.removeMessages(GIFT_SHOW_ROW_TWO);
            messageHandler.removeMessages(GIFT_SHOW_ROW_THREE);
            messageHandler.removeMessages(GIFT_HIDE_ROW_ONE);
            messageHandler.removeMessages(GIFT_HIDE_ROW_TWO);
            messageHandler.removeMessages(GIFT_HIDE_ROW_THREE);
            messageHandler.removeMessages(6546);
            // Once the handler is null, animation callbacks still in flight post nothing, so no
            // row dequeues or schedules a timeout again.
            messageHandler = null;
        }
    }
}
