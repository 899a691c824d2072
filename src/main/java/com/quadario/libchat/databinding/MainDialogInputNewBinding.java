/*
 * Gives typed access to the seven child views of an input dialog layout: a text field, a
 * ScrollView, three image buttons, an emoji panel and an input row. inflate builds the layout and
 * hands the new root to bind, while bind alone wraps an already inflated view. bind throws for the
 * first view it cannot find and otherwise creates a binding with all seven non-null references.
 * getRoot returns the LinearLayout at the top of the layout.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.emoji.news.FaceEmojiLayout;
import com.quadario.libchat.R;

public final class MainDialogInputNewBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout, so a root of another type throws a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  /**
   * findViewById searches the whole subtree, so views nested inside this ScrollView are still
   * found from the root.
   */
  @NonNull
  public final ScrollView inputScrollView;

  @NonNull
  public final ImageView ivCommentSend;

  @NonNull
  public final ImageView ivInputSmile;

  @NonNull
  public final ImageView ivInputTranslate;

  /**
   * Typed as FaceEmojiLayout, so the lookup in bind needs layout_emoji to be that class in the
   * layout.
   */
  @NonNull
  public final FaceEmojiLayout layoutEmoji;

  @NonNull
  public final LinearLayout llCommentInput;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private MainDialogInputNewBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull ScrollView inputScrollView, @NonNull ImageView ivCommentSend,
      @NonNull ImageView ivInputSmile, @NonNull ImageView ivInputTranslate,
      @NonNull FaceEmojiLayout layoutEmoji, @NonNull LinearLayout llCommentInput) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.inputScrollView = inputScrollView;
    this.ivCommentSend = ivCommentSend;
    this.ivInputSmile = ivInputSmile;
    this.ivInputTranslate = ivInputTranslate;
    this.layoutEmoji = layoutEmoji;
    this.llCommentInput = llCommentInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogInputNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogInputNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching the view and returning the parent. The root is
    // attached with addView below instead.
    View root = inflater.inflate(R.layout.main_dialog_input_new, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogInputNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the failing ID. If
      // iv_input_smile is absent, the three lookups after it are skipped.
      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.input_scrollView;
      ScrollView inputScrollView = rootView.findViewById(id);
      if (inputScrollView == null) {
        break missingId;
      }

      id = R.id.iv_comment_send;
      ImageView ivCommentSend = rootView.findViewById(id);
      if (ivCommentSend == null) {
        break missingId;
      }

      id = R.id.iv_input_smile;
      ImageView ivInputSmile = rootView.findViewById(id);
      if (ivInputSmile == null) {
        break missingId;
      }

      id = R.id.iv_input_translate;
      ImageView ivInputTranslate = rootView.findViewById(id);
      if (ivInputTranslate == null) {
        break missingId;
      }

      id = R.id.layout_emoji;
      FaceEmojiLayout layoutEmoji = rootView.findViewById(id);
      if (layoutEmoji == null) {
        break missingId;
      }

      id = R.id.ll_comment_input;
      LinearLayout llCommentInput = rootView.findViewById(id);
      if (llCommentInput == null) {
        break missingId;
      }

      // All seven lookups succeeded, so every reference passed here is non-null.
      return new MainDialogInputNewBinding((LinearLayout) rootView, etComment, inputScrollView,
          ivCommentSend, ivInputSmile, ivInputTranslate, layoutEmoji, llCommentInput);
    }
    // Only a break reaches this point. getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
