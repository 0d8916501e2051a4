/*
 * Binds the dialog_test_level_group_talk layout, giving typed access to two MaterialButtons, an
 * image view and two text views under a ConstraintLayout root. Callers get an instance from
 * inflate, which creates the view and delegates, or from bind on an existing view. bind resolves
 * the five children in a fixed order and throws as soon as one is absent, so a returned instance
 * has every field set.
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
public final class DialogTestLevelGroupTalkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancelTest;

  @NonNull
  public final MaterialButton btnJoinTest;

  @NonNull
  public final AppCompatImageView ivStopTest;

  @NonNull
  public final AppCompatTextView tvDesStopTest;

  @NonNull
  public final AppCompatTextView tvTitleStopTest;

  /**
   * Private; the only path to an instance is bind, which checks every argument for null first.
   */
  private DialogTestLevelGroupTalkBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelTest, @NonNull MaterialButton btnJoinTest,
      @NonNull AppCompatImageView ivStopTest, @NonNull AppCompatTextView tvDesStopTest,
      @NonNull AppCompatTextView tvTitleStopTest) {
    this.rootView = rootView;
    this.btnCancelTest = btnCancelTest;
    this.btnJoinTest = btnJoinTest;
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
  public static DialogTestLevelGroupTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent and no attaching, so the caller places getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestLevelGroupTalkBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_test_level_group_talk, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since parent.addView is called without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestLevelGroupTalkBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Lookups run btnCancelTest, btnJoinTest, ivStopTest, tvDesStopTest, then tvTitleStopTest;
    // with both buttons missing, only btnCancelTest is named in the error.
    missingId: {
      id = R.id.btnCancelTest;
      MaterialButton btnCancelTest = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTest == null) {
        break missingId;
      }

      id = R.id.btnJoinTest;
      MaterialButton btnJoinTest = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnJoinTest == null) {
        break missingId;
      }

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

      id = R.id.tvTitleStopTest;
      AppCompatTextView tvTitleStopTest = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStopTest == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a ConstraintLayout passes all
      // lookups and then fails with ClassCastException.
      return new DialogTestLevelGroupTalkBinding((ConstraintLayout) rootView, btnCancelTest,
          btnJoinTest, ivStopTest, tvDesStopTest, tvTitleStopTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
