/*
 * Wraps the view_home_toolbar layout, a ConstraintLayout top bar holding a logo, notification and
 * support icons each paired with a dot image, and a user avatar, and exposes them as final fields.
 * inflate builds the tree from the layout and passes it to bind. bind fetches the six children by
 * ID in field order and throws on the first one that is absent. The root is exposed twice, through
 * getRoot and through mainTopBar, and both point at the same object.
 */
package com.dornevia.android.common.resources.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.common.resources.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewHomeToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgLogo;

  /**
   * Holds the same ConstraintLayout as rootView, because bind takes it from the root instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout mainTopBar;

  @NonNull
  public final AppCompatImageView topicMenuNotification;

  /**
   * bind requires each dot as a distinct view with its own ID, separate from the icon it goes
   * with.
   */
  @NonNull
  public final AppCompatImageView topicMenuNotificationDot;

  @NonNull
  public final AppCompatImageView topicMenuSupport;

  @NonNull
  public final AppCompatImageView topicMenuSupportDot;

  @NonNull
  public final ShapeableImageView userAvatar;

  private ViewHomeToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgLogo, @NonNull ConstraintLayout mainTopBar,
      @NonNull AppCompatImageView topicMenuNotification,
      @NonNull AppCompatImageView topicMenuNotificationDot,
      @NonNull AppCompatImageView topicMenuSupport,
      @NonNull AppCompatImageView topicMenuSupportDot, @NonNull ShapeableImageView userAvatar) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.mainTopBar = mainTopBar;
    this.topicMenuNotification = topicMenuNotification;
    this.topicMenuNotificationDot = topicMenuNotificationDot;
    this.topicMenuSupport = topicMenuSupport;
    this.topicMenuSupportDot = topicMenuSupportDot;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeToolbarBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.img_logo;
      AppCompatImageView imgLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id keeps the logo's ID, and the cast to
      // ConstraintLayout can throw ClassCastException as soon as the logo has been found.
      ConstraintLayout mainTopBar = (ConstraintLayout) rootView;

      id = R.id.topic_menu_notification;
      AppCompatImageView topicMenuNotification =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (topicMenuNotification == null) {
        break missingId;
      }

      id = R.id.topic_menu_notification_dot;
      AppCompatImageView topicMenuNotificationDot =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (topicMenuNotificationDot == null) {
        break missingId;
      }

      id = R.id.topic_menu_support;
      AppCompatImageView topicMenuSupport =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (topicMenuSupport == null) {
        break missingId;
      }

      id = R.id.topic_menu_support_dot;
      AppCompatImageView topicMenuSupportDot =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (topicMenuSupportDot == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      // Unlike the other images, which are cast to AppCompatImageView, the avatar must be a
      // ShapeableImageView; a view of the wrong type here throws ClassCastException instead of the
      // missing-view error.
      ShapeableImageView userAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      return new ViewHomeToolbarBinding((ConstraintLayout) rootView, imgLogo, mainTopBar,
          topicMenuNotification, topicMenuNotificationDot, topicMenuSupport, topicMenuSupportDot,
          userAvatar);
    }
    // For example, if the notification icon is found but its dot is not, id is
    // R.id.topic_menu_notification_dot, the support icon, its dot and the avatar are never looked
    // up, and the message names that dot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
