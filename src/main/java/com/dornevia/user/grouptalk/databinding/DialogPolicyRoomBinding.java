/*
 * Gives typed access to the room policy dialog layout: a WebView, a NestedScrollView, a progress
 * bar, a Group, and a state text and button, all under a ConstraintLayout root. inflate builds the
 * views from the layout resource and hands the root to bind, which resolves the six ids in a fixed
 * order and constructs the object only when all are present, else throws NullPointerException
 * naming the first missing id.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.grouptalk.R;
import com.google.android.material.button.MaterialButton;

public final class DialogPolicyRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton stateButton;

  /**
   * A ConstraintLayout Group is a helper whose visibility is applied to the views it references,
   * so setting it shows or hides them together; which views those are is set in the layout.
   */
  @NonNull
  public final Group stateFailed;

  @NonNull
  public final AppCompatTextView stateText;

  @NonNull
  public final WebView webView;

  private DialogPolicyRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollView,
      @NonNull MaterialButton stateButton, @NonNull Group stateFailed,
      @NonNull AppCompatTextView stateText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.stateButton = stateButton;
    this.stateFailed = stateFailed;
    this.stateText = stateText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPolicyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPolicyRoomBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params without adding the root;
    // addView below attaches it only on request, and throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_policy_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to its field's type, so a matching id on a different widget class
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static DialogPolicyRoomBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.state_button;
      MaterialButton stateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (stateButton == null) {
        break missingId;
      }

      id = R.id.state_failed;
      Group stateFailed = (Group) ViewBindings.findChildViewById(rootView, id);
      if (stateFailed == null) {
        break missingId;
      }

      id = R.id.state_text;
      AppCompatTextView stateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Root cast last; a root that is not a ConstraintLayout throws ClassCastException only after
      // all six lookups passed.
      return new DialogPolicyRoomBinding((ConstraintLayout) rootView, progressBar, scrollView,
          stateButton, stateFailed, stateText, webView);
    }
    // If progressBar and scrollView are found but state_button is not, id is R.id.state_button and
    // the message ends with id/state_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
