/*
 * Binds the item_favorite_teacher_choose_teacher_hashtag layout. Its MaterialCardView root holds
 * two buttons, a LinearLayout with ID ctnButton, avatar and country images, an image with ID
 * ivNative, and name and status text. Either inflate overload inflates the layout and hands its
 * root to bind. bind looks up all eight children once, in a fixed order, and stores them in public
 * final fields so callers read the views directly.
 */
package com.dornevia.android.booking.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.booking.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemFavoriteTeacherChooseTeacherHashtagBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnSchedule;

  @NonNull
  public final MaterialButton btnStartNow;

  @NonNull
  public final LinearLayout ctnButton;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivNative;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Private, so bind is the single place instances are made, after every lookup has succeeded.
   */
  private ItemFavoriteTeacherChooseTeacherHashtagBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnSchedule, @NonNull MaterialButton btnStartNow,
      @NonNull LinearLayout ctnButton, @NonNull ShapeableImageView ivAvatar,
      @NonNull ShapeableImageView ivCountry, @NonNull AppCompatImageView ivNative,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.btnSchedule = btnSchedule;
    this.btnStartNow = btnStartNow;
    this.ctnButton = ctnButton;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivNative = ivNative;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteTeacherChooseTeacherHashtagBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteTeacherChooseTeacherHashtagBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches. addView does that when asked,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_favorite_teacher_choose_teacher_hashtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteTeacherChooseTeacherHashtagBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it holds the ID of the first missing
    // view. For example, with btnSchedule and btnStartNow found but ctnButton missing, control
    // leaves the block with id equal to R.id.ctnButton.
    missingId: {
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

      id = R.id.ctnButton;
      // findChildViewById searches rootView's descendants; null here means the inflated layout has
      // no view with that ID.
      LinearLayout ctnButton = ViewBindings.findChildViewById(rootView, id);
      if (ctnButton == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      ShapeableImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.ivNative;
      AppCompatImageView ivNative = ViewBindings.findChildViewById(rootView, id);
      if (ivNative == null) {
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

      // The cast requires the root to be a MaterialCardView and throws ClassCastException
      // otherwise.
      return new ItemFavoriteTeacherChooseTeacherHashtagBinding((MaterialCardView) rootView, btnSchedule,
          btnStartNow, ctnButton, ivAvatar, ivCountry, ivNative, tvName, tvStatus);
    }
    // getResourceName turns the int ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
