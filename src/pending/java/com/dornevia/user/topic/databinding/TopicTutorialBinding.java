/*
 * Binds the topic_tutorial layout: a close icon, a done button, an image, a title, a subtitle and
 * three step texts under a ConstraintLayout root. Both inflate overloads end in bind, which
 * resolves each child by id and aborts with a NullPointerException naming the first id it cannot
 * find. The root is stored both in the private rootView_ returned by getRoot() and in the public
 * rootView field; both hold the same object. Callers get a binding only when all eight children
 * are present.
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

import com.dornevia.user.topic.R;
import com.google.android.material.button.MaterialButton;

public final class TopicTutorialBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatImageView buttonCloseDialog;

  @NonNull
  public final MaterialButton buttonDone;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView tutorialImg;

  @NonNull
  public final AppCompatTextView tutorialStep1;

  @NonNull
  public final AppCompatTextView tutorialStep2;

  @NonNull
  public final AppCompatTextView tutorialStep3;

  @NonNull
  public final AppCompatTextView tutorialSubTitle;

  @NonNull
  public final AppCompatTextView tutorialTitle;

  private TopicTutorialBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatImageView buttonCloseDialog, @NonNull MaterialButton buttonDone,
      @NonNull ConstraintLayout rootView, @NonNull AppCompatImageView tutorialImg,
      @NonNull AppCompatTextView tutorialStep1, @NonNull AppCompatTextView tutorialStep2,
      @NonNull AppCompatTextView tutorialStep3, @NonNull AppCompatTextView tutorialSubTitle,
      @NonNull AppCompatTextView tutorialTitle) {
    this.rootView_ = rootView_;
    this.buttonCloseDialog = buttonCloseDialog;
    this.buttonDone = buttonDone;
    this.rootView = rootView;
    this.tutorialImg = tutorialImg;
    this.tutorialStep1 = tutorialStep1;
    this.tutorialStep2 = tutorialStep2;
    this.tutorialStep3 = tutorialStep3;
    this.tutorialSubTitle = tutorialSubTitle;
    this.tutorialTitle = tutorialTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TopicTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true flag with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.topic_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicTutorialBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its id so the error can name the missing view.
    int id;
    missingId: {
      // Checks run close icon, done button, image, the three steps in order, subtitle, then title;
      // only the first missing id is reported.
      id = R.id.button_close_dialog;
      AppCompatImageView buttonCloseDialog = (AppCompatImageView) rootView.findViewById(id);
      if (buttonCloseDialog == null) {
        break missingId;
      }

      id = R.id.button_done;
      MaterialButton buttonDone = (MaterialButton) rootView.findViewById(id);
      if (buttonDone == null) {
        break missingId;
      }

      // The root cast happens between the done-button check and the image check, so with a
      // non-ConstraintLayout root and a missing image, ClassCastException is thrown here before
      // the image lookup is reached.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.tutorial_img;
      AppCompatImageView tutorialImg = (AppCompatImageView) rootView.findViewById(id);
      if (tutorialImg == null) {
        break missingId;
      }

      id = R.id.tutorial_step_1;
      AppCompatTextView tutorialStep1 = (AppCompatTextView) rootView.findViewById(id);
      if (tutorialStep1 == null) {
        break missingId;
      }

      id = R.id.tutorial_step_2;
      AppCompatTextView tutorialStep2 = (AppCompatTextView) rootView.findViewById(id);
      if (tutorialStep2 == null) {
        break missingId;
      }

      id = R.id.tutorial_step_3;
      AppCompatTextView tutorialStep3 = (AppCompatTextView) rootView.findViewById(id);
      if (tutorialStep3 == null) {
        break missingId;
      }

      id = R.id.tutorial_sub_title;
      AppCompatTextView tutorialSubTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tutorialSubTitle == null) {
        break missingId;
      }

      id = R.id.tutorial_title;
      AppCompatTextView tutorialTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tutorialTitle == null) {
        break missingId;
      }

      // rootView1 is passed for both root parameters, making getRoot() and the rootView field the
      // same view.
      return new TopicTutorialBinding(rootView1, buttonCloseDialog, buttonDone,
          rootView1, tutorialImg, tutorialStep1, tutorialStep2, tutorialStep3, tutorialSubTitle,
          tutorialTitle);
    }
    // Reached only through a break; id then holds the lookup that just failed, e.g.
    // tutorial_step_2 if the first two steps exist but the second step's lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
