/*
 * Binds the edit-profile screen's layout to typed view references. inflate turns the layout
 * resource into a view tree. bind looks up twelve child views by ID and casts each one to its
 * expected widget class, and the private constructor stores them with the root in final fields.
 * Callers get one instance per inflated tree and reach the widgets through its public fields,
 * while getRoot hands back the LinearLayout for the caller to attach or show. A missing child
 * aborts binding with a NullPointerException, so the layout and this class must agree on every ID
 * and every widget class.
 */
package com.quadario.chatlive.libcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratalio.chatlive.center.widget.UserDefineScrollView;
import com.quadario.chatlive.libcenter.R;

public final class CenterActivityEditProfileBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it is given to LinearLayout, so a layout whose
   * root element is another class fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom scroll view class from another package. bind casts the found view to it, so the layout
   * must declare this exact class or a subclass.
   */
  @NonNull
  public final UserDefineScrollView centerScrollview;

  @NonNull
  public final RelativeLayout rlEditBirthday;

  @NonNull
  public final RelativeLayout rlEditLanguage;

  @NonNull
  public final RelativeLayout rlEditName;

  @NonNull
  public final RecyclerView rvPoster;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvText;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is null on a
   * constructed instance.
   */
  private CenterActivityEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull UserDefineScrollView centerScrollview, @NonNull RelativeLayout rlEditBirthday,
      @NonNull RelativeLayout rlEditLanguage, @NonNull RelativeLayout rlEditName,
      @NonNull RecyclerView rvPoster, @NonNull TextView textView, @NonNull TextView tvBirthday,
      @NonNull TextView tvGender, @NonNull TextView tvLanguage, @NonNull TextView tvName,
      @NonNull TextView tvPicNum, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.centerScrollview = centerScrollview;
    this.rlEditBirthday = rlEditBirthday;
    this.rlEditLanguage = rlEditLanguage;
    this.rlEditName = rlEditName;
    this.rvPoster = rvPoster;
    this.textView = textView;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvLanguage = tvLanguage;
    this.tvName = tvName;
    this.tvPicNum = tvPicNum;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static CenterActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets it supply layout params. Attaching is
    // done separately below, so inflate returns the layout's own root rather than the parent.
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.center_activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterActivityEditProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the ID just tried, so
    // the code after the block knows which view was absent. Reaching the return inside means all
    // twelve lookups found their views.
    missingId: {
      id = R.id.center_scrollview;
      UserDefineScrollView centerScrollview = (UserDefineScrollView) rootView.findViewById(id);
      if (centerScrollview == null) {
        break missingId;
      }

      id = R.id.rl_edit_birthday;
      RelativeLayout rlEditBirthday = (RelativeLayout) rootView.findViewById(id);
      if (rlEditBirthday == null) {
        break missingId;
      }

      id = R.id.rl_edit_language;
      RelativeLayout rlEditLanguage = (RelativeLayout) rootView.findViewById(id);
      if (rlEditLanguage == null) {
        break missingId;
      }

      id = R.id.rl_edit_name;
      RelativeLayout rlEditName = (RelativeLayout) rootView.findViewById(id);
      if (rlEditName == null) {
        break missingId;
      }

      id = R.id.rv_poster;
      RecyclerView rvPoster = (RecyclerView) rootView.findViewById(id);
      if (rvPoster == null) {
        break missingId;
      }

      // This ID is literally named textView and is a different resource entry from tv_text, which
      // is looked up last.
      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = (TextView) rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = (TextView) rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = (TextView) rootView.findViewById(id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pic_num;
      TextView tvPicNum = (TextView) rootView.findViewById(id);
      if (tvPicNum == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new CenterActivityEditProfileBinding((LinearLayout) rootView, centerScrollview,
          rlEditBirthday, rlEditLanguage, rlEditName, rvPoster, textView, tvBirthday, tvGender,
          tvLanguage, tvName, tvPicNum, tvText);
    }
    // Example: if tv_gender is missing, the six lookups before it succeed and id holds
    // R.id.tv_gender. The message then ends with that resource's full package:type/entry name
    // instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
