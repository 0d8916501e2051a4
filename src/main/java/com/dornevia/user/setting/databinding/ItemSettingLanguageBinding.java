/*
 * Wraps a language row from the item_setting_language layout: a ConstraintLayout root with a flag
 * image, a language label and a title label. bind reuses the root as the constraintLayout field
 * and looks up the three children in order. It returns a holder only when all three are found, and
 * otherwise throws an exception naming the first missing id.
 */
package com.dornevia.user.setting.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.setting.R;

import androidx.viewbinding.ViewBinding;
public final class ItemSettingLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same view object as rootView: bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView countryFlag;

  @NonNull
  public final AppCompatTextView language;

  @NonNull
  public final AppCompatTextView languageTitle;

  private ItemSettingLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView countryFlag,
      @NonNull AppCompatTextView language, @NonNull AppCompatTextView languageTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.countryFlag = countryFlag;
    this.language = language;
    this.languageTitle = languageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; the row is added to parent below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_setting_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingLanguageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // The root is taken as the constraintLayout view directly, with no id lookup, so it can
      // never be reported as missing; a root of another type throws ClassCastException here
      // instead.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Checked in the order flag, language, title; the first one missing decides the id in the
      // message, for example a row with no flag and no title reports country_flag.
      id = R.id.country_flag;
      AppCompatImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.language;
      AppCompatTextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.language_title;
      AppCompatTextView languageTitle = ViewBindings.findChildViewById(rootView, id);
      if (languageTitle == null) {
        break missingId;
      }

      return new ItemSettingLanguageBinding((ConstraintLayout) rootView, constraintLayout,
          countryFlag, language, languageTitle);
    }
    // getResourceName yields a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
