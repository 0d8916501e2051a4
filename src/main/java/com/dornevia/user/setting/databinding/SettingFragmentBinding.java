/*
 * Wraps the setting_fragment layout: a CoordinatorLayout root with a flag image and its arrow, a
 * language label, a listen switch, a title and a toolbar. Both inflate overloads finish in bind.
 * bind checks the six children in declaration order and builds the holder only when all are found;
 * otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dornevia.user.setting.R;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
public final class SettingFragmentBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns; bind requires it to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView flagArrow;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final AppCompatTextView language;

  @NonNull
  public final SwitchCompat swAllowListen;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  private SettingFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView flagArrow, @NonNull AppCompatImageView ivFlag,
      @NonNull AppCompatTextView language, @NonNull SwitchCompat swAllowListen,
      @NonNull AppCompatTextView title, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.flagArrow = flagArrow;
    this.ivFlag = ivFlag;
    this.language = language;
    this.swAllowListen = swAllowListen;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps parent only as the source of layout params, so the root is added
    // at most once, below, when the caller asks for it.
    View root = inflater.inflate(R.layout.setting_fragment, parent, false);
    // A true flag with a null parent throws here, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Lookups run flag_arrow, iv_flag, language, swAllowListen, title, toolbar; a null result
    // breaks out with id still set to that view, so if swAllowListen and toolbar are both missing,
    // only swAllowListen is reported.
    missingId: {
      id = R.id.flag_arrow;
      AppCompatImageView flagArrow = ViewBindings.findChildViewById(rootView, id);
      if (flagArrow == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.language;
      AppCompatTextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.swAllowListen;
      SwitchCompat swAllowListen = ViewBindings.findChildViewById(rootView, id);
      if (swAllowListen == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the layout's root is not a CoordinatorLayout, even
      // if all six children were found.
      return new SettingFragmentBinding((CoordinatorLayout) rootView, flagArrow, ivFlag, language,
          swAllowListen, title, toolbar);
    }
    // The id is turned into a readable name of the form package:id/entry, so the message shows
    // which view is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
