/*
 * Holds typed references to the views of the dialog_leave_room_reason layout, a
 * RelativeLayout-rooted sheet. The sheet has a header with a close icon, a scrollable RadioGroup
 * with a free-text field, and a submit button. It also has two progress bars, one for loading
 * reasons and one for sending the report, plus an error panel with text and a retry button. Both
 * inflate overloads produce the tree and delegate to bind, which resolves eleven children by id
 * and fails on the first absent one. The resulting object exposes every view as a public final
 * field. The root is exposed both through getRoot and as bottomSheet.
 */
package com.dornevia.user.room.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dornevia.user.room.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class DialogLeaveRoomReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final LinearLayoutCompat bottomSheetHeader;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatEditText edtIssueReason;

  @NonNull
  public final MaterialButton errorButtonRetry;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout layoutErrorState;

  /**
   * Kept separate from progressBarSendReport. The two ids are looked up independently, and either
   * one missing aborts the bind.
   */
  @NonNull
  public final ProgressBar progressBarLoadReason;

  @NonNull
  public final ProgressBar progressBarSendReport;

  /**
   * Typed as RadioGroup, so callers can read the checked option directly from this field.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialButton reportSubmitButton;

  @NonNull
  public final ScrollView scrollView;

  private DialogLeaveRoomReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull LinearLayoutCompat bottomSheetHeader,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatEditText edtIssueReason,
      @NonNull MaterialButton errorButtonRetry, @NonNull TextView errorText,
      @NonNull LinearLayout layoutErrorState, @NonNull ProgressBar progressBarLoadReason,
      @NonNull ProgressBar progressBarSendReport, @NonNull RadioGroup radioGroup,
      @NonNull MaterialButton reportSubmitButton, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetHeader = bottomSheetHeader;
    this.closeButton = closeButton;
    this.edtIssueReason = edtIssueReason;
    this.errorButtonRetry = errorButtonRetry;
    this.errorText = errorText;
    this.layoutErrorState = layoutErrorState;
    this.progressBarLoadReason = progressBarLoadReason;
    this.progressBarSendReport = progressBarSendReport;
    this.radioGroup = radioGroup;
    this.reportSubmitButton = reportSubmitButton;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaveRoomReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the layout's root params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaveRoomReasonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attachToRoot is false. If attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_leave_room_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaveRoomReasonBinding bind(@NonNull View rootView) {
    // The root layout doubles as the bottom sheet container.
    RelativeLayout bottomSheet = (RelativeLayout) rootView;
    // The root cast just above runs before any lookup. A root that is not a RelativeLayout
    // therefore throws ClassCastException before any missing-id check.
    int id;
    // Lookups run in a fixed order from header to scrollView. Each assigns id first, so on failure
    // id names the earliest missing view. For example, if both error_text and scrollView were
    // absent, only error_text is reported.
    missingId: {
      id = R.id.bottomSheet_header;
      LinearLayoutCompat bottomSheetHeader =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeader == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.edt_issue_reason;
      // Cast to AppCompatEditText, so a plain EditText with this id in the layout would fail the
      // cast instead of returning null.
      AppCompatEditText edtIssueReason = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtIssueReason == null) {
        break missingId;
      }

      id = R.id.error_button_retry;
      MaterialButton errorButtonRetry = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (errorButtonRetry == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.layout_error_state;
      LinearLayout layoutErrorState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorState == null) {
        break missingId;
      }

      id = R.id.progressBarLoadReason;
      ProgressBar progressBarLoadReason = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoadReason == null) {
        break missingId;
      }

      id = R.id.progressBarSendReport;
      ProgressBar progressBarSendReport = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarSendReport == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.report_submit_button;
      MaterialButton reportSubmitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (reportSubmitButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The same RelativeLayout fills both the private root and the public bottomSheet slot, which
      // keeps getRoot() and bottomSheet identical.
      return new DialogLeaveRoomReasonBinding(bottomSheet, bottomSheet,
          bottomSheetHeader, closeButton, edtIssueReason, errorButtonRetry, errorText,
          layoutErrorState, progressBarLoadReason, progressBarSendReport, radioGroup,
          reportSubmitButton, scrollView);
    }
    // Reached only through a break. The resource name makes the exception message point at the
    // layout id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
