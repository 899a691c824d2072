/*
 * Gives callers typed, direct references to the views of the videocall_console_layout resource, so
 * they can reach them without repeated lookups. Control enters through inflate, which puts the
 * layout straight into a caller-supplied parent and passes that parent to bind, or through bind
 * alone on a view that already holds the layout. bind resolves each required id in a fixed order
 * and stops at the first one that is absent, reporting it by its resource name. Otherwise it
 * passes every view it found to the private constructor. After construction the binding's
 * references never change; getRoot and the public fields only return what bind captured.
 */
package com.quadario.chatlive.libvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libvideocall.R;
import com.quadario.chatlive.libvideocall.view.layout.VideoGiftView;
import com.quadario.chatlive.libvideocall.view.layout.VideoMessageLayout;
import com.quadario.libgift.animator.GiftPlayView;
import com.quadario.libgift.view.layout.GiftBannerLayout;
import com.quadario.libuikit.layout.CommonTitleBarWithStatusBar;
import com.quadario.libuikit.widget.ZButton;
import com.zalronor.chatlive.videocall.view.layout.IncreaseTextView;
import com.zalronor.chatlive.videocall.view.layout.VideoCallPayTipLayout;
import com.zalronor.chatlive.videocall.view.layout.VideoGuideLayout;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.Objects;

/**
 * Callers read each view through a public final field. The only way to get an instance is bind,
 * which is the sole caller of the private constructor.
 */
public final class VideocallConsoleLayoutBinding implements ViewBinding {
  /**
   * The view that bind searched. When the binding comes from inflate, this is the caller's parent
   * container itself rather than a view this layout created.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public field below is non-null once construction finishes, because bind throws before
   * reaching the constructor if any of their ids is missing. Callers therefore need no null checks
   * on them.
   */
  @NonNull
  public final ImageView addFriend;

  @NonNull
  public final TextView addFriendSuccessHint;

  @NonNull
  public final ImageView agreeAddFriendApply;

  @NonNull
  public final TextView applyAddFriendHint;

  @NonNull
  public final LinearLayout applyAddFriendWrapper;

  @NonNull
  public final ImageView askGift;

  @NonNull
  public final TextView askGiftHint;

  @NonNull
  public final ImageView askGiftPreview;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView exitCountdown;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final GiftBannerLayout giftBannerLayout;

  @NonNull
  public final GiftPlayView giftPlayView;

  @NonNull
  public final FrameLayout giveAskGift;

  @NonNull
  public final TextView giveGiftCountDown;

  @NonNull
  public final TextView giveGiftHint;

  @NonNull
  public final ImageView giveGiftPreview;

  @NonNull
  public final ZButton giveGiftSend;

  @NonNull
  public final TextView income;

  @NonNull
  public final LinearLayout incomeWrapper;

  @NonNull
  public final IncreaseTextView increaseIncome;

  @NonNull
  public final ImageView zalroNorAutoAddFriendApply;

  @NonNull
  public final ImageView zalroNorAutoAddFriendCancel;

  @NonNull
  public final LinearLayout zalroNorAutoAddFriendWrapper;

  @NonNull
  public final TextView livSelfCountDown;

  @NonNull
  public final LinearLayout liveAskGift;

  @NonNull
  public final ImageView muteVoice;

  @NonNull
  public final SVGAImageView nextGuide;

  @NonNull
  public final LinearLayout nextGuideWrapper;

  @NonNull
  public final TextView nick;

  @NonNull
  public final ImageView praise;

  @NonNull
  public final TextView praiseCount;

  @NonNull
  public final SVGAImageView praiseSvga;

  @NonNull
  public final ImageView rejectAddFriendApply;

  @NonNull
  public final ImageView report;

  @NonNull
  public final LinearLayout responseAddFriendWrapper;

  @NonNull
  public final LinearLayout sendMessage;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final ImageView switchRemoteVideo;

  @NonNull
  public final CommonTitleBarWithStatusBar topBar;

  @NonNull
  public final ConstraintLayout userInfoWrapper;

