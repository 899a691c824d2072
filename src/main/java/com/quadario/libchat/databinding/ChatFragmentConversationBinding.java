/*
 * Gathers seven views of the conversation screen under a RelativeLayout root: a
 * ChatNotifyBannerLayout, an ImageView, a SmartRefreshLayout, a RecyclerView, a
 * CommonTitleBarWithStatusBar, a TextView and a ChatInviteLayout. inflate creates the tree and
 * passes it to bind. bind resolves every child by ID in a fixed order and either returns a binding
 * with all fields set or throws. The fields are final, so a binding keeps the views found at bind
 * time for its whole life.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quadario.libchat.R;
import com.quadario.libchat.message.view.layout.ChatInviteLayout;
import com.quadario.libchat.message.view.layout.ChatNotifyBannerLayout;
import com.quadario.libuikit.layout.CommonTitleBarWithStatusBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ChatFragmentConversationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Several field names differ from their layout IDs: newsImgRead comes from news_img_read,
   * newsRecyclerView from rv_news, titleBar from title_bar and newsTitle from tv_news_title.
   */
  @NonNull
  public final ChatNotifyBannerLayout conversationNotifyBannerLayout;

  @NonNull
  public final ImageView newsImgRead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView newsRecyclerView;

  @NonNull
  public final CommonTitleBarWithStatusBar titleBar;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final ChatInviteLayout userListInviteLayout;

  private ChatFragmentConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatNotifyBannerLayout conversationNotifyBannerLayout,
      @NonNull ImageView newsImgRead, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView newsRecyclerView, @NonNull CommonTitleBarWithStatusBar titleBar,
      @NonNull TextView newsTitle, @NonNull ChatInviteLayout userListInviteLayout) {
    this.rootView = rootView;
    this.conversationNotifyBannerLayout = conversationNotifyBannerLayout;
    this.newsImgRead = newsImgRead;
    this.refreshLayout = refreshLayout;
    this.newsRecyclerView = newsRecyclerView;
    this.titleBar = titleBar;
    this.newsTitle = newsTitle;
    this.userListInviteLayout = userListInviteLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build the root's layout params. Attaching happens on the
    // next line when requested, and that needs parent to be non-null.
    View root = inflater.inflate(R.layout.chat_fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentConversationBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id. A null result breaks out of the labelled block with
    // id still naming that view, so only the first absent view is reported even if several are
    // absent.
    int id;
    missingId: {
      id = R.id.conversationNotifyBannerLayout;
      // findViewById searches the root and its descendants. A view with this ID but another type
      // fails with ClassCastException instead of reaching the null check.
      ChatNotifyBannerLayout conversationNotifyBannerLayout = (ChatNotifyBannerLayout) rootView.findViewById(id);
      if (conversationNotifyBannerLayout == null) {
        break missingId;
      }

      id = R.id.news_img_read;
      ImageView newsImgRead = (ImageView) rootView.findViewById(id);
      if (newsImgRead == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_news;
      RecyclerView newsRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (newsRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBarWithStatusBar titleBar = (CommonTitleBarWithStatusBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView newsTitle = (TextView) rootView.findViewById(id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.userListInviteLayout;
      ChatInviteLayout userListInviteLayout = (ChatInviteLayout) rootView.findViewById(id);
      if (userListInviteLayout == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeed. The root cast assumes the
      // layout's top element is a RelativeLayout.
      return new ChatFragmentConversationBinding((RelativeLayout) rootView,
          conversationNotifyBannerLayout, newsImgRead, refreshLayout, newsRecyclerView, titleBar,
          newsTitle, userListInviteLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
