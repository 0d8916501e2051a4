/*
 * Binds the payment_portal_fragment layout, a CoordinatorLayout holding a toolbar, a title, a
 * WebView, a progress bar and a failure state made of a Group, a text and a button. bind looks up
 * all seven views in a fixed order and stops at the first one it cannot find, naming it in a
 * NullPointerException. Both inflate overloads inflate the layout and then call bind. The fields
 * are final, so a binding stays tied to a single view tree.
 */
package com.dornevia.user.payment.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dornevia.user.payment.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class PaymentPortalFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar linearProgressbar;

  @NonNull
  public final MaterialButton stateButton;

  /**
   * A ConstraintLayout Group; the views it covers are not listed in this class, so nothing here
   * ties it to stateText or stateButton.
   */
  @NonNull
  public final Group stateFailed;

  @NonNull
  public final AppCompatTextView stateText;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Required like every other field: a layout without a WebView carrying this id makes bind throw
   * rather than leave this null.
   */
  @NonNull
  public final WebView webView;

  private PaymentPortalFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar linearProgressbar, @NonNull MaterialButton stateButton,
      @NonNull Group stateFailed, @NonNull AppCompatTextView stateText,
      @NonNull AppCompatTextView title, @NonNull MaterialToolbar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.linearProgressbar = linearProgressbar;
    this.stateButton = stateButton;
    this.stateFailed = stateFailed;
    this.stateText = stateText;
    this.title = title;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentPortalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentPortalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching is left to the addView call below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.payment_portal_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to its field type; a view whose id matches but whose class differs
   * fails with ClassCastException, not the missing-id error.
   */
  @NonNull
  public static PaymentPortalFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First id checked; if it is absent the message names linear_progressbar, whatever else is
      // missing.
      id = R.id.linear_progressbar;
      ProgressBar linearProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (linearProgressbar == null) {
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

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast to CoordinatorLayout comes after all the child checks, so a root of the
      // wrong class is only detected once every child has been found.
      return new PaymentPortalFragmentBinding((CoordinatorLayout) rootView, linearProgressbar,
          stateButton, stateFailed, stateText, title, toolbar, webView);
    }
    // Builds the message from id, which the failed step left holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
