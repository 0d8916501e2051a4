package com.dornevia.user.room.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.dornevia.user.room.AppResources;
import com.google.android.material.button.MaterialButton;

import viewbinding.ViewBinding;

/**
 * Binding for the report-room-issues bottom sheet. The root and the bottomSheet field are one
 * RelativeLayout. radioGroup is typed as LinearLayout and scrollView as NestedScrollView.
 */
public final class DialogReportRoomIssuesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final LinearLayout bottomSheetHeader;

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

  @NonNull
  public final ProgressBar progressBarLoadReason;

  @NonNull
  public final ProgressBar progressBarSendReport;

  @NonNull
  public final LinearLayout radioGroup;

  @NonNull
  public final MaterialButton reportSubmitButton;

  @NonNull
  public final NestedScrollView scrollView;

  private DialogReportRoomIssuesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull LinearLayout bottomSheetHeader,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatEditText edtIssueReason,
      @NonNull MaterialButton errorButtonRetry, @NonNull TextView errorText,
      @NonNull LinearLayout layoutErrorState, @NonNull ProgressBar progressBarLoadReason,
      @NonNull ProgressBar progressBarSendReport, @NonNull LinearLayout radioGroup,
      @NonNull MaterialButton reportSubmitButton, @NonNull NestedScrollView scrollView) {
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
  public static DialogReportRoomIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportRoomIssuesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned view is the layout's own root. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(AppResources.layout.dialog_report_room_issues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportRoomIssuesBinding bind(@NonNull View rootView) {
    // The root layout doubles as the bottom sheet container.
    RelativeLayout bottomSheet = (RelativeLayout) rootView;
    // The root cast above runs first, so a root that is not a RelativeLayout throws
    // ClassCastException before any view is looked up.
    int id;
    // Each lookup stores its id before searching, so the exception after the block names the first
    // missing view in this order.
    missingId: {
      id = AppResources.ViewIds.bottomSheet_header;
      LinearLayout bottomSheetHeader = (LinearLayout) ViewFinder.findViewById(id, rootView);
      if (bottomSheetHeader == null) {
        break missingId;
      }

      id = AppResources.ViewIds.close_button;
      AppCompatImageView closeButton = (AppCompatImageView) ViewFinder.findViewById(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.edt_issue_reason;
      AppCompatEditText edtIssueReason = (AppCompatEditText) ViewFinder.findViewById(id, rootView);
      if (edtIssueReason == null) {
        break missingId;
      }

      id = AppResources.ViewIds.error_button_retry;
      MaterialButton errorButtonRetry = (MaterialButton) ViewFinder.findViewById(id, rootView);
      if (errorButtonRetry == null) {
        break missingId;
      }

      id = AppResources.ViewIds.error_text;
      TextView errorText = (TextView) ViewFinder.findViewById(id, rootView);
      if (errorText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.layout_error_state;
      LinearLayout layoutErrorState = (LinearLayout) ViewFinder.findViewById(id, rootView);
      if (layoutErrorState == null) {
        break missingId;
      }

      id = AppResources.ViewIds.progressBarLoadReason;
      ProgressBar progressBarLoadReason = (ProgressBar) ViewFinder.findViewById(id, rootView);
      if (progressBarLoadReason == null) {
        break missingId;
      }

      id = AppResources.ViewIds.progressBarSendReport;
      ProgressBar progressBarSendReport = (ProgressBar) ViewFinder.findViewById(id, rootView);
      if (progressBarSendReport == null) {
        break missingId;
      }

      // The cast to LinearLayout also accepts a RadioGroup, since RadioGroup extends LinearLayout.
      // Only LinearLayout methods are reachable through this field.
      id = AppResources.ViewIds.radioGroup;
      LinearLayout radioGroup = (LinearLayout) ViewFinder.findViewById(id, rootView);
      if (radioGroup == null) {
        break missingId;
      }

      id = AppResources.ViewIds.report_submit_button;
      MaterialButton reportSubmitButton = (MaterialButton) ViewFinder.findViewById(id, rootView);
      if (reportSubmitButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.scrollView;
      // A plain ScrollView with this id fails the cast, because the view must be a
      // NestedScrollView.
      NestedScrollView scrollView = (NestedScrollView) ViewFinder.findViewById(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      // bottomSheet is passed as both the root and the bottomSheet field, so both refer to one
      // view.
      return new DialogReportRoomIssuesBinding(bottomSheet, bottomSheet,
          bottomSheetHeader, closeButton, edtIssueReason, errorButtonRetry, errorText,
          layoutErrorState, progressBarLoadReason, progressBarSendReport, radioGroup,
          reportSubmitButton, scrollView);
    }
    // Reached only by break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