  @NonNull
  public final TextView videoCallDuration;

  @NonNull
  public final VideoCallPayTipLayout videoCallPayAction;

  @NonNull
  public final VideoGiftView videoGiftView;

  @NonNull
  public final VideoGuideLayout videoGuideLayout;

  @NonNull
  public final VideoMessageLayout videoMessageLayout;

  @NonNull
  public final TextView wishesGiftCountDown;

  /**
   * Only bind calls this, and only after every lookup has succeeded. The parameter order must
   * match the argument order at that single call. Many parameters share a type, so swapping two of
   * them would still compile but would wire the wrong view to a field.
   */
  private VideocallConsoleLayoutBinding(@NonNull View rootView, @NonNull ImageView addFriend,
      @NonNull TextView addFriendSuccessHint, @NonNull ImageView agreeAddFriendApply,
      @NonNull TextView applyAddFriendHint, @NonNull LinearLayout applyAddFriendWrapper,
      @NonNull ImageView askGift, @NonNull TextView askGiftHint, @NonNull ImageView askGiftPreview,
      @NonNull ImageFilterView avatar, @NonNull ImageView close, @NonNull TextView country,
      @NonNull TextView exitCountdown, @NonNull ImageView gift,
      @NonNull GiftBannerLayout giftBannerLayout, @NonNull GiftPlayView giftPlayView,
      @NonNull FrameLayout giveAskGift, @NonNull TextView giveGiftCountDown,
      @NonNull TextView giveGiftHint, @NonNull ImageView giveGiftPreview,
      @NonNull ZButton giveGiftSend, @NonNull TextView income, @NonNull LinearLayout incomeWrapper,
      @NonNull IncreaseTextView increaseIncome, @NonNull ImageView zalroNorAutoAddFriendApply,
      @NonNull ImageView zalroNorAutoAddFriendCancel,
      @NonNull LinearLayout zalroNorAutoAddFriendWrapper, @NonNull TextView livSelfCountDown,
      @NonNull LinearLayout liveAskGift, @NonNull ImageView muteVoice,
      @NonNull SVGAImageView nextGuide, @NonNull LinearLayout nextGuideWrapper,
      @NonNull TextView nick, @NonNull ImageView praise, @NonNull TextView praiseCount,
      @NonNull SVGAImageView praiseSvga, @NonNull ImageView rejectAddFriendApply,
      @NonNull ImageView report, @NonNull LinearLayout responseAddFriendWrapper,
      @NonNull LinearLayout sendMessage, @NonNull ImageView switchCamera,
      @NonNull ImageView switchRemoteVideo, @NonNull CommonTitleBarWithStatusBar topBar,
      @NonNull ConstraintLayout userInfoWrapper, @NonNull TextView videoCallDuration,
      @NonNull VideoCallPayTipLayout videoCallPayAction, @NonNull VideoGiftView videoGiftView,
      @NonNull VideoGuideLayout videoGuideLayout, @NonNull VideoMessageLayout videoMessageLayout,
      @NonNull TextView wishesGiftCountDown) {
    // Each assignment only stores the reference. No view is modified, measured or attached here.
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.addFriendSuccessHint = addFriendSuccessHint;
    this.agreeAddFriendApply = agreeAddFriendApply;
    this.applyAddFriendHint = applyAddFriendHint;
    this.applyAddFriendWrapper = applyAddFriendWrapper;
    this.askGift = askGift;
    this.askGiftHint = askGiftHint;
    this.askGiftPreview = askGiftPreview;
    this.avatar = avatar;
    this.close = close;
    this.country = country;
    this.exitCountdown = exitCountdown;
    this.gift = gift;
    this.giftBannerLayout = giftBannerLayout;
    this.giftPlayView = giftPlayView;
    this.giveAskGift = giveAskGift;
    this.giveGiftCountDown = giveGiftCountDown;
    this.giveGiftHint = giveGiftHint;
    this.giveGiftPreview = giveGiftPreview;
    this.giveGiftSend = giveGiftSend;
    this.income = income;
    this.incomeWrapper = incomeWrapper;
    this.increaseIncome = increaseIncome;
    this.zalroNorAutoAddFriendApply = zalroNorAutoAddFriendApply;
    this.zalroNorAutoAddFriendCancel = zalroNorAutoAddFriendCancel;
    this.zalroNorAutoAddFriendWrapper = zalroNorAutoAddFriendWrapper;
    this.livSelfCountDown = livSelfCountDown;
    this.liveAskGift = liveAskGift;
    this.muteVoice = muteVoice;
    this.nextGuide = nextGuide;
    this.nextGuideWrapper = nextGuideWrapper;
    this.nick = nick;
    this.praise = praise;
    this.praiseCount = praiseCount;
    this.praiseSvga = praiseSvga;
    this.rejectAddFriendApply = rejectAddFriendApply;
    this.report = report;
    this.responseAddFriendWrapper = responseAddFriendWrapper;
    this.sendMessage = sendMessage;
    this.switchCamera = switchCamera;
    this.switchRemoteVideo = switchRemoteVideo;
    this.topBar = topBar;
    this.userInfoWrapper = userInfoWrapper;
    this.videoCallDuration = videoCallDuration;
    this.videoCallPayAction = videoCallPayAction;
    this.videoGiftView = videoGiftView;
    this.videoGuideLayout = videoGuideLayout;
    this.videoMessageLayout = videoMessageLayout;
    this.wishesGiftCountDown = wishesGiftCountDown;
  }

