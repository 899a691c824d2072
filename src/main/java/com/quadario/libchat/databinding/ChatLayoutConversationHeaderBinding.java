/*
 * Binds the conversation header layout: a LinearLayout root with three sets of views whose IDs
 * share the prefixes FL, FR and System. Each set has a layout, an image and a dot text ID, and FL
 * alone adds a text ID, for ten children in all. inflate builds the tree and passes it to bind.
 * bind resolves all ten children in a fixed order and builds the binding only when none is absent.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.libchat.R;

public final class ChatLayoutConversationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names shorten the IDs. For example, flDotText comes from conversationHeaderFLDotTxt and
   * systemLayout from conversationHeaderSystemLayout.
   */
  @NonNull
  public final TextView flDotText;

  @NonNull
  public final ImageView flImg;

  @NonNull
  public final RelativeLayout flLayout;

  @NonNull
  public final TextView flText;

  @NonNull
  public final TextView frDotText;

  @NonNull
  public final ImageView frImg;

  @NonNull
  public final RelativeLayout frLayout;

  @NonNull
  public final TextView systemDotText;

  @NonNull
  public final ImageView systemImg;

  @NonNull
  public final RelativeLayout systemLayout;

  private ChatLayoutConversationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView flDotText, @NonNull ImageView flImg, @NonNull RelativeLayout flLayout,
      @NonNull TextView flText, @NonNull TextView frDotText, @NonNull ImageView frImg,
      @NonNull RelativeLayout frLayout, @NonNull TextView systemDotText,
      @NonNull ImageView systemImg, @NonNull RelativeLayout systemLayout) {
    this.rootView = rootView;
    this.flDotText = flDotText;
    this.flImg = flImg;
    this.flLayout = flLayout;
    this.flText = flText;
    this.frDotText = frDotText;
    this.frImg = frImg;
    this.frLayout = frLayout;
    this.systemDotText = systemDotText;
    this.systemImg = systemImg;
    this.systemLayout = systemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLayoutConversationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutConversationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. The inflater never attaches the root, so
    // the addView below is the only attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_layout_conversation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLayoutConversationHeaderBinding bind(@NonNull View rootView) {
    // id records the ID being looked up. Lookups go FL first, then FR, then System, so a header
    // lacking both frImg and systemImg reports only conversationHeaderFRImg.
    int id;
    missingId: {
      id = R.id.conversationHeaderFLDotTxt;
      // Each cast assumes the found view has the declared type. A mismatch throws
      // ClassCastException before the null check runs.
      TextView flDotText = (TextView) rootView.findViewById(id);
      if (flDotText == null) {
        break missingId;
      }

      id = R.id.conversationHeaderFLImg;
      ImageView flImg = (ImageView) rootView.findViewById(id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.conversationHeaderFLLayout;
      RelativeLayout flLayout = (RelativeLayout) rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.conversationHeaderFLTxt;
      TextView flText = (TextView) rootView.findViewById(id);
      if (flText == null) {
        break missingId;
      }

      id = R.id.conversationHeaderFRDotTxt;
      TextView frDotText = (TextView) rootView.findViewById(id);
      if (frDotText == null) {
        break missingId;
      }

      id = R.id.conversationHeaderFRImg;
      ImageView frImg = (ImageView) rootView.findViewById(id);
      if (frImg == null) {
        break missingId;
      }

      id = R.id.conversationHeaderFRLayout;
      RelativeLayout frLayout = (RelativeLayout) rootView.findViewById(id);
      if (frLayout == null) {
        break missingId;
      }

      id = R.id.conversationHeaderSystemDotTxt;
      TextView systemDotText = (TextView) rootView.findViewById(id);
      if (systemDotText == null) {
        break missingId;
      }

      id = R.id.conversationHeaderSystemImg;
      ImageView systemImg = (ImageView) rootView.findViewById(id);
      if (systemImg == null) {
        break missingId;
      }

      id = R.id.conversationHeaderSystemLayout;
      RelativeLayout systemLayout = (RelativeLayout) rootView.findViewById(id);
      if (systemLayout == null) {
        break missingId;
      }

      // All ten lookups succeeded here. Constructor arguments are positional and follow field
      // order, so adding a view means matching its position in both the constructor and this call.
      return new ChatLayoutConversationHeaderBinding((LinearLayout) rootView, flDotText, flImg,
          flLayout, flText, frDotText, frImg, frLayout, systemDotText, systemImg, systemLayout);
    }
    // This point is reached only via break. getResourceName gives the full resource name of the
    // failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
