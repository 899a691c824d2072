/*
 * Wraps a dialog layout with twenty-two child views, grouped under the shared prefix chatMore into
 * Black, Cancel, Collection, Inform, Online, Remark and Top sets. inflate builds the layout and
 * then calls bind, while bind on its own wraps a view inflated elsewhere. bind looks up the views
 * one at a time in the order of its code and throws for the first ID it cannot find. Only a
 * complete lookup reaches the private constructor, so every public field of a returned binding is
 * non-null. getRoot gives the LinearLayout that contains all the groups.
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

public final class MainDialogChatMoreBinding implements ViewBinding {
  /**
   * Root of the dialog content. bind casts the given view to LinearLayout, so any other root type
   * throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Black group has a RelativeLayout, a plain View and a TextView, with no ImageView.
   */
  @NonNull
  public final RelativeLayout chatMoreBlackLayout;

  /**
   * Typed as plain View, like the other Line fields, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View chatMoreBlackLine;

  @NonNull
  public final TextView chatMoreBlackTxt;

  /**
   * The Cancel group is the only one whose container is a LinearLayout, and it has no Line view.
   */
  @NonNull
  public final LinearLayout chatMoreCancelLayout;

  @NonNull
  public final TextView chatMoreCancelTxt;

  /**
   * The Collection, Remark and Top groups each have four views: an ImageView, a RelativeLayout, a
   * plain View and a TextView.
   */
  @NonNull
  public final ImageView chatMoreCollectionImg;

  @NonNull
  public final RelativeLayout chatMoreCollectionLayout;

  @NonNull
  public final View chatMoreCollectionLine;

  @NonNull
  public final TextView chatMoreCollectionTxt;

  /**
   * The Inform group has the same three kinds of view as the Black group and no ImageView.
   */
  @NonNull
  public final RelativeLayout chatMoreInformLayout;

  @NonNull
  public final View chatMoreInformLine;

  @NonNull
  public final TextView chatMoreInformTxt;

  /**
   * The Online group has only two ImageViews, with no layout, line or text view of its own.
   */
  @NonNull
  public final ImageView chatMoreOnlineImg;

  @NonNull
  public final ImageView chatMoreOnlineSwitch;

  @NonNull
  public final ImageView chatMoreRemarkImg;

  @NonNull
  public final RelativeLayout chatMoreRemarkLayout;

  @NonNull
  public final View chatMoreRemarkLine;

  @NonNull
  public final TextView chatMoreRemarkTxt;

  @NonNull
  public final ImageView chatMoreTopImg;

  @NonNull
  public final RelativeLayout chatMoreTopLayout;

  @NonNull
  public final View chatMoreTopLine;

  @NonNull
  public final TextView chatMoreTopTxt;

  /**
   * Takes the twenty-two views in the same order that bind finds them. It is private, so a binding
   * never holds a null view.
   */
  private MainDialogChatMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chatMoreBlackLayout, @NonNull View chatMoreBlackLine,
      @NonNull TextView chatMoreBlackTxt, @NonNull LinearLayout chatMoreCancelLayout,
      @NonNull TextView chatMoreCancelTxt, @NonNull ImageView chatMoreCollectionImg,
      @NonNull RelativeLayout chatMoreCollectionLayout, @NonNull View chatMoreCollectionLine,
      @NonNull TextView chatMoreCollectionTxt, @NonNull RelativeLayout chatMoreInformLayout,
      @NonNull View chatMoreInformLine, @NonNull TextView chatMoreInformTxt,
      @NonNull ImageView chatMoreOnlineImg, @NonNull ImageView chatMoreOnlineSwitch,
      @NonNull ImageView chatMoreRemarkImg, @NonNull RelativeLayout chatMoreRemarkLayout,
      @NonNull View chatMoreRemarkLine, @NonNull TextView chatMoreRemarkTxt,
      @NonNull ImageView chatMoreTopImg, @NonNull RelativeLayout chatMoreTopLayout,
      @NonNull View chatMoreTopLine, @NonNull TextView chatMoreTopTxt) {
    this.rootView = rootView;
    this.chatMoreBlackLayout = chatMoreBlackLayout;
    this.chatMoreBlackLine = chatMoreBlackLine;
    this.chatMoreBlackTxt = chatMoreBlackTxt;
    this.chatMoreCancelLayout = chatMoreCancelLayout;
    this.chatMoreCancelTxt = chatMoreCancelTxt;
    this.chatMoreCollectionImg = chatMoreCollectionImg;
    this.chatMoreCollectionLayout = chatMoreCollectionLayout;
    this.chatMoreCollectionLine = chatMoreCollectionLine;
    this.chatMoreCollectionTxt = chatMoreCollectionTxt;
    this.chatMoreInformLayout = chatMoreInformLayout;
    this.chatMoreInformLine = chatMoreInformLine;
    this.chatMoreInformTxt = chatMoreInformTxt;
    this.chatMoreOnlineImg = chatMoreOnlineImg;
    this.chatMoreOnlineSwitch = chatMoreOnlineSwitch;
    this.chatMoreRemarkImg = chatMoreRemarkImg;
    this.chatMoreRemarkLayout = chatMoreRemarkLayout;
    this.chatMoreRemarkLine = chatMoreRemarkLine;
    this.chatMoreRemarkTxt = chatMoreRemarkTxt;
    this.chatMoreTopImg = chatMoreTopImg;
    this.chatMoreTopLayout = chatMoreTopLayout;
    this.chatMoreTopLine = chatMoreTopLine;
    this.chatMoreTopTxt = chatMoreTopTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless call, so the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, and false keeps the view
    // detached. The method then attaches it itself, so the returned binding always wraps the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.main_dialog_chat_more, parent, false);
    // parent must be non-null when this flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogChatMoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is reassigned before every lookup so the failing ID survives the break. If
      // chatMoreInformLine is missing, the eleven lookups after it never run and the error names
      // that ID.
      id = R.id.chatMoreBlackLayout;
      RelativeLayout chatMoreBlackLayout = rootView.findViewById(id);
      if (chatMoreBlackLayout == null) {
        break missingId;
      }

      id = R.id.chatMoreBlackLine;
      View chatMoreBlackLine = rootView.findViewById(id);
      if (chatMoreBlackLine == null) {
        break missingId;
      }

      id = R.id.chatMoreBlackTxt;
      TextView chatMoreBlackTxt = rootView.findViewById(id);
      if (chatMoreBlackTxt == null) {
        break missingId;
      }

      id = R.id.chatMoreCancelLayout;
      LinearLayout chatMoreCancelLayout = rootView.findViewById(id);
      if (chatMoreCancelLayout == null) {
        break missingId;
      }

      id = R.id.chatMoreCancelTxt;
      TextView chatMoreCancelTxt = rootView.findViewById(id);
      if (chatMoreCancelTxt == null) {
        break missingId;
      }

      id = R.id.chatMoreCollectionImg;
      ImageView chatMoreCollectionImg = rootView.findViewById(id);
      if (chatMoreCollectionImg == null) {
        break missingId;
      }

      id = R.id.chatMoreCollectionLayout;
      RelativeLayout chatMoreCollectionLayout = rootView.findViewById(id);
      if (chatMoreCollectionLayout == null) {
        break missingId;
      }

      id = R.id.chatMoreCollectionLine;
      View chatMoreCollectionLine = rootView.findViewById(id);
      if (chatMoreCollectionLine == null) {
        break missingId;
      }

      id = R.id.chatMoreCollectionTxt;
      TextView chatMoreCollectionTxt = rootView.findViewById(id);
      if (chatMoreCollectionTxt == null) {
        break missingId;
      }

      id = R.id.chatMoreInformLayout;
      RelativeLayout chatMoreInformLayout = rootView.findViewById(id);
      if (chatMoreInformLayout == null) {
        break missingId;
      }

      id = R.id.chatMoreInformLine;
      View chatMoreInformLine = rootView.findViewById(id);
      if (chatMoreInformLine == null) {
        break missingId;
      }

      id = R.id.chatMoreInformTxt;
      TextView chatMoreInformTxt = rootView.findViewById(id);
      if (chatMoreInformTxt == null) {
        break missingId;
      }

      id = R.id.chatMoreOnlineImg;
      ImageView chatMoreOnlineImg = rootView.findViewById(id);
      if (chatMoreOnlineImg == null) {
        break missingId;
      }

      id = R.id.chatMoreOnlineSwitch;
      // Found as an ImageView, so the lookup relies on the layout defining chatMoreOnlineSwitch as
      // an ImageView or a subclass of it.
      ImageView chatMoreOnlineSwitch = rootView.findViewById(id);
      if (chatMoreOnlineSwitch == null) {
        break missingId;
      }

      id = R.id.chatMoreRemarkImg;
      ImageView chatMoreRemarkImg = rootView.findViewById(id);
      if (chatMoreRemarkImg == null) {
        break missingId;
      }

      id = R.id.chatMoreRemarkLayout;
      RelativeLayout chatMoreRemarkLayout = rootView.findViewById(id);
      if (chatMoreRemarkLayout == null) {
        break missingId;
      }

      id = R.id.chatMoreRemarkLine;
      View chatMoreRemarkLine = rootView.findViewById(id);
      if (chatMoreRemarkLine == null) {
        break missingId;
      }

      id = R.id.chatMoreRemarkTxt;
      TextView chatMoreRemarkTxt = rootView.findViewById(id);
      if (chatMoreRemarkTxt == null) {
        break missingId;
      }

      id = R.id.chatMoreTopImg;
      ImageView chatMoreTopImg = rootView.findViewById(id);
      if (chatMoreTopImg == null) {
        break missingId;
      }

      id = R.id.chatMoreTopLayout;
      RelativeLayout chatMoreTopLayout = rootView.findViewById(id);
      if (chatMoreTopLayout == null) {
        break missingId;
      }

      id = R.id.chatMoreTopLine;
      View chatMoreTopLine = rootView.findViewById(id);
      if (chatMoreTopLine == null) {
        break missingId;
      }

      id = R.id.chatMoreTopTxt;
      TextView chatMoreTopTxt = rootView.findViewById(id);
      if (chatMoreTopTxt == null) {
        break missingId;
      }

      // Every lookup succeeded, so all twenty-two references passed here are non-null.
      return new MainDialogChatMoreBinding((LinearLayout) rootView, chatMoreBlackLayout,
          chatMoreBlackLine, chatMoreBlackTxt, chatMoreCancelLayout, chatMoreCancelTxt,
          chatMoreCollectionImg, chatMoreCollectionLayout, chatMoreCollectionLine,
          chatMoreCollectionTxt, chatMoreInformLayout, chatMoreInformLine, chatMoreInformTxt,
          chatMoreOnlineImg, chatMoreOnlineSwitch, chatMoreRemarkImg, chatMoreRemarkLayout,
          chatMoreRemarkLine, chatMoreRemarkTxt, chatMoreTopImg, chatMoreTopLayout, chatMoreTopLine,
          chatMoreTopTxt);
    }
    // Only a break from the labeled block reaches this point. getResourceName converts the numeric
    // ID into its package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
