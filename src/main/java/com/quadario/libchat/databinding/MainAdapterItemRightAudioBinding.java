/*
 * Wraps the layout resource main_adapter_item_right_audio in an object whose public final fields
 * hold its eight child views, so callers reach them without repeated findViewById calls. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up each child by ID and is
 * the only caller of the private constructor. So every instance holds all eight views non-null,
 * and a layout missing any required ID makes bind throw instead of returning a partly filled
 * object.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class MainAdapterItemRightAudioBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the exact view given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView audioImage;

  /**
   * Typed as SVGAImageView, so the view under chatAudioSvgaImgAudio must be of that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SVGAImageView audioSvgaImage;

  @NonNull
  public final TextView durationText;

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

  private MainAdapterItemRightAudioBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView audioImage, @NonNull SVGAImageView audioSvgaImage,
      @NonNull TextView durationText, @NonNull TextView dateTimeText,
      @NonNull RoundedImageView userIcon, @NonNull ImageView sendAgainIcon,
      @NonNull RelativeLayout chatLayout, @NonNull LinearLayout messageLayout) {
    this.rootView = rootView;
    this.audioImage = audioImage;
    this.audioSvgaImage = audioSvgaImage;
    this.durationText = durationText;
    this.dateTimeText = dateTimeText;
    this.userIcon = userIcon;
    this.sendAgainIcon = sendAgainIcon;
    this.chatLayout = chatLayout;
    this.messageLayout = messageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAdapterItemRightAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params, and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAdapterItemRightAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params. Attaching is
    // left to addView below, so passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.main_adapter_item_right_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdapterItemRightAudioBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. When a lookup returns null and breaks out of this
    // labeled block, id still holds the missing view's ID, so the first absent view in this order
    // is the one reported.
    missingId: {
      id = R.id.chatAudioImgAudio;
      ImageView audioImage = rootView.findViewById(id);
      if (audioImage == null) {
        break missingId;
      }

      id = R.id.chatAudioSvgaImgAudio;
      SVGAImageView audioSvgaImage = rootView.findViewById(id);
      if (audioSvgaImage == null) {
        break missingId;
      }

      id = R.id.chatAudioTxtDuration;
      TextView durationText = rootView.findViewById(id);
      if (durationText == null) {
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

      return new MainAdapterItemRightAudioBinding((LinearLayout) rootView, audioImage,
          audioSvgaImage, durationText, dateTimeText, userIcon, sendAgainIcon, chatLayout,
          messageLayout);
    }
    // The numeric ID is turned into its resource name so the message shows which view is missing.
    // For example, if chatAudioTxtDuration is absent, only that name appears, even if later IDs
    // are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
