/*
 * Holds typed references to the views of the dialog_restricted_camera layout: a confirm button, an
 * image, a title and a description, under a ConstraintLayout root. Both inflate overloads create
 * the view tree and pass it to bind. bind finds each of the four children by id, stops at the
 * first missing one, and otherwise builds the binding through the private constructor. The fields
 * are final and set once, so callers configure text, image and the button click on the views of
 * this one tree.
 */
package com.dornevia.user.room.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.room.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class DialogRestrictedCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView textDes;

  @NonNull
  public final AppCompatTextView textTitle;

  private DialogRestrictedCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonConfirm, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView textDes, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.image = image;
    this.textDes = textDes;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRestrictedCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller decides where the returned root goes, for
    // example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRestrictedCameraBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, and the parent only shapes layout params. Attaching happens
    // below only when asked, and needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_restricted_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRestrictedCameraBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go button, image, description, title. id is set before each, so a break leaves it on
    // the first missing view in that order.
    missingId: {
      id = R.id.button_confirm;
      MaterialButton buttonConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text_des;
      AppCompatTextView textDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDes == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups pass. A root of another
      // type raises ClassCastException instead of the missing-view error.
      return new DialogRestrictedCameraBinding((ConstraintLayout) rootView, buttonConfirm, image,
          textDes, textTitle);
    }
    // Resolves the failing id to its resource name for the message. The method never returns a
    // binding with absent views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
