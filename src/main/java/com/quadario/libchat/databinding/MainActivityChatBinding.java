/*
 * Holds typed references to the views of the main_activity_chat layout, so callers resolve them
 * once instead of searching the tree again. Both inflate overloads inflate that layout and hand
 * the result to bind; bind can also be called directly on a tree that is already inflated. bind
 * looks the views up in a fixed order and passes them to the private constructor, so an instance
 * exists only when every lookup succeeded. Otherwise it throws, naming the first id it could not
 * find. The chatTopFriendRequest field is itself a binding, built over the root of an included
 * layout rather than a single widget.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.emoji.news.EmojiLayout;
import com.quadario.libchat.R;
import com.quadario.libchat.message.view.layout.AudioLayoutView;
import com.quadario.libgift.animator.GiftPlayView;
import com.quadario.libuikit.layout.rtlviewpager.RtlViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set only by the constructor, so the references never change after bind.
 * They point at views living in the tree under rootView; the binding does not create any views of
 * its own.
 */
public final class MainActivityChatBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind passes the same object as chatRootLayout,
   * so the two fields are always identical.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GiftPlayView animationContainer;

  @NonNull
  public final AudioLayoutView audioLayout;

  /**
   * Not found by id: bind casts the root view itself to FrameLayout and stores it here.
   */
  @NonNull
  public final FrameLayout chatRootLayout;

  @NonNull
  public final Button chatAudioTxt;

  @NonNull
  public final RelativeLayout chatEditLayout;

  @NonNull
  public final ImageView chatEditVoiceImg;

  @NonNull
  public final ImageView chatEmotionImg;

  @NonNull
  public final ImageView chatExtendImg;

  @NonNull
  public final RelativeLayout chatExtendLayout;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final LinearLayout chatPhoneLayout;

  @NonNull
  public final ImageView chatPhoneVideoBtn;

  @NonNull
  public final ImageView chatPhoneVideoImg;

  @NonNull
  public final ImageView chatPhoneVoiceBtn;

  @NonNull
  public final LinearLayout chatPluginLayout;

  @NonNull
  public final SmartRefreshLayout chatRefreshLayout;

  @NonNull
  public final ImageView chatSayHelloIcon;

  /**
   * A nested binding rather than a view. bind finds the included layout's root under the id
   * chatTopFriendRequestLayout and builds this object from it, so its children are reached through
   * this field.
   */
  @NonNull
  public final ChatLayoutChatTopFriendRequestBinding chatTopFriendRequest;

  @NonNull
  public final ImageView chatTranslateCloseImg;

  @NonNull
  public final ImageView chatTranslateImg;

  @NonNull
  public final RelativeLayout chatTranslateLayout;

  @NonNull
  public final ImageView chatTranslateOpenImg;

  @NonNull
  public final EmojiLayout emojiLayout;

  @NonNull
  public final EditText chatEditText;

  @NonNull
  public final RtlViewPager functionPager;

  @NonNull
  public final LinearLayout imListView;

  @NonNull
  public final ImageView albumImg;

  @NonNull
  public final ImageView cameraImg;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final LinearLayout albumLayout;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final RecyclerView chatRecycler;

  /**
   * Kept as a plain View, so any widget class under title_info is accepted without a cast. The
   * same id is looked up the same way in the system message binding.
   */
  @NonNull
  public final View titleInfo;

  @NonNull
  public final ImageView chatSendImg;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The parameter order must match the call in bind exactly. Many parameters share a type
   * (ImageView, LinearLayout, RelativeLayout), so a swapped pair would still compile but would
   * wire fields to the wrong views.
   */
  private MainActivityChatBinding(@NonNull FrameLayout rootView,
      @NonNull GiftPlayView animationContainer, @NonNull AudioLayoutView audioLayout,
      @NonNull FrameLayout chatRootLayout, @NonNull Button chatAudioTxt,
      @NonNull RelativeLayout chatEditLayout, @NonNull ImageView chatEditVoiceImg,
      @NonNull ImageView chatEmotionImg, @NonNull ImageView chatExtendImg,
      @NonNull RelativeLayout chatExtendLayout, @NonNull LinearLayout chatLayout,
      @NonNull LinearLayout chatPhoneLayout, @NonNull ImageView chatPhoneVideoBtn,
      @NonNull ImageView chatPhoneVideoImg, @NonNull ImageView chatPhoneVoiceBtn,
      @NonNull LinearLayout chatPluginLayout, @NonNull SmartRefreshLayout chatRefreshLayout,
      @NonNull ImageView chatSayHelloIcon,
      @NonNull ChatLayoutChatTopFriendRequestBinding chatTopFriendRequest,
      @NonNull ImageView chatTranslateCloseImg, @NonNull ImageView chatTranslateImg,
      @NonNull RelativeLayout chatTranslateLayout, @NonNull ImageView chatTranslateOpenImg,
      @NonNull EmojiLayout emojiLayout, @NonNull EditText chatEditText,
      @NonNull RtlViewPager functionPager, @NonNull LinearLayout imListView,
      @NonNull ImageView albumImg, @NonNull ImageView cameraImg, @NonNull ImageView giftImg,
      @NonNull LinearLayout albumLayout, @NonNull LinearLayout cameraLayout,
      @NonNull LinearLayout giftLayout, @NonNull RecyclerView chatRecycler,
      @NonNull View titleInfo, @NonNull ImageView chatSendImg) {
    this.rootView = rootView;
    this.animationContainer = animationContainer;
    this.audioLayout = audioLayout;
    this.chatRootLayout = chatRootLayout;
    this.chatAudioTxt = chatAudioTxt;
    this.chatEditLayout = chatEditLayout;
    this.chatEditVoiceImg = chatEditVoiceImg;
    this.chatEmotionImg = chatEmotionImg;
    this.chatExtendImg = chatExtendImg;
    this.chatExtendLayout = chatExtendLayout;
    this.chatLayout = chatLayout;
    this.chatPhoneLayout = chatPhoneLayout;
    this.chatPhoneVideoBtn = chatPhoneVideoBtn;
    this.chatPhoneVideoImg = chatPhoneVideoImg;
    this.chatPhoneVoiceBtn = chatPhoneVoiceBtn;
    this.chatPluginLayout = chatPluginLayout;
    this.chatRefreshLayout = chatRefreshLayout;
    this.chatSayHelloIcon = chatSayHelloIcon;
    this.chatTopFriendRequest = chatTopFriendRequest;
    this.chatTranslateCloseImg = chatTranslateCloseImg;
    this.chatTranslateImg = chatTranslateImg;
    this.chatTranslateLayout = chatTranslateLayout;
    this.chatTranslateOpenImg = chatTranslateOpenImg;
    this.emojiLayout = emojiLayout;
    this.chatEditText = chatEditText;
    this.functionPager = functionPager;
    this.imListView = imListView;
    this.albumImg = albumImg;
    this.cameraImg = cameraImg;
    this.giftImg = giftImg;
    this.albumLayout = albumLayout;
    this.cameraLayout = cameraLayout;
    this.giftLayout = giftLayout;
    this.chatRecycler = chatRecycler;
    this.titleInfo = titleInfo;
    this.chatSendImg = chatSendImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static MainActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params; attaching
   * happens afterwards through addView, and only when attachToParent is true. In that case parent
   * must be non-null, because addView is then called on it.
   */
  @NonNull
  public static MainActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants. Only the first missing id is
   * reported: if both chatAudioTxt and et_chat were absent, the message names chatAudioTxt because
   * it is checked earlier. rootView must be a FrameLayout, since it is cast both for
   * chatRootLayout and in the constructor call.
   */
  @NonNull
  public static MainActivityChatBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one leaves the block with its id set.
    int id;
    // The block ends in a return, so the code after it runs only when some lookup breaks out with
    // a missing view.
    missingId: {
      id = R.id.animation_container;
      GiftPlayView animationContainer = rootView.findViewById(id);
      if (animationContainer == null) {
        break missingId;
      }

      id = R.id.audioLayout;
      AudioLayoutView audioLayout = rootView.findViewById(id);
      if (audioLayout == null) {
        break missingId;
      }

      // This cast runs only after animation_container and audioLayout were both found. A root that
      // is not a FrameLayout therefore throws ClassCastException here, with no id in the message.
      FrameLayout chatRootLayout = (FrameLayout) rootView;

      id = R.id.chatAudioTxt;
      Button chatAudioTxt = rootView.findViewById(id);
      if (chatAudioTxt == null) {
        break missingId;
      }

      id = R.id.chatEditLayout;
      RelativeLayout chatEditLayout = rootView.findViewById(id);
      if (chatEditLayout == null) {
        break missingId;
      }

      id = R.id.chatEditVoiceImg;
      ImageView chatEditVoiceImg = rootView.findViewById(id);
      if (chatEditVoiceImg == null) {
        break missingId;
      }

      id = R.id.chatEmotionImg;
      ImageView chatEmotionImg = rootView.findViewById(id);
      if (chatEmotionImg == null) {
        break missingId;
      }

      id = R.id.chatExtendImg;
      ImageView chatExtendImg = rootView.findViewById(id);
      if (chatExtendImg == null) {
        break missingId;
      }

      id = R.id.chatExtendLayout;
      RelativeLayout chatExtendLayout = rootView.findViewById(id);
      if (chatExtendLayout == null) {
        break missingId;
      }

      id = R.id.chatLayout;
      LinearLayout chatLayout = rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.chatPhoneLayout;
      LinearLayout chatPhoneLayout = rootView.findViewById(id);
      if (chatPhoneLayout == null) {
        break missingId;
      }

      id = R.id.chatPhoneVideoBtn;
      ImageView chatPhoneVideoBtn = rootView.findViewById(id);
      if (chatPhoneVideoBtn == null) {
        break missingId;
      }

      id = R.id.chatPhoneVideoImg;
      ImageView chatPhoneVideoImg = rootView.findViewById(id);
      if (chatPhoneVideoImg == null) {
        break missingId;
      }

      id = R.id.chatPhoneVoiceBtn;
      ImageView chatPhoneVoiceBtn = rootView.findViewById(id);
      if (chatPhoneVoiceBtn == null) {
        break missingId;
      }

      id = R.id.chatPluginLayout;
      LinearLayout chatPluginLayout = rootView.findViewById(id);
      if (chatPluginLayout == null) {
        break missingId;
      }

      // The field name differs from the id: chat_refresh_layout feeds chatRefreshLayout. The
      // system message binding uses the same id for its refreshLayout.
      id = R.id.chat_refresh_layout;
      SmartRefreshLayout chatRefreshLayout = rootView.findViewById(id);
      if (chatRefreshLayout == null) {
        break missingId;
      }

      id = R.id.chatSayHelloIcon;
      ImageView chatSayHelloIcon = rootView.findViewById(id);
      if (chatSayHelloIcon == null) {
        break missingId;
      }

      // Only the included layout's root is checked here. Its contents are left to
      // ChatLayoutChatTopFriendRequestBinding.bind, whose result is stored unchanged.
      id = R.id.chatTopFriendRequestLayout;
      View chatTopFriendRequestLayout = rootView.findViewById(id);
      if (chatTopFriendRequestLayout == null) {
        break missingId;
      }
      ChatLayoutChatTopFriendRequestBinding chatTopFriendRequest = ChatLayoutChatTopFriendRequestBinding.bind(chatTopFriendRequestLayout);

      id = R.id.chatTranslateCloseImg;
      ImageView chatTranslateCloseImg = rootView.findViewById(id);
      if (chatTranslateCloseImg == null) {
        break missingId;
      }

      id = R.id.chatTranslateImg;
      ImageView chatTranslateImg = rootView.findViewById(id);
      if (chatTranslateImg == null) {
        break missingId;
      }

      id = R.id.chatTranslateLayout;
      RelativeLayout chatTranslateLayout = rootView.findViewById(id);
      if (chatTranslateLayout == null) {
        break missingId;
      }

      id = R.id.chatTranslateOpenImg;
      ImageView chatTranslateOpenImg = rootView.findViewById(id);
      if (chatTranslateOpenImg == null) {
        break missingId;
      }

      id = R.id.emojilayout;
      EmojiLayout emojiLayout = rootView.findViewById(id);
      if (emojiLayout == null) {
        break missingId;
      }

      id = R.id.et_chat;
      EditText chatEditText = rootView.findViewById(id);
      if (chatEditText == null) {
        break missingId;
      }

      id = R.id.functionpager;
      RtlViewPager functionPager = rootView.findViewById(id);
      if (functionPager == null) {
        break missingId;
      }

      id = R.id.imlistView;
      LinearLayout imListView = rootView.findViewById(id);
      if (imListView == null) {
        break missingId;
      }

      id = R.id.iv_chat_album;
      ImageView albumImg = rootView.findViewById(id);
      if (albumImg == null) {
        break missingId;
      }

      id = R.id.iv_chat_camera;
      ImageView cameraImg = rootView.findViewById(id);
      if (cameraImg == null) {
        break missingId;
      }

      id = R.id.iv_chat_gift;
      ImageView giftImg = rootView.findViewById(id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.ll_chat_album;
      LinearLayout albumLayout = rootView.findViewById(id);
      if (albumLayout == null) {
        break missingId;
      }

      id = R.id.ll_chat_camera;
      LinearLayout cameraLayout = rootView.findViewById(id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.ll_chat_gift;
      LinearLayout giftLayout = rootView.findViewById(id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView chatRecycler = rootView.findViewById(id);
      if (chatRecycler == null) {
        break missingId;
      }

      id = R.id.title_info;
      View titleInfo = rootView.findViewById(id);
      if (titleInfo == null) {
        break missingId;
      }

      // Whatever the tv_ prefix suggests, the view under this id is assigned to an ImageView
      // variable. The layout must place an ImageView, or a subclass, there; otherwise the
      // assignment throws ClassCastException rather than reporting a missing id.
      id = R.id.tv_chat_send;
      ImageView chatSendImg = rootView.findViewById(id);
      if (chatSendImg == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as chatRootLayout, which is why both
      // fields hold the same object.
      return new MainActivityChatBinding((FrameLayout) rootView, animationContainer, audioLayout,
          chatRootLayout, chatAudioTxt, chatEditLayout, chatEditVoiceImg, chatEmotionImg,
          chatExtendImg, chatExtendLayout, chatLayout, chatPhoneLayout, chatPhoneVideoBtn,
          chatPhoneVideoImg, chatPhoneVoiceBtn, chatPluginLayout, chatRefreshLayout,
          chatSayHelloIcon, chatTopFriendRequest, chatTranslateCloseImg, chatTranslateImg,
          chatTranslateLayout, chatTranslateOpenImg, emojiLayout, chatEditText, functionPager,
          imListView, albumImg, cameraImg, giftImg, albumLayout, cameraLayout, giftLayout,
          chatRecycler, titleInfo, chatSendImg);
    }
    // Turns the numeric id into its resource name, so the message names the view (for example
    // rv_chat) instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No value is returned on failure, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
