/*
 * Binds the level_up_share layout, a ConstraintLayout root that contains a second
 * ConstraintLayout, an icon and three text views for congratulation text, level and user name. It
 * is used either on its own through inflate or on an existing tree through bind, as
 * LevelUpCongratulationBinding does for its included share section. bind checks the five children
 * in order and throws naming the first one absent.
 */
package com.dornevia.user.level.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.level.R;

public final class LevelUpShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout inside the root, separate from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentShare;

  @NonNull
  public final AppCompatImageView imgLevelUpIcon;

  @NonNull
  public final AppCompatTextView textCongratulation;

  @NonNull
  public final AppCompatTextView textLevel;

  @NonNull
  public final AppCompatTextView textUserName;

  /**
   * Only bind calls this, after all five children were found.
   */
  private LevelUpShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentShare, @NonNull AppCompatImageView imgLevelUpIcon,
      @NonNull AppCompatTextView textCongratulation, @NonNull AppCompatTextView textLevel,
      @NonNull AppCompatTextView textUserName) {
    this.rootView = rootView;
    this.contentShare = contentShare;
    this.imgLevelUpIcon = imgLevelUpIcon;
    this.textCongratulation = textCongratulation;
    this.textLevel = textLevel;
    this.textUserName = textUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelUpShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelUpShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only; with attach false the inflater returns
    // the share root that bind needs.
    View root = inflater.inflate(R.layout.level_up_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelUpShareBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Order is content_share, img_level_up_icon, text_congratulation, textLevel, text_user_name;
    // id is set before each lookup, so a missing textLevel leaves id at R.id.textLevel and
    // text_user_name is not searched.
    missingId: {
      id = R.id.content_share;
      ConstraintLayout contentShare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentShare == null) {
        break missingId;
      }

      id = R.id.img_level_up_icon;
      AppCompatImageView imgLevelUpIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLevelUpIcon == null) {
        break missingId;
      }

      id = R.id.text_congratulation;
      AppCompatTextView textCongratulation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCongratulation == null) {
        break missingId;
      }

      id = R.id.textLevel;
      AppCompatTextView textLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textLevel == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      AppCompatTextView textUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; when bound from the congratulation layout that
      // is the view found at share_content_layout.
      return new LevelUpShareBinding((ConstraintLayout) rootView, contentShare, imgLevelUpIcon,
          textCongratulation, textLevel, textUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
