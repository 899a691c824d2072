/*
 * Gives typed access to the seven child views of the main_activity_search_contact layout, whose
 * root must be a RelativeLayout. Both inflate overloads inflate that layout and pass the tree to
 * bind. bind looks up each view in a fixed order, then either builds the binding from all of them
 * or throws, naming the first id it could not find.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quadario.libchat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MainActivitySearchContactBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot. Unlike the other fields it is not looked up by id; bind
   * casts the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView inputClear;

  @NonNull
  public final LinearLayout newsSearchLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final TextView searchCancel;

  @NonNull
  public final TextView contactTitle;

  private MainActivitySearchContactBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText searchInput, @NonNull ImageView inputClear,
      @NonNull LinearLayout newsSearchLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView searchResultList, @NonNull TextView searchCancel,
      @NonNull TextView contactTitle) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.inputClear = inputClear;
    this.newsSearchLayout = newsSearchLayout;
    this.refreshLayout = refreshLayout;
    this.searchResultList = searchResultList;
    this.searchCancel = searchCancel;
    this.contactTitle = contactTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivitySearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches by itself; attaching is done with addView afterwards. When
   * attachToParent is true, parent must therefore be non-null.
   */
  @NonNull
  public static MainActivitySearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity_search_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported: with both input_clear and search_cancel absent, the
   * message names input_clear. Several fields are named differently from their ids, for example
   * et_search_input feeds searchInput and rv_search_result feeds searchResultList.
   */
  @NonNull
  public static MainActivitySearchContactBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.et_search_input;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.input_clear;
      ImageView inputClear = rootView.findViewById(id);
      if (inputClear == null) {
        break missingId;
      }

      id = R.id.ll_news_search;
      LinearLayout newsSearchLayout = rootView.findViewById(id);
      if (newsSearchLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView searchResultList = rootView.findViewById(id);
      if (searchResultList == null) {
        break missingId;
      }

      id = R.id.search_cancel;
      TextView searchCancel = rootView.findViewById(id);
      if (searchCancel == null) {
        break missingId;
      }

      id = R.id.tv_contact_title;
      TextView contactTitle = rootView.findViewById(id);
      if (contactTitle == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A root of the wrong type therefore
      // fails with ClassCastException rather than with the missing-view message.
      return new MainActivitySearchContactBinding((RelativeLayout) rootView, searchInput,
          inputClear, newsSearchLayout, refreshLayout, searchResultList, searchCancel,
          contactTitle);
    }
    // getResourceName turns the failing id into its name, so the message shows a readable id such
    // as tv_contact_title rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
