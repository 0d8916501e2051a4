/*
 * Gives screen code typed references to the views of layout_signup_avatar, so each view is found
 * by id once rather than on every use. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated view to bind; both paths end in bind. bind looks
 * up each expected view in a fixed order and calls the constructor only when all eleven were
 * found, so a binding never holds a null view field. The root view must be a CoordinatorLayout,
 * because bind casts it to that type.
 */
package com.dornevia.user.signupAvatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dornevia.user.signupAvatar.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutSignupAvatarBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ShapeableImageView avatarPickerView;

  @NonNull
  public final MaterialButton buttonSkip;

  /**
   * A ConstraintLayout Group; a visibility set on a Group applies to every view it references, so
   * this group and groupSuccessLayout each switch a set of views together.
   */
  @NonNull
  public final Group groupPickerLayout;

  @NonNull
  public final Group groupSuccessLayout;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Two separate ProgressBar fields, bound from the ids progressBar and progressBarAvatar; those
   * ids are camelCase, unlike the snake_case ids of the other views.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarAvatar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleSuccess;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView welcomeText;

  private LayoutSignupAvatarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ShapeableImageView avatarPickerView, @NonNull MaterialButton buttonSkip,
      @NonNull Group groupPickerLayout, @NonNull Group groupSuccessLayout,
      @NonNull AppCompatImageView icon, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarAvatar, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView titleSuccess, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatTextView welcomeText) {
    this.rootView = rootView;
    this.avatarPickerView = avatarPickerView;
    this.buttonSkip = buttonSkip;
    this.groupPickerLayout = groupPickerLayout;
    this.groupSuccessLayout = groupSuccessLayout;
    this.icon = icon;
    this.progressBar = progressBar;
    this.progressBarAvatar = progressBarAvatar;
    this.title = title;
    this.titleSuccess = titleSuccess;
    this.toolbar = toolbar;
    this.welcomeText = welcomeText;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignupAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent for the root's layout attributes, and
    // the root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater and the view is added by hand below; with true, inflate
    // would return the parent rather than the layout root, and bind would search from the wrong
    // view.
    View root = inflater.inflate(R.layout.layout_signup_avatar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignupAvatarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: a missing view breaks out with id still holding that view's id and skips the
    // return. Since lookups run in order, only the first missing view is reported; if button_skip
    // were absent, the error would name it even if later views were also absent.
    missingId: {
      id = R.id.avatar_picker_view;
      ShapeableImageView avatarPickerView = (ShapeableImageView) rootView.findViewById(id);
      if (avatarPickerView == null) {
        break missingId;
      }

      id = R.id.button_skip;
      MaterialButton buttonSkip = (MaterialButton) rootView.findViewById(id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.group_picker_layout;
      Group groupPickerLayout = (Group) rootView.findViewById(id);
      if (groupPickerLayout == null) {
        break missingId;
      }

      id = R.id.group_success_layout;
      Group groupSuccessLayout = (Group) rootView.findViewById(id);
      if (groupSuccessLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarAvatar;
      ProgressBar progressBarAvatar = (ProgressBar) rootView.findViewById(id);
      if (progressBarAvatar == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_success;
      AppCompatTextView titleSuccess = (AppCompatTextView) rootView.findViewById(id);
      if (titleSuccess == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      AppCompatTextView welcomeText = (AppCompatTextView) rootView.findViewById(id);
      if (welcomeText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new LayoutSignupAvatarBinding((CoordinatorLayout) rootView, avatarPickerView,
          buttonSkip, groupPickerLayout, groupSuccessLayout, icon, progressBar, progressBarAvatar,
          title, titleSuccess, toolbar, welcomeText);
    }
    // Turns the numeric id into its full resource name, which ends in id/avatar_picker_view when
    // that view is missing, so the error message names it.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning a partial binding, so no caller ever gets a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
