/*
 * Binds the item_notification layout: its ConstraintLayout root, an icon image, and two text
 * views, notiTime and notiTitle. inflate creates the views and passes the root to bind. bind
 * requires the three children by id and throws an exception naming the first one it cannot find.
 */
package com.dornevia.user.notification.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.notification.R;

import androidx.viewbinding.ViewBinding;
public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the passed root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView notiIcon;

  @NonNull
  public final TextView notiTime;

  @NonNull
  public final TextView notiTitle;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView notiIcon,
      @NonNull TextView notiTime, @NonNull TextView notiTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.notiIcon = notiIcon;
    this.notiTime = notiTime;
    this.notiTitle = notiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the root gets layout params from parent but stays detached; true
   * requires a non-null parent for addView.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root itself rather than looked up, so it has no missing-view check; the
      // cast throws ClassCastException at once if the root is not a ConstraintLayout, before any
      // lookup runs.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.noti_icon;
      AppCompatImageView notiIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (notiIcon == null) {
        break missingId;
      }

      id = R.id.noti_time;
      TextView notiTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notiTime == null) {
        break missingId;
      }

      id = R.id.noti_title;
      TextView notiTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notiTitle == null) {
        break missingId;
      }

      return new ItemNotificationBinding((ConstraintLayout) rootView, constraintLayout, notiIcon,
          notiTime, notiTitle);
    }
    // Example: with noti_icon present and noti_time absent, id holds R.id.noti_time and the
    // message names that resource; noti_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
