/*
 * Gives typed access to the views of the main_fragment_match layout, including a nested binding
 * for an included layout. inflate builds the tree and hands its root to bind, and bind can also be
 * called on a root created elsewhere. bind checks twenty-three IDs in a fixed order and stops at
 * the first absent view. For the matchTypeWrapper ID it builds a MainFragmentMatchVideoBinding
 * from the view it finds. Only when every step succeeds does the private constructor store the
 * references, and getRoot returns the root bind received.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quadario.libuikit.layout.CommonTitleBarWithStatusBar;
import com.kyleduo.switchbutton.SwitchButton;
import com.zalronor.chatlive.R;

public final class MainFragmentMatchBinding implements ViewBinding {
  /**
   * The root, private behind getRoot. bind casts it to ConstraintLayout, so a root of another
   * class fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout balanceWrapper;

  @NonNull
  public final ImageView beauty;

  @NonNull
  public final TextView country;

  /**
   * Typed as a plain ImageView here, so any ImageView subclass declared at R.id.countryIcon passes
   * the cast.
   */
  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final TextView currentFilter;

  @NonNull
  public final ImageView editProfile;

  @NonNull
  public final ImageView history;

  @NonNull
  public final ImageView languageSet;

  /**
   * An ImageFilterView, not a plain ImageView like languageSet, so the layout must declare that
   * class at R.id.languageSetDot.
   */
  @NonNull
  public final ImageFilterView languageSetDot;

  /**
   * Never looked up: bind assigns the root itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Cast to SwitchButton, so the layout must declare that class at R.id.liveModel or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final SwitchButton liveModel;

  @NonNull
  public final LinearLayout liveModelWrapper;

  @NonNull
  public final FrameLayout localVideoWrapper;

  @NonNull
  public final LinearLayout matchFilter;

  @NonNull
  public final TextView matchHintText;

  /**
   * Not a view but a nested binding. It wraps the view found under R.id.matchTypeWrapper, and its
   * own fields are reached through it.
   */
  @NonNull
  public final MainFragmentMatchVideoBinding matchTypeWrapper;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView soulMatchNum;

  @NonNull
  public final FrameLayout soulWrapper;

  @NonNull
  public final CommonTitleBarWithStatusBar topBar;

  /**
   * A ConstraintLayout nested inside the root, distinct from contentLayout, which is the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout userInfoWrapper;

  @NonNull
  public final ImageView vipEnter;

  /**
   * Only bind calls this, after every lookup and the nested bind have succeeded. Arguments are
   * positional, so their order must match the call at the end of bind.
   */
  private MainFragmentMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView avatar, @NonNull TextView balance,
      @NonNull LinearLayout balanceWrapper, @NonNull ImageView beauty, @NonNull TextView country,
      @NonNull ImageView countryIcon, @NonNull TextView currentFilter,
      @NonNull ImageView editProfile, @NonNull ImageView history, @NonNull ImageView languageSet,
      @NonNull ImageFilterView languageSetDot, @NonNull ConstraintLayout contentLayout,
      @NonNull SwitchButton liveModel, @NonNull LinearLayout liveModelWrapper,
      @NonNull FrameLayout localVideoWrapper, @NonNull LinearLayout matchFilter,
      @NonNull TextView matchHintText, @NonNull MainFragmentMatchVideoBinding matchTypeWrapper,
      @NonNull TextView nick, @NonNull TextView soulMatchNum, @NonNull FrameLayout soulWrapper,
      @NonNull CommonTitleBarWithStatusBar topBar, @NonNull ConstraintLayout userInfoWrapper,
      @NonNull ImageView vipEnter) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.balance = balance;
    this.balanceWrapper = balanceWrapper;
    this.beauty = beauty;
    this.country = country;
    this.countryIcon = countryIcon;
    this.currentFilter = currentFilter;
    this.editProfile = editProfile;
    this.history = history;
    this.languageSet = languageSet;
    this.languageSetDot = languageSetDot;
    this.contentLayout = contentLayout;
    this.liveModel = liveModel;
    this.liveModelWrapper = liveModelWrapper;
    this.localVideoWrapper = localVideoWrapper;
    this.matchFilter = matchFilter;
    this.matchHintText = matchHintText;
    this.matchTypeWrapper = matchTypeWrapper;
    this.nick = nick;
    this.soulMatchNum = soulMatchNum;
    this.soulWrapper = soulWrapper;
    this.topBar = topBar;
    this.userInfoWrapper = userInfoWrapper;
    this.vipEnter = vipEnter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the explicit addView below attaches when
    // asked. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.main_fragment_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries each ID inside the labeled block. A null result breaks out with id still holding the ID
   * just tried, and the constructor call is skipped. A view of the wrong class fails its cast with
   * a ClassCastException rather than producing the missing-view message.
   */
  @NonNull
  public static MainFragmentMatchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageFilterView avatar = (ImageFilterView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = (TextView) rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balanceWrapper;
      LinearLayout balanceWrapper = (LinearLayout) rootView.findViewById(id);
      if (balanceWrapper == null) {
        break missingId;
      }

      id = R.id.beauty;
      ImageView beauty = (ImageView) rootView.findViewById(id);
      if (beauty == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = (TextView) rootView.findViewById(id);
      if (country == null) {
        break missingId;
      }

      id = R.id.countryIcon;
      ImageView countryIcon = (ImageView) rootView.findViewById(id);
      if (countryIcon == null) {
        break missingId;
      }

      id = R.id.currentFilter;
      TextView currentFilter = (TextView) rootView.findViewById(id);
      if (currentFilter == null) {
        break missingId;
      }

      id = R.id.editProfile;
      ImageView editProfile = (ImageView) rootView.findViewById(id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.history;
      ImageView history = (ImageView) rootView.findViewById(id);
      if (history == null) {
        break missingId;
      }

      id = R.id.languageSet;
      ImageView languageSet = (ImageView) rootView.findViewById(id);
      if (languageSet == null) {
        break missingId;
      }

      id = R.id.languageSetDot;
      ImageFilterView languageSetDot = (ImageFilterView) rootView.findViewById(id);
      if (languageSetDot == null) {
        break missingId;
      }

      // Only a cast of the root, so id keeps the value from the previous lookup.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.liveModel;
      SwitchButton liveModel = (SwitchButton) rootView.findViewById(id);
      if (liveModel == null) {
        break missingId;
      }

      id = R.id.liveModelWrapper;
      LinearLayout liveModelWrapper = (LinearLayout) rootView.findViewById(id);
      if (liveModelWrapper == null) {
        break missingId;
      }

      id = R.id.localVideoWrapper;
      FrameLayout localVideoWrapper = (FrameLayout) rootView.findViewById(id);
      if (localVideoWrapper == null) {
        break missingId;
      }

      id = R.id.matchFilter;
      LinearLayout matchFilter = (LinearLayout) rootView.findViewById(id);
      if (matchFilter == null) {
        break missingId;
      }

      id = R.id.matchHintText;
      TextView matchHintText = (TextView) rootView.findViewById(id);
      if (matchHintText == null) {
        break missingId;
      }

      id = R.id.matchTypeWrapper;
      // Fetched as a plain View with no cast. Only its presence is checked here, and the nested
      // binding below handles the views inside it.
      View matchTypeWrapper = rootView.findViewById(id);
      if (matchTypeWrapper == null) {
        break missingId;
      }
      // Built right after the null check and before the remaining lookups. Anything the nested
      // bind throws for its own views therefore surfaces before nick and the later IDs are
      // checked.
      MainFragmentMatchVideoBinding binding_matchTypeWrapper = MainFragmentMatchVideoBinding.bind(matchTypeWrapper);

      id = R.id.nick;
      TextView nick = (TextView) rootView.findViewById(id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.soulMatchNum;
      TextView soulMatchNum = (TextView) rootView.findViewById(id);
      if (soulMatchNum == null) {
        break missingId;
      }

      id = R.id.soulWrapper;
      FrameLayout soulWrapper = (FrameLayout) rootView.findViewById(id);
      if (soulWrapper == null) {
        break missingId;
      }

      id = R.id.topBar;
      CommonTitleBarWithStatusBar topBar = (CommonTitleBarWithStatusBar) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.userInfoWrapper;
      ConstraintLayout userInfoWrapper = (ConstraintLayout) rootView.findViewById(id);
      if (userInfoWrapper == null) {
        break missingId;
      }

      id = R.id.vipEnter;
      ImageView vipEnter = (ImageView) rootView.findViewById(id);
      if (vipEnter == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The root is passed both as rootView
      // and as contentLayout, and the nested binding is passed in place of the raw wrapper view.
      return new MainFragmentMatchBinding((ConstraintLayout) rootView, avatar, balance,
          balanceWrapper, beauty, country, countryIcon, currentFilter, editProfile, history,
          languageSet, languageSetDot, contentLayout, liveModel, liveModelWrapper, localVideoWrapper,
          matchFilter, matchHintText, binding_matchTypeWrapper, nick, soulMatchNum, soulWrapper,
          topBar, userInfoWrapper, vipEnter);
    }
    // Converts the stored ID into its package:type/entry name. For example, if every view up to
    // history exists but languageSet is absent, id equals R.id.languageSet and the message ends in
    // id/languageSet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
