/*
 * Binds the tooltip_reminder layout in the same way: an arrow image, a close button and a
 * LinearLayout content area under a ConstraintLayout root. A call to inflate creates the view tree
 * and hands it to bind; bind checks the children in a fixed order and reports only the first
 * missing one. The public rootView field and getRoot() both expose the single root view.
 */
package com.dornevia.user.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.topic.R;
import com.google.android.material.button.MaterialButton;

public final class TooltipReminderBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatImageView bottomArrow;

  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ConstraintLayout rootView;

  private TooltipReminderBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatImageView bottomArrow, @NonNull MaterialButton buttonClose,
      @NonNull LinearLayout content, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.bottomArrow = bottomArrow;
    this.buttonClose = buttonClose;
    this.content = content;
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TooltipReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The null-parent overload passes false, so the parent is never needed there; attaching
    // happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.tooltip_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipReminderBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its id so the error can name the missing view.
    int id;
    // Lookups run arrow, close button, then content. If several are absent, only the arrow's id
    // appears in the error.
    missingId: {
      id = R.id.bottom_arrow;
      AppCompatImageView bottomArrow = (AppCompatImageView) rootView.findViewById(id);
      if (bottomArrow == null) {
        break missingId;
      }

      id = R.id.button_close;
      MaterialButton buttonClose = (MaterialButton) rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The root cast is unchecked; a layout with another root class fails with
      // ClassCastException, not the missing-view error.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new TooltipReminderBinding(rootView_, bottomArrow, buttonClose,
          content, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
