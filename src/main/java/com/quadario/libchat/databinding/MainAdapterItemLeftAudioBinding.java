/*
 * Binds the main_adapter_item_left_audio layout, exposing its LinearLayout root and seven child
 * views: an ImageView, an SVGAImageView, two TextViews, a RoundedImageView, a RelativeLayout and a
 * LinearLayout. Both inflate overloads inflate the layout and pass it to bind. bind finds each
 * child in a fixed order and builds the binding only when all seven exist; otherwise it throws
 * naming the first missing id.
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

public final class MainAdapterItemLeftAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView audioImg;

  /**
   * An SVGAImageView from the svgaplayer library, found under chatAudioSvgaImgAudio next to the
   * static ImageView in audioImg.
   */
  @NonNull
  public final SVGAImageView audioSvgaImg;

  @NonNull
  public final TextView audioDurationTxt;

  @NonNull
  public final TextView chatDateTime;

  @NonNull
  public final RoundedImageView userIcon;

  /**
   * Looked up under ll_chat but typed RelativeLayout, so despite the prefix the view there must be
   * a RelativeLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout chatLayout;

  @NonNull
  public final LinearLayout chatMessageLayout;

  private MainAdapterItemLeftAudioBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView audioImg, @NonNull SVGAImageView audioSvgaImg,
      @NonNull TextView audioDurationTxt, @NonNull TextView chatDateTime,
      @NonNull RoundedImageView userIcon, @NonNull RelativeLayout chatLayout,
      @NonNull LinearLayout chatMessageLayout) {
    this.rootView = rootView;
    this.audioImg = audioImg;
    this.audioSvgaImg = audioSvgaImg;
    this.audioDurationTxt = audioDurationTxt;
    this.chatDateTime = chatDateTime;
    this.userIcon = userIcon;
    this.chatLayout = chatLayout;
    this.chatMessageLayout = chatMessageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAdapterItemLeftAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; when attachToParent is true it must be
   * non-null, because addView is then called on it.
   */
  @NonNull
  public static MainAdapterItemLeftAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_adapter_item_left_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides the reported id: if both chatAudioTxtDuration and ll_chat_message were
   * absent, the message names chatAudioTxtDuration. Field names often differ from ids, for example
   * iv_chat_user_icon feeds userIcon.
   */
  @NonNull
  public static MainAdapterItemLeftAudioBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.chatAudioImgAudio;
      ImageView audioImg = rootView.findViewById(id);
      if (audioImg == null) {
        break missingId;
      }

      id = R.id.chatAudioSvgaImgAudio;
      SVGAImageView audioSvgaImg = rootView.findViewById(id);
      if (audioSvgaImg == null) {
        break missingId;
      }

      id = R.id.chatAudioTxtDuration;
      TextView audioDurationTxt = rootView.findViewById(id);
      if (audioDurationTxt == null) {
        break missingId;
      }

      id = R.id.chat_date_time;
      TextView chatDateTime = rootView.findViewById(id);
      if (chatDateTime == null) {
        break missingId;
      }

      id = R.id.iv_chat_user_icon;
      RoundedImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      RelativeLayout chatLayout = rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.ll_chat_message;
      LinearLayout chatMessageLayout = rootView.findViewById(id);
      if (chatMessageLayout == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a root that is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-view message.
      return new MainAdapterItemLeftAudioBinding((LinearLayout) rootView, audioImg, audioSvgaImg,
          audioDurationTxt, chatDateTime, userIcon, chatLayout, chatMessageLayout);
    }
    // getResourceName gives the failing id's name, so the thrown message identifies which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
