/*
 * Wraps one inflated item_call_favorite_teacher layout and holds direct references to its barrier,
 * two buttons, avatar image and two text views. You get an instance from either inflate overload,
 * which inflates the layout and hands the root to bind, or by calling bind on a view already
 * inflated. bind resolves every child once, so later code reads fields instead of searching the
 * tree. The root must be a ConstraintLayout.
 */
package com.dornevia.android.booking.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.booking.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCallFavoriteTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierButton;

  @NonNull
  public final MaterialButton btnSchedule;

  @NonNull
  public final MaterialButton btnStartNow;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ItemCallFavoriteTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierButton, @NonNull MaterialButton btnSchedule,
      @NonNull MaterialButton btnStartNow, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.barrierButton = barrierButton;
    this.btnSchedule = btnSchedule;
    this.btnStartNow = btnStartNow;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallFavoriteTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallFavoriteTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, and false keeps it from
    // attaching. Attaching is then done by addView, so bind runs on the same root either way. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_call_favorite_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallFavoriteTeacherBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // not found in this fixed order. For example, if barrierButton is present but btnSchedule is
    // missing, the exception names btnSchedule.
    missingId: {
      id = R.id.barrierButton;
      Barrier barrierButton = ViewBindings.findChildViewById(rootView, id);
      if (barrierButton == null) {
        break missingId;
      }

      id = R.id.btnSchedule;
      MaterialButton btnSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnSchedule == null) {
        break missingId;
      }

      id = R.id.btnStartNow;
      MaterialButton btnStartNow = ViewBindings.findChildViewById(rootView, id);
      if (btnStartNow == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemCallFavoriteTeacherBinding((ConstraintLayout) rootView, barrierButton,
          btnSchedule, btnStartNow, ivAvatar, tvName, tvStatus);
    }
    // Converts the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
