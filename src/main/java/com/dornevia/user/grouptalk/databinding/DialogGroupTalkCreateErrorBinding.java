/*
 * Binds the five required views of the dialog_group_talk_create_error layout to typed final
 * fields. inflate inflates the layout and passes its root to bind. bind looks up each id in turn
 * and throws a NullPointerException naming the first one that is absent, and its root must be a
 * ConstraintLayout.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.grouptalk.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/**
 * This binding has no nested bindings; all five fields are direct descendants found by id.
 */
public final class DialogGroupTalkCreateErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final View divide;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView textError;

  private DialogGroupTalkCreateErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonOk, @NonNull AppCompatImageView closeBtn,
      @NonNull View divide, @NonNull AppCompatImageView img,
      @NonNull AppCompatTextView textError) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.closeBtn = closeBtn;
    this.divide = divide;
    this.img = img;
    this.textError = textError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupTalkCreateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupTalkCreateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so parent only supplies layout
    // params unless attachToParent is true, and in that case it must be non-null.
    View root = inflater.inflate(R.layout.dialog_group_talk_create_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupTalkCreateErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in order button_ok, close_btn, divide, img, text_error. If both img and
    // text_error are missing, the message names img.
    missingId: {
      id = R.id.button_ok;
      MaterialButton buttonOk = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatImageView closeBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text_error;
      AppCompatTextView textError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a root of another type fails with
      // ClassCastException even when every child was found.
      return new DialogGroupTalkCreateErrorBinding((ConstraintLayout) rootView, buttonOk, closeBtn,
          divide, img, textError);
    }
    // The numeric id is turned into its resource name so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
