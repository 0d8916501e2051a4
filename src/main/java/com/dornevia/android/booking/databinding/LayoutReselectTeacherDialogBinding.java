/*
 * Binds the reselect-teacher dialog layout: a RelativeLayout root holding a button, a title text
 * view, a message text view and a bottom view. bind looks up the four children by id and throws
 * NullPointerException naming the first one missing. The relativeLayoutDialog field is taken from
 * the root rather than looked up.
 */
package com.dornevia.android.booking.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.booking.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutReselectTeacherDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnReselect;

  /**
   * Always the same object as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final RelativeLayout relativeLayoutDialog;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Looked up as a plain View with no cast, so its widget class in the layout can change freely.
   */
  @NonNull
  public final View viewBottom;

  private LayoutReselectTeacherDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnReselect, @NonNull RelativeLayout relativeLayoutDialog,
      @NonNull TextView textViewMessage, @NonNull TextView textViewTitle,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btnReselect = btnReselect;
    this.relativeLayoutDialog = relativeLayoutDialog;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReselectTeacherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReselectTeacherDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the dialog's own root, which bind expects; attachToParent true
    // also needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_reselect_teacher_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReselectTeacherDialogBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // btnReselect is checked first, so when several children are missing the error names it.
      id = R.id.btnReselect;
      MaterialButton btnReselect = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReselect == null) {
        break missingId;
      }

      // The dialog layout is the root view itself.
      RelativeLayout relativeLayoutDialog = (RelativeLayout) rootView;

      // The root was already cast above, so a root that is not a RelativeLayout fails with
      // ClassCastException after btnReselect is found, before these lookups run.
      id = R.id.textView_message;
      TextView textViewMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new LayoutReselectTeacherDialogBinding((RelativeLayout) rootView, btnReselect,
          relativeLayoutDialog, textViewMessage, textViewTitle, viewBottom);
    }
    // The ids textView_message and textView_title appear in the message in that form, so a missing
    // title text gives a message ending in id/textView_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
