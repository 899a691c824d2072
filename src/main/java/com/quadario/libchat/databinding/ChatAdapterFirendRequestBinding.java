/*
 * Binds the chat_adapter_firend_request layout, rooted in a SwipeMenuView, to a holder of nine
 * required child views, one wrapped as a nested ChatLevelLayoutBinding. inflate builds the layout
 * without attaching it, adds it to the parent when asked and passes the root to bind. bind looks
 * up the views in order and either constructs the holder or throws NullPointerException naming the
 * first missing view.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.libchat.R;
import com.quadario.libuikit.layout.SwipeMenuView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ChatAdapterFirendRequestBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuView rootView;

  /**
   * Built by ChatLevelLayoutBinding.bind from the chatLevelLayout view rather than stored as that
   * view.
   */
  @NonNull
  public final ChatLevelLayoutBinding chatLevelLayout;

  @NonNull
  public final RoundedImageView fRAdapterAvatar;

  @NonNull
  public final TextView fRAdapterContentTxt;

  @NonNull
  public final TextView fRAdapterCount;

  @NonNull
  public final Button fRAdapterDelete;

  @NonNull
  public final RelativeLayout fRAdapterLayout;

  @NonNull
  public final TextView fRAdapterNameTxt;

  @NonNull
  public final ImageView fRAdapterOnlineImg;

  @NonNull
  public final TextView fRAdapterTime;

  /**
   * Private: reached only from bind once all nine lookups succeeded.
   */
  private ChatAdapterFirendRequestBinding(@NonNull SwipeMenuView rootView,
      @NonNull ChatLevelLayoutBinding chatLevelLayout, @NonNull RoundedImageView fRAdapterAvatar,
      @NonNull TextView fRAdapterContentTxt, @NonNull TextView fRAdapterCount,
      @NonNull Button fRAdapterDelete, @NonNull RelativeLayout fRAdapterLayout,
      @NonNull TextView fRAdapterNameTxt, @NonNull ImageView fRAdapterOnlineImg,
      @NonNull TextView fRAdapterTime) {
    this.rootView = rootView;
    this.chatLevelLayout = chatLevelLayout;
    this.fRAdapterAvatar = fRAdapterAvatar;
    this.fRAdapterContentTxt = fRAdapterContentTxt;
    this.fRAdapterCount = fRAdapterCount;
    this.fRAdapterDelete = fRAdapterDelete;
    this.fRAdapterLayout = fRAdapterLayout;
    this.fRAdapterNameTxt = fRAdapterNameTxt;
    this.fRAdapterOnlineImg = fRAdapterOnlineImg;
    this.fRAdapterTime = fRAdapterTime;
  }

  @Override
  @NonNull
  public SwipeMenuView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatAdapterFirendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatAdapterFirendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root instead of the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.chat_adapter_firend_request, parent, false);
    if (attachToParent) {
      // Only runs for attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatAdapterFirendRequestBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // First lookup, so a layout missing it reports chatLevelLayout even if later views are
      // absent too.
      id = R.id.chatLevelLayout;
      View chatLevelLayout = rootView.findViewById(id);
      if (chatLevelLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining eight lookups, so it happens even if one of them
      // later fails.
      ChatLevelLayoutBinding binding_chatLevelLayout = ChatLevelLayoutBinding.bind(chatLevelLayout);

      id = R.id.fRAdapterAvatar;
      RoundedImageView fRAdapterAvatar = rootView.findViewById(id);
      if (fRAdapterAvatar == null) {
        break missingId;
      }

      id = R.id.fRAdapterContentTxt;
      TextView fRAdapterContentTxt = rootView.findViewById(id);
      if (fRAdapterContentTxt == null) {
        break missingId;
      }

      id = R.id.fRAdapterCount;
      TextView fRAdapterCount = rootView.findViewById(id);
      if (fRAdapterCount == null) {
        break missingId;
      }

      id = R.id.fRAdapterDelete;
      // Typed as Button; bind only checks presence, so a view of another type fails at this
      // assignment with ClassCastException.
      Button fRAdapterDelete = rootView.findViewById(id);
      if (fRAdapterDelete == null) {
        break missingId;
      }

      id = R.id.fRAdapterLayout;
      RelativeLayout fRAdapterLayout = rootView.findViewById(id);
      if (fRAdapterLayout == null) {
        break missingId;
      }

      id = R.id.fRAdapterNameTxt;
      TextView fRAdapterNameTxt = rootView.findViewById(id);
      if (fRAdapterNameTxt == null) {
        break missingId;
      }

      id = R.id.fRAdapterOnlineImg;
      ImageView fRAdapterOnlineImg = rootView.findViewById(id);
      if (fRAdapterOnlineImg == null) {
        break missingId;
      }

      id = R.id.fRAdapterTime;
      TextView fRAdapterTime = rootView.findViewById(id);
      if (fRAdapterTime == null) {
        break missingId;
      }

      // The root must be a SwipeMenuView for this cast; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new ChatAdapterFirendRequestBinding((SwipeMenuView) rootView, binding_chatLevelLayout,
          fRAdapterAvatar, fRAdapterContentTxt, fRAdapterCount, fRAdapterDelete, fRAdapterLayout,
          fRAdapterNameTxt, fRAdapterOnlineImg, fRAdapterTime);
    }
    // id holds whichever lookup broke out; e.g. a missing fRAdapterTime, the last check, yields a
    // message ending in id/fRAdapterTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
