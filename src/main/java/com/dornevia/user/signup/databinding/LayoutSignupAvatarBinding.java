/*
 * Gives typed access to the eleven views of the layout_signup_avatar layout, whose root is a
 * CoordinatorLayout, so callers use fields instead of looking views up. Both inflate methods build
 * the view tree and hand it to bind. Code that already holds an inflated tree calls bind directly.
 * bind finds every view by id, throws if one is absent, and only then calls the private
 * constructor. After that the object does not change: every field is final and getRoot returns the
 * same root each time.
 */
package com.dornevia.user.signup.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dornevia.user.signup.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class LayoutSignupAvatarBinding implements ViewBinding {
  /**
   * The tree's top view, either freshly inflated or the view given to bind; it is private and read
   * through getRoot, which returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ShapeableImageView avatarPickerView;

  @NonNull
  public final MaterialButton buttonSkip;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies visibility to the views it
   * references, and bind looks it up by id like any other view.
   */
  @NonNull
  public final Group groupPickerLayout;

  @NonNull
  public final Group groupSuccessLayout;

  @NonNull
  public final AppCompatImageView icon;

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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignupAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is attached nowhere and gets no layout parameters from a
    // container; the caller must add getRoot to a tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent instead of
    // the layout's root, and bind needs the root; attaching happens by hand below.
    View root = inflater.inflate(R.layout.layout_signup_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignupAvatarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores its id before the lookup, so after a break id still names the view that was
    // not found. The return at the end of the block runs only when all eleven lookups succeed, and
    // they run in the order the fields are declared.
    missingId: {
      id = R.id.avatar_picker_view;
      // The lookup searches below rootView, not rootView itself; a view that has the id but
      // another class fails this cast with ClassCastException before the null check.
      ShapeableImageView avatarPickerView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarPickerView == null) {
        break missingId;
      }

      id = R.id.button_skip;
      MaterialButton buttonSkip = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.group_picker_layout;
      Group groupPickerLayout = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupPickerLayout == null) {
        break missingId;
      }

      id = R.id.group_success_layout;
      Group groupSuccessLayout = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupSuccessLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarAvatar;
      ProgressBar progressBarAvatar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarAvatar == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_success;
      AppCompatTextView titleSuccess = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleSuccess == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      AppCompatTextView welcomeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // rootView must itself be a CoordinatorLayout, or this cast throws ClassCastException even
      // when every child was found.
      return new LayoutSignupAvatarBinding((CoordinatorLayout) rootView, avatarPickerView,
          buttonSkip, groupPickerLayout, groupSuccessLayout, icon, progressBar, progressBarAvatar,
          title, titleSuccess, toolbar, welcomeText);
    }
    // Example: with button_skip absent, id still holds R.id.button_skip, getResourceName yields a
    // name of the form package:id/button_skip, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