  /**
   * Returns the view passed to bind. For bindings made by inflate, that view is the caller's
   * parent, not a view this layout created.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Marked for the main thread because it creates view objects and attaches them to a live parent.
   */
  @NonNull
  @MainThread
  public static VideocallConsoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is parent. This layout can only be
    // inflated into an existing container, and bind later searches that same container.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent and returns parent, so the return
    // value is not needed. Calling this twice on the same parent adds a second copy of the views,
    // and bind would then find the first copy's views.
    inflater.inflate(R.layout.videocall_console_layout, parent);
    // Binding against parent rather than a returned child means the lookups search everything
    // inside parent. Ids in this layout must not clash with views that parent already held, or
    // findViewById may return one of those instead.
    return bind(parent);
  }

  /**
   * Works on any view whose subtree holds all the required ids, whether the layout was produced by
   * inflate or reached some other way. The search also matches rootView itself if it carries one
   * of the ids.
   */
  @NonNull
  public static VideocallConsoleLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labelled block: any break jumps past the return to the error code after the block. That is
    // how a single throw serves every lookup.
    missingId: {
      // The id is written before each lookup so that the error path reports the lookup that just
      // failed. A new lookup added without this assignment would report the previous id instead.
      id = R.id.addFriend;
      // findViewById is generic, so the result is cast to the declared type at this assignment. A
      // view that has this id but an incompatible class raises ClassCastException rather than the
      // missing-id error.
      ImageView addFriend = rootView.findViewById(id);
      // Lookups stop at the first missing id, so when several ids are absent, only the earliest
      // one in this sequence is reported.
      if (addFriend == null) {
        break missingId;
      }

      id = R.id.addFriendSuccessHint;
      TextView addFriendSuccessHint = rootView.findViewById(id);
      if (addFriendSuccessHint == null) {
        break missingId;
      }

      id = R.id.agreeAddFriendApply;
      ImageView agreeAddFriendApply = rootView.findViewById(id);
      if (agreeAddFriendApply == null) {
        break missingId;
      }

      id = R.id.applyAddFriendHint;
      TextView applyAddFriendHint = rootView.findViewById(id);
      if (applyAddFriendHint == null) {
        break missingId;
      }

      id = R.id.applyAddFriendWrapper;
      LinearLayout applyAddFriendWrapper = rootView.findViewById(id);
      if (applyAddFriendWrapper == null) {
        break missingId;
      }

      id = R.id.askGift;
      ImageView askGift = rootView.findViewById(id);
      if (askGift == null) {
        break missingId;
      }

      id = R.id.askGiftHint;
      TextView askGiftHint = rootView.findViewById(id);
      if (askGiftHint == null) {
        break missingId;
      }

      id = R.id.askGiftPreview;
      ImageView askGiftPreview = rootView.findViewById(id);
      if (askGiftPreview == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageFilterView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = rootView.findViewById(id);
      if (country == null) {
        break missingId;
      }

      id = R.id.exitCountdown;
      TextView exitCountdown = rootView.findViewById(id);
      if (exitCountdown == null) {
        break missingId;
      }

      id = R.id.gift;
      ImageView gift = rootView.findViewById(id);
      if (gift == null) {
        break missingId;
      }

      // Custom view classes are matched the same way as platform widgets. The layout must declare
      // this view as this class or a subclass for the cast to pass.
      id = R.id.giftBannerLayout;
      GiftBannerLayout giftBannerLayout = rootView.findViewById(id);
      if (giftBannerLayout == null) {
        break missingId;
      }

      id = R.id.giftPlayView;
      GiftPlayView giftPlayView = rootView.findViewById(id);
      if (giftPlayView == null) {
        break missingId;
      }

      id = R.id.giveAskGift;
      FrameLayout giveAskGift = rootView.findViewById(id);
      if (giveAskGift == null) {
        break missingId;
      }

      id = R.id.giveGiftCountDown;
      TextView giveGiftCountDown = rootView.findViewById(id);
      if (giveGiftCountDown == null) {
        break missingId;
      }

      id = R.id.giveGiftHint;
      TextView giveGiftHint = rootView.findViewById(id);
      if (giveGiftHint == null) {
        break missingId;
      }

      id = R.id.giveGiftPreview;
      ImageView giveGiftPreview = rootView.findViewById(id);
      if (giveGiftPreview == null) {
        break missingId;
      }

      id = R.id.giveGiftSend;
      ZButton giveGiftSend = rootView.findViewById(id);
      if (giveGiftSend == null) {
        break missingId;
      }

      id = R.id.income;
      TextView income = rootView.findViewById(id);
      if (income == null) {
        break missingId;
      }

      id = R.id.incomeWrapper;
      LinearLayout incomeWrapper = rootView.findViewById(id);
      if (incomeWrapper == null) {
        break missingId;
      }

      id = R.id.increaseIncome;
      IncreaseTextView increaseIncome = rootView.findViewById(id);
      if (increaseIncome == null) {
        break missingId;
      }

      id = R.id.zalroNorAutoAddFriendApply;
      ImageView zalroNorAutoAddFriendApply = rootView.findViewById(id);
      if (zalroNorAutoAddFriendApply == null) {
        break missingId;
      }

      id = R.id.zalroNorAutoAddFriendCancel;
      ImageView zalroNorAutoAddFriendCancel = rootView.findViewById(id);
      if (zalroNorAutoAddFriendCancel == null) {
        break missingId;
      }

      id = R.id.zalroNorAutoAddFriendWrapper;
      LinearLayout zalroNorAutoAddFriendWrapper = rootView.findViewById(id);
      if (zalroNorAutoAddFriendWrapper == null) {
        break missingId;
      }

      id = R.id.livSelfCountDown;
      TextView livSelfCountDown = rootView.findViewById(id);
      if (livSelfCountDown == null) {
        break missingId;
      }

      id = R.id.liveAskGift;
      LinearLayout liveAskGift = rootView.findViewById(id);
      if (liveAskGift == null) {
        break missingId;
      }

      id = R.id.muteVoice;
      ImageView muteVoice = rootView.findViewById(id);
      if (muteVoice == null) {
        break missingId;
      }

      id = R.id.nextGuide;
      SVGAImageView nextGuide = rootView.findViewById(id);
      if (nextGuide == null) {
        break missingId;
      }

      id = R.id.nextGuideWrapper;
      LinearLayout nextGuideWrapper = rootView.findViewById(id);
      if (nextGuideWrapper == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = rootView.findViewById(id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.praise;
      ImageView praise = rootView.findViewById(id);
      if (praise == null) {
        break missingId;
      }

      id = R.id.praiseCount;
      TextView praiseCount = rootView.findViewById(id);
      if (praiseCount == null) {
        break missingId;
      }

      id = R.id.praiseSvga;
      SVGAImageView praiseSvga = rootView.findViewById(id);
      if (praiseSvga == null) {
        break missingId;
      }

      id = R.id.rejectAddFriendApply;
      ImageView rejectAddFriendApply = rootView.findViewById(id);
      if (rejectAddFriendApply == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      id = R.id.responseAddFriendWrapper;
      LinearLayout responseAddFriendWrapper = rootView.findViewById(id);
      if (responseAddFriendWrapper == null) {
        break missingId;
      }

      id = R.id.sendMessage;
      LinearLayout sendMessage = rootView.findViewById(id);
      if (sendMessage == null) {
        break missingId;
      }

      id = R.id.switchCamera;
      ImageView switchCamera = rootView.findViewById(id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.switchRemoteVideo;
      ImageView switchRemoteVideo = rootView.findViewById(id);
      if (switchRemoteVideo == null) {
        break missingId;
      }

      id = R.id.topBar;
      CommonTitleBarWithStatusBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.userInfoWrapper;
      ConstraintLayout userInfoWrapper = rootView.findViewById(id);
      if (userInfoWrapper == null) {
        break missingId;
      }

      id = R.id.videoCallDuration;
      TextView videoCallDuration = rootView.findViewById(id);
      if (videoCallDuration == null) {
        break missingId;
      }

      id = R.id.videoCallPayAction;
      VideoCallPayTipLayout videoCallPayAction = rootView.findViewById(id);
      if (videoCallPayAction == null) {
        break missingId;
      }

      // The resource id here is video_gift_view, while the local variable and field use the
      // camelCase name. Renaming either side means updating this lookup to match.
      id = R.id.video_gift_view;
      VideoGiftView videoGiftView = rootView.findViewById(id);
      if (videoGiftView == null) {
        break missingId;
      }

      id = R.id.videoGuideLayout;
      VideoGuideLayout videoGuideLayout = rootView.findViewById(id);
      if (videoGuideLayout == null) {
        break missingId;
      }

      // Another lookup whose resource id, video_message_layout, is spelled differently from the
      // field that receives the view.
      id = R.id.video_message_layout;
      VideoMessageLayout videoMessageLayout = rootView.findViewById(id);
      if (videoMessageLayout == null) {
        break missingId;
      }

      // The last required lookup. Control reaches the constructor call only once this succeeds.
      id = R.id.wishesGiftCountDown;
      TextView wishesGiftCountDown = rootView.findViewById(id);
      if (wishesGiftCountDown == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order exactly, starting with rootView.
      return new VideocallConsoleLayoutBinding(rootView, addFriend, addFriendSuccessHint,
          agreeAddFriendApply, applyAddFriendHint, applyAddFriendWrapper, askGift, askGiftHint,
          askGiftPreview, avatar, close, country, exitCountdown, gift, giftBannerLayout,
          giftPlayView, giveAskGift, giveGiftCountDown, giveGiftHint, giveGiftPreview, giveGiftSend,
          income, incomeWrapper, increaseIncome, zalroNorAutoAddFriendApply,
          zalroNorAutoAddFriendCancel, zalroNorAutoAddFriendWrapper, livSelfCountDown, liveAskGift,
          muteVoice, nextGuide, nextGuideWrapper, nick, praise, praiseCount, praiseSvga,
          rejectAddFriendApply, report, responseAddFriendWrapper, sendMessage, switchCamera,
          switchRemoteVideo, topBar, userInfoWrapper, videoCallDuration, videoCallPayAction,
          videoGiftView, videoGuideLayout, videoMessageLayout, wishesGiftCountDown);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding. For example, if praise were removed from the layout, every earlier lookup
    // would pass and the message would end in id/praise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
