/*
 * Holds typed references to the views of the dialog_leave_room_warning layout, which has a title,
 * a message, positive and negative buttons, and an inner RelativeLayout. Both inflate overloads
 * create the tree and hand it to bind. bind resolves five children by id and throws on the first
 * missing one. The layout's root ConstraintLayout is stored twice, privately for getRoot and
 * publicly as rootView. Callers can therefore reach the root either way and get the same object.
 */
package com.dornevia.user.room.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.room.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class DialogLeaveRoomWarningBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
   * holds the same instance.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final MaterialButton buttonNegative;

  @NonNull
  public final MaterialButton buttonPositive;

  @NonNull
  public final RelativeLayout relativeLayoutDialog;

  /**
   * Public alias of the root view, always identical to rootView_ because bind passes the same
   * reference to both parameters.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTitle;

  private DialogLeaveRoomWarningBinding(@NonNull ConstraintLayout rootView_,
      @NonNull MaterialButton buttonNegative, @NonNull MaterialButton buttonPositive,
      @NonNull RelativeLayout relativeLayoutDialog, @NonNull ConstraintLayout rootView,
      @NonNull TextView textViewMessage, @NonNull TextView textViewTitle) {
    this.rootView_ = rootView_;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.relativeLayoutDialog = relativeLayoutDialog;
    this.rootView = rootView;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogLeaveRoomWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaveRoomWarningBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The explicit addView below runs only for a true flag,
    // which then needs a non-null parent to avoid a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_leave_room_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaveRoomWarningBinding bind(@NonNull View rootView) {
    int id;
    // Each required id is stored in id before its lookup. A null result breaks out of this block
    // with id still pointing at the missing view, in the order negative button, positive button,
    // dialog layout, message, title.
    missingId: {
      id = R.id.button_negative;
      MaterialButton buttonNegative = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.button_positive;
      MaterialButton buttonPositive = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.relative_layout_dialog;
      RelativeLayout relativeLayoutDialog = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDialog == null) {
        break missingId;
      }

      // The cast sits after the first three lookups. A missing button or inner layout is reported
      // before a root of the wrong type would raise ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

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

      // rootLayout fills both root parameters, so rootView and getRoot() refer to one view.
      return new DialogLeaveRoomWarningBinding(rootLayout, buttonNegative,
          buttonPositive, relativeLayoutDialog, rootLayout, textViewMessage, textViewTitle);
    }
    // Builds the message from the resource name of the first missing id, so no binding is returned
    // with absent views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
