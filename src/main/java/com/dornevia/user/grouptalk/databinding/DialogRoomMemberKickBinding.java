/*
 * Binds the dialog_room_member_kick layout, exposing a MaterialButton, an image view and an error
 * text view on a ConstraintLayout root. inflate creates the view unattached and hands it to bind.
 * bind resolves the three children in order and either builds the binding or throws, naming the
 * first missing id.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.grouptalk.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class DialogRoomMemberKickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonGetIt;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView textError;

  private DialogRoomMemberKickBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonGetIt, @NonNull AppCompatImageView img,
      @NonNull AppCompatTextView textError) {
    this.rootView = rootView;
    this.buttonGetIt = buttonGetIt;
    this.img = img;
    this.textError = textError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomMemberKickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomMemberKickBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the dialog root; attaching is done
    // separately below when requested.
    View root = inflater.inflate(R.layout.dialog_room_member_kick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomMemberKickBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.button_get_it;
      MaterialButton buttonGetIt = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonGetIt == null) {
        break missingId;
      }

      // img and text_error are ids also used by the group-close dialog; the lookup is scoped to
      // this rootView, so each id resolves to this layout's own view.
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

      return new DialogRoomMemberKickBinding((ConstraintLayout) rootView, buttonGetIt, img,
          textError);
    }
    // Reached only through a break, so id holds the id whose lookup returned null, such as
    // R.id.img when the image view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
