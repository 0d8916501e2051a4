/*
 * Binds the more-options dialog layout, whose root is a LinearLayout, to four typed text fields.
 * inflate creates the root and delegates to bind, which finds each text view under it and throws
 * NullPointerException naming the first missing id. bind also accepts a view inflated elsewhere. A
 * returned binding therefore has no null field.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.grouptalk.R;
import androidx.viewbinding.ViewBinding;
public final class DialogGroupTalkMoreBinding implements ViewBinding {

  /**
   * Typed as LinearLayout, and getRoot returns that type. bind casts the given root to it, so any
   * other root type throws ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final AppCompatTextView actionReport;

  @NonNull public final AppCompatTextView actionRule;

  @NonNull public final AppCompatTextView actionShare;

  @NonNull public final AppCompatTextView actionSupporter;

  private DialogGroupTalkMoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actionReport, @NonNull AppCompatTextView actionRule,
      @NonNull AppCompatTextView actionShare, @NonNull AppCompatTextView actionSupporter) {
    this.rootView = rootView;
    this.actionReport = actionReport;
    this.actionRule = actionRule;
    this.actionShare = actionShare;
    this.actionSupporter = actionSupporter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupTalkMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupTalkMoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Only the inflater sees parent, to build the root's layout params. addView then attaches on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_group_talk_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupTalkMoreBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // The labeled block ends at the first null. For example, with actionRule missing, id holds
    // R.id.actionRule when the break runs, and actionShare and actionSupporter are never looked
    // up.
    missingId: {
      id = R.id.actionReport;
      AppCompatTextView actionReport = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionReport == null) {
        break missingId;
      }

      id = R.id.actionRule;
      AppCompatTextView actionRule = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionRule == null) {
        break missingId;
      }

      id = R.id.actionShare;
      AppCompatTextView actionShare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionShare == null) {
        break missingId;
      }

      id = R.id.actionSupporter;
      AppCompatTextView actionSupporter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionSupporter == null) {
        break missingId;
      }

      return new DialogGroupTalkMoreBinding((LinearLayout) rootView, actionReport, actionRule,
          actionShare, actionSupporter);
    }
    // getResourceName converts that id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
