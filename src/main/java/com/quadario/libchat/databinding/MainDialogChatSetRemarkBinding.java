/*
 * Gives typed access to the six child views of a dialog layout used to edit a remark. inflate
 * creates the layout and passes the root to bind, while bind alone wraps a view inflated
 * elsewhere. bind finds each view in a fixed order and throws for the first missing one. Otherwise
 * it stores all six for the lifetime of the binding, and getRoot exposes the containing
 * LinearLayout.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.libchat.R;

public final class MainDialogChatSetRemarkBinding implements ViewBinding {
  /**
   * Root of the dialog content. bind casts the given view to LinearLayout, so any other root type
   * throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same R.id constant as the field of this name in MainDialogChatMoreBinding. bind
   * searches only below its own root, so the shared ID does not make one binding pick up the
   * other's view.
   */
  @NonNull
  public final TextView chatMoreRemarkTxt;

  @NonNull
  public final Button chatSetRemarkBtn;

  @NonNull
  public final ImageView chatSetRemarkClearImg;

  @NonNull
  public final ImageView chatSetRemarkCloseImg;

  /**
   * Typed as EditText, so its text can be read and changed directly through this field.
   */
  @NonNull
  public final EditText chatSetRemarkEditTxt;

  @NonNull
  public final ImageView chatSetRemarkRightImg;

  /**
   * Private, so the only way to get an instance is through bind's null checks.
   */
  private MainDialogChatSetRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatMoreRemarkTxt, @NonNull Button chatSetRemarkBtn,
      @NonNull ImageView chatSetRemarkClearImg, @NonNull ImageView chatSetRemarkCloseImg,
      @NonNull EditText chatSetRemarkEditTxt, @NonNull ImageView chatSetRemarkRightImg) {
    this.rootView = rootView;
    this.chatMoreRemarkTxt = chatMoreRemarkTxt;
    this.chatSetRemarkBtn = chatSetRemarkBtn;
    this.chatSetRemarkClearImg = chatSetRemarkClearImg;
    this.chatSetRemarkCloseImg = chatSetRemarkCloseImg;
    this.chatSetRemarkEditTxt = chatSetRemarkEditTxt;
    this.chatSetRemarkRightImg = chatSetRemarkRightImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogChatSetRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogChatSetRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False leaves attaching to the addView call below, so the inflated root, not the parent, is
    // what bind receives.
    View root = inflater.inflate(R.layout.main_dialog_chat_set_remark, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogChatSetRemarkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The first lookup is checked before the rest, so a layout missing both chatMoreRemarkTxt
      // and chatSetRemarkBtn reports only chatMoreRemarkTxt.
      id = R.id.chatMoreRemarkTxt;
      TextView chatMoreRemarkTxt = rootView.findViewById(id);
      if (chatMoreRemarkTxt == null) {
        break missingId;
      }

      id = R.id.chatSetRemarkBtn;
      Button chatSetRemarkBtn = rootView.findViewById(id);
      if (chatSetRemarkBtn == null) {
        break missingId;
      }

      id = R.id.chatSetRemarkClearImg;
      ImageView chatSetRemarkClearImg = rootView.findViewById(id);
      if (chatSetRemarkClearImg == null) {
        break missingId;
      }

      id = R.id.chatSetRemarkCloseImg;
      ImageView chatSetRemarkCloseImg = rootView.findViewById(id);
      if (chatSetRemarkCloseImg == null) {
        break missingId;
      }

      id = R.id.chatSetRemarkEditTxt;
      EditText chatSetRemarkEditTxt = rootView.findViewById(id);
      if (chatSetRemarkEditTxt == null) {
        break missingId;
      }

      id = R.id.chatSetRemarkRightImg;
      ImageView chatSetRemarkRightImg = rootView.findViewById(id);
      if (chatSetRemarkRightImg == null) {
        break missingId;
      }

      // Reached only when all six lookups have returned non-null views.
      return new MainDialogChatSetRemarkBinding((LinearLayout) rootView, chatMoreRemarkTxt,
          chatSetRemarkBtn, chatSetRemarkClearImg, chatSetRemarkCloseImg, chatSetRemarkEditTxt,
          chatSetRemarkRightImg);
    }
    // id holds the ID of the lookup that returned null, because the break leaves the block right
    // after id was set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
