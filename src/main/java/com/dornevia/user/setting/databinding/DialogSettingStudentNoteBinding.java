/*
 * Wraps the dialog_setting_student_note layout: a ConstraintLayout root holding a save button, a
 * note list, a state layout, a header and a divider view. The inflate overloads inflate the layout
 * and hand the root to bind. bind checks the five children in declaration order and returns a
 * holder only when every one exists; otherwise it throws a NullPointerException naming the first
 * id that is absent.
 */
package com.dornevia.user.setting.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.user.setting.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class DialogSettingStudentNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final RecyclerView rcvNote;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final View viewLine;

  private DialogSettingStudentNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull RecyclerView rcvNote,
      @NonNull StateLayout stateLayout, @NonNull AppCompatTextView tvHeader, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.rcvNote = rcvNote;
    this.stateLayout = stateLayout;
    this.tvHeader = tvHeader;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingStudentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingStudentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; attaching is done separately below, so a root
    // is never added twice.
    View root = inflater.inflate(R.layout.dialog_setting_student_note, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingStudentNoteBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Lookups run btnSave, rcvNote, stateLayout, tvHeader, viewLine; the first null lookup breaks
    // out with id left at that view, so the exception names only that view even if later ones are
    // missing too.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.rcvNote;
      RecyclerView rcvNote = ViewBindings.findChildViewById(rootView, id);
      if (rcvNote == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's root is not a
      // ConstraintLayout.
      return new DialogSettingStudentNoteBinding((ConstraintLayout) rootView, btnSave, rcvNote,
          stateLayout, tvHeader, viewLine);
    }
    // The resource name, of the form package:id/entry, makes the message readable instead of
    // showing a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
