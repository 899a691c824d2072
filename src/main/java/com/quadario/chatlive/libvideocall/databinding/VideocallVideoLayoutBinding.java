/*
 * Gives typed, non-null access to ten views of the videocall video layout. inflate attaches the
 * layout's views directly to a caller-supplied parent and hands that parent to bind. bind searches
 * the parent for each view in a fixed order. It returns a binding only when all ten are present
 * and otherwise throws with the first missing id.
 */
package com.quadario.chatlive.libvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libvideocall.R;
import com.quadario.libuikit.layout.CommonTitleBarWithStatusBar;
import com.quadario.libvideo.player.VideoPlayer;

import java.util.Objects;

public final class VideocallVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout bigVideoRenderWrapper;

  @NonNull
  public final FrameLayout bigVideoWrapper;

  @NonNull
  public final ImageView hideVideoShade;

  @NonNull
  public final FrameLayout smallVideoWrapper;

  @NonNull
  public final CommonTitleBarWithStatusBar topBar;

  @NonNull
  public final ImageView videoCloseIconBig;

  @NonNull
  public final ImageView videoCloseIconSmall;

  @NonNull
  public final TextView videoCloseText;

  @NonNull
  public final LinearLayout videoCloseWrapper;

  @NonNull
  public final VideoPlayer videoPlayer;

  /**
   * Private; only bind calls it, after all ten lookups succeed, so each public field is non-null.
   */
  private VideocallVideoLayoutBinding(@NonNull View rootView,
      @NonNull FrameLayout bigVideoRenderWrapper, @NonNull FrameLayout bigVideoWrapper,
      @NonNull ImageView hideVideoShade, @NonNull FrameLayout smallVideoWrapper,
      @NonNull CommonTitleBarWithStatusBar topBar, @NonNull ImageView videoCloseIconBig,
      @NonNull ImageView videoCloseIconSmall, @NonNull TextView videoCloseText,
      @NonNull LinearLayout videoCloseWrapper, @NonNull VideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.bigVideoRenderWrapper = bigVideoRenderWrapper;
    this.bigVideoWrapper = bigVideoWrapper;
    this.hideVideoShade = hideVideoShade;
    this.smallVideoWrapper = smallVideoWrapper;
    this.topBar = topBar;
    this.videoCloseIconBig = videoCloseIconBig;
    this.videoCloseIconSmall = videoCloseIconSmall;
    this.videoCloseText = videoCloseText;
    this.videoCloseWrapper = videoCloseWrapper;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideocallVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before any inflation, since it is both the
    // attach target and bind's search root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.videocall_video_layout, parent);
    // bind searches every view under parent, so a same-id view outside this layout's views could
    // satisfy a lookup.
    return bind(parent);
  }

  @NonNull
  public static VideocallVideoLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup and its id is reported.
    int id;
    // Each step records id before searching, so a break leaves id set to the view that was not
    // found.
    missingId: {
      id = R.id.bigVideoRenderWrapper;
      FrameLayout bigVideoRenderWrapper = rootView.findViewById(id);
      if (bigVideoRenderWrapper == null) {
        break missingId;
      }

      id = R.id.bigVideoWrapper;
      FrameLayout bigVideoWrapper = rootView.findViewById(id);
      if (bigVideoWrapper == null) {
        break missingId;
      }

      id = R.id.hideVideoShade;
      ImageView hideVideoShade = rootView.findViewById(id);
      if (hideVideoShade == null) {
        break missingId;
      }

      id = R.id.smallVideoWrapper;
      FrameLayout smallVideoWrapper = rootView.findViewById(id);
      if (smallVideoWrapper == null) {
        break missingId;
      }

      id = R.id.topBar;
      CommonTitleBarWithStatusBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.videoCloseIconBig;
      ImageView videoCloseIconBig = rootView.findViewById(id);
      if (videoCloseIconBig == null) {
        break missingId;
      }

      id = R.id.videoCloseIconSmall;
      ImageView videoCloseIconSmall = rootView.findViewById(id);
      if (videoCloseIconSmall == null) {
        break missingId;
      }

      id = R.id.videoCloseText;
      TextView videoCloseText = rootView.findViewById(id);
      if (videoCloseText == null) {
        break missingId;
      }

      id = R.id.videoCloseWrapper;
      LinearLayout videoCloseWrapper = rootView.findViewById(id);
      if (videoCloseWrapper == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      // The result is cast to VideoPlayer on assignment; a view of another class carrying this id
      // throws ClassCastException rather than the missing-view error.
      VideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the arguments follow the constructor's
      // parameter order.
      return new VideocallVideoLayoutBinding(rootView, bigVideoRenderWrapper, bigVideoWrapper,
          hideVideoShade, smallVideoWrapper, topBar, videoCloseIconBig, videoCloseIconSmall,
          videoCloseText, videoCloseWrapper, videoPlayer);
    }
    // Example: if bigVideoRenderWrapper and bigVideoWrapper exist but hideVideoShade does not, id
    // is R.id.hideVideoShade and the remaining seven views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
