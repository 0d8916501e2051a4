/*
 * Gives typed access to a layout whose only view is a ShapeableImageView. The constructor is
 * private, so callers get an instance either from inflate, which builds
 * R.layout.item_user_join_group_talk and passes it to bind, or by calling bind on a view they
 * already have.
 */
package com.dornevia.user.grouptalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.grouptalk.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemUserJoinGroupTalkBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView imageView;

  private ItemUserJoinGroupTalkBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserJoinGroupTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserJoinGroupTalkBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly. Passing parent only lets its layout params
    // apply; attaching happens through addView below. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_user_join_group_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserJoinGroupTalkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image view itself, so imageView and rootView hold the same object. A root of
    // any other type throws ClassCastException here.
    ShapeableImageView imageView = (ShapeableImageView) rootView;

    return new ItemUserJoinGroupTalkBinding((ShapeableImageView) rootView, imageView);
  }
}
