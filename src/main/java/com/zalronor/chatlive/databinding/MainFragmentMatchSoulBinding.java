/*
 * Gives typed access to the views of the main_fragment_match_soul layout, whose root is a
 * MotionLayout. inflate builds the tree and passes its root to bind, which can also be called
 * directly. bind casts the root, then checks nine IDs in order and throws on the first absent one.
 * Only a full set reaches the private constructor, and getRoot returns the cast root.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.zalronor.chatlive.R;

public final class MainFragmentMatchSoulBinding implements ViewBinding {
  /**
   * Typed as MotionLayout, so bind requires the root to be a MotionLayout, not just any ViewGroup.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final MotionLayout contentLayout;

  /**
   * Held as a plain View, so the layout may declare any view class at R.id.soulBg, and the same
   * holds for videoBg.
   */
  @NonNull
  public final View soulBg;

  @NonNull
  public final ImageView soulIcon;

  @NonNull
  public final TextView soulTitle1;

  @NonNull
  public final TextView soulTitle2;

  @NonNull
  public final TextView trigger;

  @NonNull
  public final View videoBg;

  @NonNull
  public final ImageFilterView videoIcon;

  @NonNull
  public final TextView videoTitle1;

  @NonNull
  public final TextView videoTitle2;

  /**
   * Only bind calls this, once every lookup has returned non-null. The argument order must match
   * the call in bind.
   */
  private MainFragmentMatchSoulBinding(@NonNull MotionLayout rootView,
      @NonNull MotionLayout contentLayout, @NonNull View soulBg, @NonNull ImageView soulIcon,
      @NonNull TextView soulTitle1, @NonNull TextView soulTitle2, @NonNull TextView trigger,
      @NonNull View videoBg, @NonNull ImageFilterView videoIcon, @NonNull TextView videoTitle1,
      @NonNull TextView videoTitle2) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.soulBg = soulBg;
    this.soulIcon = soulIcon;
    this.soulTitle1 = soulTitle1;
    this.soulTitle2 = soulTitle2;
    this.trigger = trigger;
    this.videoBg = videoBg;
    this.videoIcon = videoIcon;
    this.videoTitle1 = videoTitle1;
    this.videoTitle2 = videoTitle2;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentMatchSoulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMatchSoulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, and the addView below attaches only when asked.
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.main_fragment_match_soul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries each ID inside the labeled block and breaks out on the first null, leaving id set to
   * that ID for the error message. A view of the wrong class fails its cast with a
   * ClassCastException instead.
   */
  @NonNull
  public static MainFragmentMatchSoulBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID, reported if that view is missing.
    int id;
    missingId: {
      // The root cast comes before any lookup. A root that is not a MotionLayout therefore throws
      // a ClassCastException before any ID is checked, and contentLayout is the same object as
      // rootView.
      MotionLayout contentLayout = (MotionLayout) rootView;

      id = R.id.soulBg;
      View soulBg = rootView.findViewById(id);
      if (soulBg == null) {
        break missingId;
      }

      id = R.id.soulIcon;
      ImageView soulIcon = (ImageView) rootView.findViewById(id);
      if (soulIcon == null) {
        break missingId;
      }

      id = R.id.soulTitle1;
      TextView soulTitle1 = (TextView) rootView.findViewById(id);
      if (soulTitle1 == null) {
        break missingId;
      }

      id = R.id.soulTitle2;
      TextView soulTitle2 = (TextView) rootView.findViewById(id);
      if (soulTitle2 == null) {
        break missingId;
      }

      id = R.id.trigger;
      TextView trigger = (TextView) rootView.findViewById(id);
      if (trigger == null) {
        break missingId;
      }

      id = R.id.videoBg;
      View videoBg = rootView.findViewById(id);
      if (videoBg == null) {
        break missingId;
      }

      id = R.id.videoIcon;
      ImageFilterView videoIcon = (ImageFilterView) rootView.findViewById(id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.videoTitle1;
      TextView videoTitle1 = (TextView) rootView.findViewById(id);
      if (videoTitle1 == null) {
        break missingId;
      }

      id = R.id.videoTitle2;
      TextView videoTitle2 = (TextView) rootView.findViewById(id);
      if (videoTitle2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The root is passed both as rootView and
      // as contentLayout.
      return new MainFragmentMatchSoulBinding((MotionLayout) rootView, contentLayout, soulBg,
          soulIcon, soulTitle1, soulTitle2, trigger, videoBg, videoIcon, videoTitle1, videoTitle2);
    }
    // Turns the ID into its package:type/entry name. For example, if trigger is the first absent
    // view, the message ends in id/trigger.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
