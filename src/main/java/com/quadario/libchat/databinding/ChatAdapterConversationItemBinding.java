/*
 * Binds the chat_adapter_conversation_item layout, rooted in a SwipeMenuView, to a holder of
 * twelve looked-up child views plus the root itself. inflate creates the layout unattached, adds
 * it to the parent if asked, and calls bind. bind looks up each child in a fixed order, wraps the
 * chatLevelLayout view in a nested ChatLevelLayoutBinding, and reuses the root as rootLayout. The
 * first missing view stops the search and is named in a NullPointerException; otherwise every
 * reference goes to the private constructor.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.libchat.R;
import com.quadario.libuikit.layout.SwipeMenuView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ChatAdapterConversationItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuView rootView;

  @NonNull
  public final Button btnNewsDelete;

  /**
   * Holds the nested binding that ChatLevelLayoutBinding.bind builds from the chatLevelLayout
   * view, not the view itself.
   */
  @NonNull
  public final ChatLevelLayoutBinding chatLevelLayout;

  @NonNull
  public final RoundedImageView imgNewsIcon;

  @NonNull
  public final ImageView ivNewsIconStroke;

  @NonNull
  public final TextView newsItemContent;

  @NonNull
  public final TextView newsItemTime;

  @NonNull
  public final TextView newsItemUsername;

  @NonNull
  public final LinearLayout newsNameLayout;

  @NonNull
  public final TextView newsUnreadCount;

  @NonNull
  public final RelativeLayout rlNews;

  /**
   * Refers to the same SwipeMenuView as rootView; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final SwipeMenuView rootLayout;

  @NonNull
  public final ImageView userListItemTopImg;

  @NonNull
  public final ImageView userListOnlineImg;

  /**
   * Private: instances come only from bind, which has confirmed every argument is non-null.
   */
  private ChatAdapterConversationItemBinding(@NonNull SwipeMenuView rootView,
      @NonNull Button btnNewsDelete, @NonNull ChatLevelLayoutBinding chatLevelLayout,
      @NonNull RoundedImageView imgNewsIcon, @NonNull ImageView ivNewsIconStroke,
      @NonNull TextView newsItemContent, @NonNull TextView newsItemTime,
      @NonNull TextView newsItemUsername, @NonNull LinearLayout newsNameLayout,
      @NonNull TextView newsUnreadCount, @NonNull RelativeLayout rlNews,
      @NonNull SwipeMenuView rootLayout, @NonNull ImageView userListItemTopImg,
      @NonNull ImageView userListOnlineImg) {
    this.rootView = rootView;
    this.btnNewsDelete = btnNewsDelete;
    this.chatLevelLayout = chatLevelLayout;
    this.imgNewsIcon = imgNewsIcon;
    this.ivNewsIconStroke = ivNewsIconStroke;
    this.newsItemContent = newsItemContent;
    this.newsItemTime = newsItemTime;
    this.newsItemUsername = newsItemUsername;
    this.newsNameLayout = newsNameLayout;
    this.newsUnreadCount = newsUnreadCount;
    this.rlNews = rlNews;
    this.rootLayout = rootLayout;
    this.userListItemTopImg = userListItemTopImg;
    this.userListOnlineImg = userListOnlineImg;
  }

  @Override
  @NonNull
  public SwipeMenuView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatAdapterConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatAdapterConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value; attaching happens afterwards only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.chat_adapter_conversation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatAdapterConversationItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first in order is
      // reported.
      id = R.id.btn_news_delete;
      Button btnNewsDelete = rootView.findViewById(id);
      if (btnNewsDelete == null) {
        break missingId;
      }

      id = R.id.chatLevelLayout;
      // Fetched as a plain View because it is handed to ChatLevelLayoutBinding.bind rather than
      // stored directly.
      View chatLevelLayout = rootView.findViewById(id);
      if (chatLevelLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even if a later view
      // proves missing and bind throws.
      ChatLevelLayoutBinding binding_chatLevelLayout = ChatLevelLayoutBinding.bind(chatLevelLayout);

      id = R.id.img_news_icon;
      RoundedImageView imgNewsIcon = rootView.findViewById(id);
      if (imgNewsIcon == null) {
        break missingId;
      }

      id = R.id.iv_news_icon_stroke;
      ImageView ivNewsIconStroke = rootView.findViewById(id);
      if (ivNewsIconStroke == null) {
        break missingId;
      }

      id = R.id.news_item_content;
      TextView newsItemContent = rootView.findViewById(id);
      if (newsItemContent == null) {
        break missingId;
      }

      id = R.id.news_item_time;
      TextView newsItemTime = rootView.findViewById(id);
      if (newsItemTime == null) {
        break missingId;
      }

      id = R.id.news_item_username;
      TextView newsItemUsername = rootView.findViewById(id);
      if (newsItemUsername == null) {
        break missingId;
      }

      id = R.id.newsNameLayout;
      LinearLayout newsNameLayout = rootView.findViewById(id);
      if (newsNameLayout == null) {
        break missingId;
      }

      id = R.id.news_unread_count;
      TextView newsUnreadCount = rootView.findViewById(id);
      if (newsUnreadCount == null) {
        break missingId;
      }

      id = R.id.rl_news;
      RelativeLayout rlNews = rootView.findViewById(id);
      if (rlNews == null) {
        break missingId;
      }

      // No lookup here: the root itself is rootLayout, so id is not updated and cannot be the
      // reported one.
      SwipeMenuView rootLayout = (SwipeMenuView) rootView;

      id = R.id.userListItemTopImg;
      ImageView userListItemTopImg = rootView.findViewById(id);
      if (userListItemTopImg == null) {
        break missingId;
      }

      id = R.id.userListOnlineImg;
      ImageView userListOnlineImg = rootView.findViewById(id);
      if (userListOnlineImg == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the constructor receives the root twice, as
      // rootView and rootLayout.
      return new ChatAdapterConversationItemBinding((SwipeMenuView) rootView, btnNewsDelete,
          binding_chatLevelLayout, imgNewsIcon, ivNewsIconStroke, newsItemContent, newsItemTime,
          newsItemUsername, newsNameLayout, newsUnreadCount, rlNews, rootLayout, userListItemTopImg,
          userListOnlineImg);
    }
    // id holds the last value set, which is the lookup that failed; e.g. if btn_news_delete is
    // found but chatLevelLayout is not, the message names chatLevelLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
