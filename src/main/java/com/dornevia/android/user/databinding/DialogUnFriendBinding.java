/*
 * Gives typed access to the views of the dialog_un_friend layout: two buttons, an avatar image, a
 * close icon and three text views. Both inflate overloads end in bind, which looks up every
 * required child and builds the object through the private constructor. A missing child stops
 * construction with an exception naming the absent ID, so a returned instance always has all its
 * fields set. The object only holds references and keeps no other state.
 */
package com.dornevia.android.user.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.android.user.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class DialogUnFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonUnfriend;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvUserLevel;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private so that instances come only from bind, after each view has been checked non-null.
   */
  private DialogUnFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonUnfriend,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvUserLevel,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonUnfriend = buttonUnfriend;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvDes = tvDes;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, and the parent only supplies layout parameters. Attaching is then done by hand,
    // so the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_un_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnFriendBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id holding the
    // first absent ID in the order listed. For example, if button_cancel is present and
    // button_unfriend is absent, the second check breaks and the message names button_unfriend.
    missingId: {
      id = R.id.button_cancel;
      // A view found under this ID but of another class fails the cast with a ClassCastException
      // instead of the missing-view error.
      MaterialButton buttonCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_unfriend;
      MaterialButton buttonUnfriend = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonUnfriend == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDes;
      AppCompatTextView tvDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvUserLevel;
      AppCompatTextView tvUserLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast as well, so bind requires a ConstraintLayout root.
      return new DialogUnFriendBinding((ConstraintLayout) rootView, buttonCancel, buttonUnfriend,
          ivAvatar, ivClose, tvDes, tvUserLevel, tvUserName);
    }
    // Reached only through a break, and turns the numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
