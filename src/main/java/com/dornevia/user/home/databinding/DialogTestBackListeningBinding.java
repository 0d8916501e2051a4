/*
 * Wraps the dialog_test_back_listening layout, which shows a stop-test prompt. It exposes a
 * continue button, a stop button, an image and two text views under a ConstraintLayout root as
 * typed, final fields. inflate creates the tree and hands it to bind, and bind can also attach to
 * a tree inflated elsewhere. bind checks the five children one by one and fails on the first that
 * is absent, so a returned instance never holds a null field.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.home.R;
import com.google.android.material.button.MaterialButton;

public final class DialogTestBackListeningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnStopTest;

  @NonNull
  public final AppCompatImageView ivStopTest;

  @NonNull
  public final AppCompatTextView tvDesStopTest;

  @NonNull
  public final AppCompatTextView tvTitleStopTest;

  private DialogTestBackListeningBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull MaterialButton btnStopTest,
      @NonNull AppCompatImageView ivStopTest, @NonNull AppCompatTextView tvDesStopTest,
      @NonNull AppCompatTextView tvTitleStopTest) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnStopTest = btnStopTest;
    this.ivStopTest = ivStopTest;
    this.tvDesStopTest = tvDesStopTest;
    this.tvTitleStopTest = tvTitleStopTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestBackListeningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and cannot be attached, so attach is
    // forced to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestBackListeningBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the root available to bind in
    // both cases. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_test_back_listening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestBackListeningBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnStopTest;
      MaterialButton btnStopTest = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStopTest == null) {
        break missingId;
      }

      // Each found view is cast to its field type, so a view with the right id but a different
      // class throws ClassCastException instead of the missing-view error.
      id = R.id.ivStopTest;
      AppCompatImageView ivStopTest = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStopTest == null) {
        break missingId;
      }

      id = R.id.tvDesStopTest;
      AppCompatTextView tvDesStopTest = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesStopTest == null) {
        break missingId;
      }

      // This is the last check. For example, if only tvTitleStopTest is absent, the four earlier
      // lookups succeed and are discarded, and the error names tvTitleStopTest.
      id = R.id.tvTitleStopTest;
      AppCompatTextView tvTitleStopTest = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStopTest == null) {
        break missingId;
      }

      return new DialogTestBackListeningBinding((ConstraintLayout) rootView, btnContinue,
          btnStopTest, ivStopTest, tvDesStopTest, tvTitleStopTest);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
