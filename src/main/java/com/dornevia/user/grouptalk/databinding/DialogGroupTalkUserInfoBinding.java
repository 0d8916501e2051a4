/*
 * Holds typed references to the views of the group-talk user-info dialog layout: a
 * ConstraintLayout root with an avatar, a flag image, a name text, a level chip and four buttons.
 * Callers get an instance from either inflate overload, which builds the views from the layout
 * resource and passes the root to bind, or by calling bind on a root they inflated themselves.
 * bind resolves the eight child ids in a fixed order and constructs the object only once all are
 * found, so every public field is non-null afterward.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.grouptalk.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

public final class DialogGroupTalkUserInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; its ConstraintLayout type rests on the cast in bind, not on a lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final MaterialButton btnAdmin;

  @NonNull
  public final MaterialButton btnCamera;

  @NonNull
  public final MaterialButton btnKick;

  @NonNull
  public final MaterialButton btnSpeaker;

  @NonNull
  public final Chip chipLevel;

  @NonNull
  public final ShapeableImageView ivFlag;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private DialogGroupTalkUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull MaterialButton btnAdmin,
      @NonNull MaterialButton btnCamera, @NonNull MaterialButton btnKick,
      @NonNull MaterialButton btnSpeaker, @NonNull Chip chipLevel,
      @NonNull ShapeableImageView ivFlag, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnAdmin = btnAdmin;
    this.btnCamera = btnCamera;
    this.btnKick = btnKick;
    this.btnSpeaker = btnSpeaker;
    this.chipLevel = chipLevel;
    this.ivFlag = ivFlag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupTalkUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; parent only shapes the root's layout params, and
   * attaching, when asked for, is done separately by addView.
   */
  @NonNull
  public static DialogGroupTalkUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_group_talk_user_info, parent, false);
    // A true attachToParent needs a non-null parent, else addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup casts to the field's declared widget type, so a view present under the right id
   * but of another class fails with ClassCastException, not the missing-view error.
   */
  @NonNull
  public static DialogGroupTalkUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnAdmin;
      MaterialButton btnAdmin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAdmin == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      MaterialButton btnCamera = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnKick;
      MaterialButton btnKick = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnKick == null) {
        break missingId;
      }

      id = R.id.btnSpeaker;
      MaterialButton btnSpeaker = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSpeaker == null) {
        break missingId;
      }

      id = R.id.chipLevel;
      Chip chipLevel = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chipLevel == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ShapeableImageView ivFlag = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups pass; a root that isn't a ConstraintLayout
      // throws ClassCastException here.
      return new DialogGroupTalkUserInfoBinding((ConstraintLayout) rootView, avatar, btnAdmin,
          btnCamera, btnKick, btnSpeaker, chipLevel, ivFlag, tvName);
    }
    // id still holds the failing lookup's id: if avatar, btnAdmin and btnCamera are found but
    // btnKick is not, id is R.id.btnKick and the message ends with its resource name, id/btnKick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
