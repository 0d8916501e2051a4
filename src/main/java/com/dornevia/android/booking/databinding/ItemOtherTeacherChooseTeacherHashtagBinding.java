/*
 * Binds the item_other_teacher_choose_teacher_hashtag layout, a MaterialCardView root with eleven
 * child views. These are two buttons and the ctnButton LinearLayout, a btnPlay image, the
 * ivAvatar, ivCountry, ivNative and ivVideo images, an ExoPlayer StyledPlayerView, and name and
 * status text. inflate builds the tree and hands its root to bind. bind resolves every child once
 * in a fixed order and stores them in public final fields. A layout missing any of the eleven IDs
 * fails in bind rather than later, when a field is used.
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
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemOtherTeacherChooseTeacherHashtagBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView btnPlay;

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
  public final AppCompatImageView ivVideo;

  /**
   * Only the view is held here; this class creates no player and attaches none to it.
   */
  @NonNull
  public final StyledPlayerView playerVideoView;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Private, so instances come from bind after all eleven lookups have succeeded.
   */
  private ItemOtherTeacherChooseTeacherHashtagBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView btnPlay, @NonNull MaterialButton btnSchedule,
      @NonNull MaterialButton btnStartNow, @NonNull LinearLayout ctnButton,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivCountry,
      @NonNull AppCompatImageView ivNative, @NonNull AppCompatImageView ivVideo,
      @NonNull StyledPlayerView playerVideoView, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.btnSchedule = btnSchedule;
    this.btnStartNow = btnStartNow;
    this.ctnButton = ctnButton;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivNative = ivNative;
    this.ivVideo = ivVideo;
    this.playerVideoView = playerVideoView;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherTeacherChooseTeacherHashtagBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherTeacherChooseTeacherHashtagBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_other_teacher_choose_teacher_hashtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherTeacherChooseTeacherHashtagBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so any break leaves id pointing at the first
    // missing view. With btnPlay through ctnButton found and ivAvatar absent, id is R.id.ivAvatar
    // when control reaches the error path.
    missingId: {
      id = R.id.btnPlay;
      AppCompatImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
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

      id = R.id.ctnButton;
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

      id = R.id.ivVideo;
      AppCompatImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.playerVideoView;
      // findChildViewById returns its result as the assigned type. A view with this ID but of
      // another type therefore causes a ClassCastException here rather than a null.
      StyledPlayerView playerVideoView = ViewBindings.findChildViewById(rootView, id);
      if (playerVideoView == null) {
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

      // The root must be a MaterialCardView, otherwise the cast throws ClassCastException.
      return new ItemOtherTeacherChooseTeacherHashtagBinding((MaterialCardView) rootView, btnPlay,
          btnSchedule, btnStartNow, ctnButton, ivAvatar, ivCountry, ivNative, ivVideo,
          playerVideoView, tvName, tvStatus);
    }
    // The resource name replaces the raw integer ID in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
