/*
 * Finds and holds typed references to the child views of the item_room_listen layout so callers
 * need not search for them by id. Either inflate overload builds the view tree and hands its
 * top-level view to bind. bind looks up ten children in a fixed order and builds the holder only
 * if all of them are found; otherwise it throws NullPointerException naming the first missing id.
 * References are set once and never change.
 */
package com.dornevia.android.booking.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.booking.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemRoomListenBinding implements ViewBinding {
  /**
   * Kept private behind getRoot, whose return type is narrowed from View to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnListen;

  @NonNull
  public final AppCompatImageView ivAddFriend;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final ShapeableImageView ivLearner;

  @NonNull
  public final ShapeableImageView ivTeacher;

  @NonNull
  public final AppCompatTextView tvLearnerName;

  @NonNull
  public final AppCompatTextView tvTeacherName;

  /**
   * bind looks this up without a cast, so any view class carrying this id is accepted; likewise
   * viewEndImage and viewStartImage.
   */
  @NonNull
  public final View viewCenterImage;

  @NonNull
  public final View viewEndImage;

  @NonNull
  public final View viewStartImage;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what makes
   * the NonNull marks on the fields hold.
   */
  private ItemRoomListenBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnListen,
      @NonNull AppCompatImageView ivAddFriend, @NonNull AppCompatImageView ivFavorite,
      @NonNull ShapeableImageView ivLearner, @NonNull ShapeableImageView ivTeacher,
      @NonNull AppCompatTextView tvLearnerName, @NonNull AppCompatTextView tvTeacherName,
      @NonNull View viewCenterImage, @NonNull View viewEndImage, @NonNull View viewStartImage) {
    this.rootView = rootView;
    this.btnListen = btnListen;
    this.ivAddFriend = ivAddFriend;
    this.ivFavorite = ivFavorite;
    this.ivLearner = ivLearner;
    this.ivTeacher = ivTeacher;
    this.tvLearnerName = tvLearnerName;
    this.tvTeacherName = tvTeacherName;
    this.viewCenterImage = viewCenterImage;
    this.viewEndImage = viewEndImage;
    this.viewStartImage = viewStartImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomListenBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own top-level view
    // rather than the parent, which is the view bind needs; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_room_listen, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomListenBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnListen;
      // A child with this id but a different widget class makes the cast throw ClassCastException
      // rather than break out to the missing-id error.
      MaterialButton btnListen = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnListen == null) {
        break missingId;
      }

      id = R.id.ivAddFriend;
      AppCompatImageView ivAddFriend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddFriend == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      AppCompatImageView ivFavorite = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivLearner;
      ShapeableImageView ivLearner = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLearner == null) {
        break missingId;
      }

      id = R.id.ivTeacher;
      ShapeableImageView ivTeacher = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.tvLearnerName;
      AppCompatTextView tvLearnerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLearnerName == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      AppCompatTextView tvTeacherName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.viewCenterImage;
      View viewCenterImage = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterImage == null) {
        break missingId;
      }

      id = R.id.viewEndImage;
      View viewEndImage = ViewBindings.findChildViewById(rootView, id);
      if (viewEndImage == null) {
        break missingId;
      }

      id = R.id.viewStartImage;
      View viewStartImage = ViewBindings.findChildViewById(rootView, id);
      if (viewStartImage == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the layout's top-level view
      // to be a ConstraintLayout.
      return new ItemRoomListenBinding((ConstraintLayout) rootView, btnListen, ivAddFriend,
          ivFavorite, ivLearner, ivTeacher, tvLearnerName, tvTeacherName, viewCenterImage,
          viewEndImage, viewStartImage);
    }
    // Gives the full resource name; if ivLearner and tvTeacherName are both absent, only ivLearner
    // is named, as it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
