/*
 * Binds the views of the match-video fragment layout, whose root is a MotionLayout, to typed final
 * fields so callers reach each child without repeated lookups. Instances come only from bind. It
 * can be called directly on an already inflated root, or through inflate, which inflates the
 * layout and then hands the root to bind. bind looks up nine children by id in a fixed order and
 * throws NullPointerException naming the first id it cannot find, so a binding either holds every
 * view or is not created.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalronor.chatlive.R;

public final class MainFragmentMatchVideoBinding implements ViewBinding {
  /**
   * Root view returned by both getRoot and getRootLayout; it is the same object as the public
   * motionLayout field, since bind passes rootView for both.
   */
  @NonNull
  private final MotionLayout rootLayout;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final View soulBg;

  @NonNull
  public final ImageFilterView soulIcon;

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
   * Private, so every instance goes through bind, which has already checked that each view is
   * non-null.
   */
  private MainFragmentMatchVideoBinding(@NonNull MotionLayout rootView, @NonNull Guideline guide,
      @NonNull MotionLayout motionLayout, @NonNull View soulBg, @NonNull ImageFilterView soulIcon,
      @NonNull TextView soulTitle1, @NonNull TextView soulTitle2, @NonNull TextView trigger,
      @NonNull View videoBg, @NonNull ImageFilterView videoIcon, @NonNull TextView videoTitle1,
      @NonNull TextView videoTitle2) {
    this.rootLayout = rootView;
    this.guide = guide;
    this.motionLayout = motionLayout;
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
  public View getRoot() {
    // Widens the typed root to View to satisfy the ViewBinding contract.
    return getRootLayout();
  }

  @NonNull
  public MotionLayout getRootLayout() {
    return rootLayout;
  }

  public static MainFragmentMatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the inflated root gets no layout params
    // from a parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match the
    // parent while leaving the adding to the next step. attachToParent true requires a non-null
    // parent, because parent.addView is then called on it.
    View root = inflater.inflate(R.layout.main_fragment_match_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentMatchVideoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. id is
    // assigned before each lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.guide;
      Guideline guide = (Guideline) rootView.findViewById(id);
      if (guide == null) {
        break missingId;
      }

      // The motionLayout field is the root itself, cast rather than looked up; a root of another
      // type throws ClassCastException here.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.soulBg;
      View soulBg = rootView.findViewById(id);
      if (soulBg == null) {
        break missingId;
      }

      id = R.id.soulIcon;
      ImageFilterView soulIcon = (ImageFilterView) rootView.findViewById(id);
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

      return new MainFragmentMatchVideoBinding((MotionLayout) rootView, guide, motionLayout, soulBg,
          soulIcon, soulTitle1, soulTitle2, trigger, videoBg, videoIcon, videoTitle1, videoTitle2);
    }
    // Example: if soulIcon is absent, id still equals R.id.soulIcon, and getResourceName yields a
    // name like com.zalronor.chatlive:id/soulIcon for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
