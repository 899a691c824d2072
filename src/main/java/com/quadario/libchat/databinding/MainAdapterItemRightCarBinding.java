/*
 * Wraps the layout resource main_adapter_item_right_car so that its root and nine child views are
 * exposed as fields. inflate creates the view tree and optionally adds it to a parent, then passes
 * it to bind. bind resolves each child by ID, stops at the first lookup that returns null, and
 * builds the object only when all lookups succeed. Because the constructor is private and called
 * only from bind, every field on an instance is non-null.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.quadario.libchat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MainAdapterItemRightCarBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, which must be a LinearLayout for the cast
   * in bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SimpleDraweeView, so the view at chatCarImageIcon has to be that class or a subclass
   * for the assignment in bind to work.
   */
  @NonNull
  public final SimpleDraweeView carIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final RoundedImageView userIcon;

  @NonNull
  public final ImageView sendAgainIcon;

  @NonNull
  public final RelativeLayout chatLayout;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final ImageView lineIcon;

  private MainAdapterItemRightCarBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView carIcon, @NonNull TextView contentText, @NonNull TextView nameText,
      @NonNull TextView dateTimeText, @NonNull RoundedImageView userIcon,
      @NonNull ImageView sendAgainIcon, @NonNull RelativeLayout chatLayout,
      @NonNull LinearLayout messageLayout, @NonNull ImageView lineIcon) {
    this.rootView = rootView;
    this.carIcon = carIcon;
    this.contentText = contentText;
    this.nameText = nameText;
    this.dateTimeText = dateTimeText;
    this.userIcon = userIcon;
    this.sendAgainIcon = sendAgainIcon;
    this.chatLayout = chatLayout;
    this.messageLayout = messageLayout;
    this.lineIcon = lineIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAdapterItemRightCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAdapterItemRightCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller wants attaching. The parent is used
    // only for layout params, and the explicit addView below attaches the view, which requires a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.main_adapter_item_right_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdapterItemRightCarBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns the ID first, so a break leaves id pointing at the view that was not
    // found. Lookups run in field order, so only the earliest missing view is reported.
    missingId: {
      id = R.id.chatCarImageIcon;
      SimpleDraweeView carIcon = rootView.findViewById(id);
      if (carIcon == null) {
        break missingId;
      }

      id = R.id.chatCarTxtContent;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.chatCarTxtName;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.chat_date_time;
      TextView dateTimeText = rootView.findViewById(id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.iv_chat_user_icon;
      RoundedImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.iv_send_again;
      ImageView sendAgainIcon = rootView.findViewById(id);
      if (sendAgainIcon == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      RelativeLayout chatLayout = rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.ll_chat_message;
      LinearLayout messageLayout = rootView.findViewById(id);
      if (messageLayout == null) {
        break missingId;
      }

      // Last required lookup. Reaching the constructor means all nine lookups returned views.
      id = R.id.tv_chat_line;
      ImageView lineIcon = rootView.findViewById(id);
      if (lineIcon == null) {
        break missingId;
      }

      return new MainAdapterItemRightCarBinding((LinearLayout) rootView, carIcon, contentText,
          nameText, dateTimeText, userIcon, sendAgainIcon, chatLayout, messageLayout, lineIcon);
    }
    // getResourceName turns the integer ID into a readable name for the exception message, e.g. a
    // missing tv_chat_line is reported by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
