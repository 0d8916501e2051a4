/*
 * Holds typed references to the views of the dialog_kicked_by_mod layout so callers avoid repeated
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * required child by id and builds the instance through the private constructor. bind can also be
 * called directly on a tree inflated elsewhere. Every field is final and assigned once, so a
 * binding always reflects the tree it was built from.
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
public final class DialogKickedByModBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatTextView textNoticeKicked;

  private DialogKickedByModBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonOk, @NonNull AppCompatImageView closeBtn,
      @NonNull AppCompatTextView textNoticeKicked) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.closeBtn = closeBtn;
    this.textNoticeKicked = textNoticeKicked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKickedByModBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKickedByModBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params, and attachToRoot is fixed to false.
    // Attaching is done by hand below, so attachToParent true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_kicked_by_mod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKickedByModBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup. When a lookup returns null and the block is left, id
    // still holds the first missing view in this order: button, close icon, notice text.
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

      id = R.id.text_notice_kicked;
      AppCompatTextView textNoticeKicked = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNoticeKicked == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's root is not a ConstraintLayout, but
      // only after all three children were found.
      return new DialogKickedByModBinding((ConstraintLayout) rootView, buttonOk, closeBtn,
          textNoticeKicked);
    }
    // Converts the numeric id into its resource name for the message, so a missing view yields an
    // exception, never a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
