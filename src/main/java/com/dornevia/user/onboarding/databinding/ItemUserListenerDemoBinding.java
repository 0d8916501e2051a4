/*
 * Gives typed, non-null references to the three views of the item_user_listener_demo layout.
 * inflate creates the tree and passes its root to bind, which finds each child by id, in order,
 * before calling the private constructor. A missing view stops bind with an exception, so no
 * instance exists without all three.
 */
package com.dornevia.user.onboarding.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.onboarding.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class ItemUserListenerDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final AppCompatImageView iconRaiseHand;

  @NonNull
  public final AppCompatTextView userName;

  private ItemUserListenerDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull AppCompatImageView iconRaiseHand,
      @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.iconRaiseHand = iconRaiseHand;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserListenerDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserListenerDemoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; attaching is done by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_listener_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserListenerDemoBinding bind(@NonNull View rootView) {
    // Reassigned before every search, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.avatar;
      // Each cast throws ClassCastException on a type mismatch; only a null result reaches the
      // break.
      ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.icon_raise_hand;
      AppCompatImageView iconRaiseHand =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconRaiseHand == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast only here, after all three views are found, so a root that is not a
      // ConstraintLayout fails last, with ClassCastException.
      return new ItemUserListenerDemoBinding((ConstraintLayout) rootView, avatar, iconRaiseHand,
          userName);
    }
    // For example, a missing user_name leaves id at R.id.user_name, and the message reports its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
