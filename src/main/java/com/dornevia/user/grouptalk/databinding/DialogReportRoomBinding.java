/*
 * Holds typed references to the report-room dialog's views so callers reach them without repeated
 * id lookups. A caller either inflates the layout through an inflate overload, which passes the
 * new root to bind, or hands an already inflated root straight to bind. bind looks up eleven
 * required children by id in a fixed order. It builds the binding only when all are found and
 * otherwise throws, naming the first absent id. The root itself serves as bottomSheet, so only the
 * views below it are searched.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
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

import com.dornevia.user.grouptalk.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class DialogReportRoomBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as bottomSheet, since bind passes rootView for
   * both.
   */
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

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * it.
   */
  private DialogReportRoomBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static DialogReportRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportRoomBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the dialog root rather than the parent, which
    // is what bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_report_room, parent, false);
    // parent must be non-null when attachToParent is true; the view is added here by hand because
    // the inflate call above never attaches it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing view throws NullPointerException, and a view of another type throws
   * ClassCastException from the casts below, so a returned binding always has every field set.
   */
  @NonNull
  public static DialogReportRoomBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // bottomSheet is not looked up: the root itself is cast, so a root that is not a
      // RelativeLayout fails here before any id is checked.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      id = R.id.bottomSheet_header;
      // Each lookup sets id first and breaks out on null, so if several views are missing only the
      // first in this order is reported.
      LinearLayout bottomSheetHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeader == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.edt_issue_reason;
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
      LinearLayout radioGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.report_submit_button;
      MaterialButton reportSubmitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (reportSubmitButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new DialogReportRoomBinding((RelativeLayout) rootView, bottomSheet, bottomSheetHeader,
          closeButton, edtIssueReason, errorButtonRetry, errorText, layoutErrorState,
          progressBarLoadReason, progressBarSendReport, radioGroup, reportSubmitButton, scrollView);
    }
    // Example: if edt_issue_reason is absent, id still holds R.id.edt_issue_reason, and the
    // message ends with its resource name in the package:id/edt_issue_reason form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
