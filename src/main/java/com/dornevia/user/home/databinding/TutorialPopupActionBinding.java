/*
 * Gives typed access to tutorial_popup_action, a ConstraintLayout root holding a close text, an
 * inner content layout, an image and a text view. bind looks up the four children in order. It
 * exposes the root twice, through getRoot() and through the public rootView field, which both hold
 * the same object.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.home.R;
import androidx.viewbinding.ViewBinding;
public final class TutorialPopupActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatTextView buttonClose;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView imgBituGuy;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  private TutorialPopupActionBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatTextView buttonClose, @NonNull ConstraintLayout content,
      @NonNull AppCompatImageView imgBituGuy, @NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView_ = rootView_;
    this.buttonClose = buttonClose;
    this.content = content;
    this.imgBituGuy = imgBituGuy;
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TutorialPopupActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without attaching it; the caller must add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialPopupActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tutorial_popup_action, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialPopupActionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.button_close;
      AppCompatTextView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_bitu_guy;
      AppCompatImageView imgBituGuy = ViewBindings.findChildViewById(rootView, id);
      if (imgBituGuy == null) {
        break missingId;
      }

      // The cast comes after the first three lookups, so a root that is not a ConstraintLayout
      // throws a ClassCastException once those children have been found and before textView is
      // checked.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The first and fifth arguments are the same root object, cast once inline and once above.
      return new TutorialPopupActionBinding((ConstraintLayout) rootView, buttonClose, content,
          imgBituGuy, rootView1, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
