/*
 * Holds typed references to the views of the dialog_report_room_issues layout, a
 * RelativeLayout-rooted sheet. The sheet has a header with a close icon, a NestedScrollView
 * holding a container for report options and a free-text field, and a submit button. It also has
 * two progress bars and an error panel with retry. Both inflate overloads produce the tree and
 * pass it to bind, which resolves eleven children by id. bind fails with the name of the first
 * missing one. Callers get every view as a public final field. The root is exposed both via
 * getRoot and as bottomSheet.
 */
package com.dornevia.user.room.databinding;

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

import com.dornevia.user.room.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class DialogReportRoomIssuesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView. bind passes the cast root twice, so changing one changes
   * what getRoot returns.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  /**
   * A plain LinearLayout here, unlike the LinearLayoutCompat used for the same id in the
   * leave-room-reason binding.
   */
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

  /**
   * Despite its name this is typed as a LinearLayout, not a RadioGroup. Callers get only
   * LinearLayout methods through this field, and the options inside are handled as ordinary
   * children.
   */
  @NonNull
  public final LinearLayout radioGroup;

  @NonNull
  public final MaterialButton reportSubmitButton;

  /**
   * A NestedScrollView. Code shared with the leave-room-reason binding, whose scrollView field is
   * a ScrollView, cannot treat the two fields as one type.
   */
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
    // Null parent and no attach, so the root params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportRoomIssuesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the parent serves only for layout params. A true
    // attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_report_room_issues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportRoomIssuesBinding bind(@NonNull View rootView) {
    // The root layout doubles as the bottom sheet container.
    RelativeLayout bottomSheet = (RelativeLayout) rootView;
    // The root was already cast above, so a root that is not a RelativeLayout throws
    // ClassCastException before any child is looked up.
    int id;
    // The eleven lookups run from header to scrollView. id is set before each one, so when the
    // block is left early it names the first missing view. For example, if radioGroup and
    // report_submit_button were both absent, the message would name radioGroup.
    missingId: {
      id = R.id.bottomSheet_header;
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
      // The cast to LinearLayout also accepts any subclass, so a RadioGroup with this id would
      // still bind.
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

      // bottomSheet fills both the private root and the public bottomSheet parameter, which makes
      // the two fields identical.
      return new DialogReportRoomIssuesBinding(bottomSheet, bottomSheet,
          bottomSheetHeader, closeButton, edtIssueReason, errorButtonRetry, errorText,
          layoutErrorState, progressBarLoadReason, progressBarSendReport, radioGroup,
          reportSubmitButton, scrollView);
    }
    // Reached only when a lookup returned null. The resource name identifies which layout id is
    // absent, and no partial binding is ever built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
