/*
 * Wraps the dialog_over_time_join_room layout and exposes its done button, tutorial image and
 * tutorial title as final fields. Either inflate overload hands the inflated view to bind, and
 * bind checks each required id in turn before building the binding. The first absent id ends
 * creation with a NullPointerException that carries its resource name.
 */
package com.dornevia.user.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.topic.R;
import com.google.android.material.button.MaterialButton;

public final class DialogOverTimeJoinRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton buttonDone;

  /**
   * Holds the same ConstraintLayout as the private root, which getRoot returns; both come from
   * casting the single view passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView tutorialImg;

  @NonNull
  public final AppCompatTextView tutorialTitle;

  private DialogOverTimeJoinRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonDone, @NonNull ConstraintLayout rootView2,
      @NonNull AppCompatImageView tutorialImg, @NonNull AppCompatTextView tutorialTitle) {
    this.root = rootView;
    this.buttonDone = buttonDone;
    this.rootView = rootView2;
    this.tutorialImg = tutorialImg;
    this.tutorialTitle = tutorialTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogOverTimeJoinRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOverTimeJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is added only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_over_time_join_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOverTimeJoinRoomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.button_done;
      MaterialButton buttonDone = rootView.findViewById(id);
      if (buttonDone == null) {
        break missingId;
      }

      // Cast after button_done is found, so a non-ConstraintLayout root with that button present
      // fails with ClassCastException.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.tutorial_img;
      AppCompatImageView tutorialImg = rootView.findViewById(id);
      if (tutorialImg == null) {
        break missingId;
      }

      id = R.id.tutorial_title;
      AppCompatTextView tutorialTitle = rootView.findViewById(id);
      if (tutorialTitle == null) {
        break missingId;
      }

      return new DialogOverTimeJoinRoomBinding((ConstraintLayout) rootView, buttonDone, rootView2,
          tutorialImg, tutorialTitle);
    }
    // id names whichever lookup broke out. With button_done and tutorial_img present but
    // tutorial_title absent, the error names tutorial_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
