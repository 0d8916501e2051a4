/*
 * Maps the R.layout.item_user_listener layout onto typed public fields: a ConstraintLayout root
 * with two ShapeableImageViews, an AppCompatImageView and an AppCompatTextView. Callers either
 * inflate the layout through inflate or wrap an existing view with bind. Both paths end in bind,
 * which checks the four children in a fixed order and throws NullPointerException at the first one
 * that is missing.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.grouptalk.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemUserListenerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final AppCompatImageView iconRaiseHand;

  @NonNull
  public final ShapeableImageView imFlag;

  @NonNull
  public final AppCompatTextView userName;

  private ItemUserListenerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull AppCompatImageView iconRaiseHand,
      @NonNull ShapeableImageView imFlag, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.iconRaiseHand = iconRaiseHand;
    this.imFlag = imFlag;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserListenerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserListenerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the parent's layout params without attaching. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_user_listener, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserListenerBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being searched. After a break out of the labeled block, the
    // code below can therefore report exactly which view was absent.
    int id;
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.icon_raise_hand;
      // A view found under this ID that is not an AppCompatImageView fails the cast with
      // ClassCastException rather than taking the missing-view path.
      AppCompatImageView iconRaiseHand = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconRaiseHand == null) {
        break missingId;
      }

      id = R.id.imFlag;
      ShapeableImageView imFlag = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imFlag == null) {
        break missingId;
      }

      id = R.id.user_name;
      // Last of the four lookups. If only user_name is missing, the first three succeed and the
      // error names user_name.
      AppCompatTextView userName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ItemUserListenerBinding((ConstraintLayout) rootView, avatar, iconRaiseHand, imFlag,
          userName);
    }
    // Reached only through a break. The thrown NullPointerException carries the resource name, not
    // the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
