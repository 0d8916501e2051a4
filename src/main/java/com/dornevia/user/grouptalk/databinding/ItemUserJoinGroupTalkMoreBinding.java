/*
 * Binds the R.layout.item_user_join_group_talk_more layout to typed fields: a RelativeLayout root
 * holding a ShapeableImageView and an AppCompatTextView. inflate builds the view and hands it to
 * bind. bind looks up each child by ID, then either returns a complete binding or throws an error
 * naming the first ID it could not find.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.grouptalk.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemUserJoinGroupTalkMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final AppCompatTextView more;

  private ItemUserJoinGroupTalkMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView imageView, @NonNull AppCompatTextView more) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.more = more;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserJoinGroupTalkMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserJoinGroupTalkMoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; parent only supplies layout params. A true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_user_join_group_talk_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserJoinGroupTalkMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the missing view's ID. If
    // both imageView and more are absent, the error names imageView, because it is checked first
    // and the second lookup never runs.
    missingId: {
      id = R.id.imageView;
      ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.more;
      AppCompatTextView more = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both children are found. A root of another
      // type throws ClassCastException here, not the missing-view error.
      return new ItemUserJoinGroupTalkMoreBinding((RelativeLayout) rootView, imageView, more);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
