/*
 * Wraps the tooltip_level layout: a close button and a top arrow image inside a ConstraintLayout.
 * bind looks up both and builds the binding, or throws a NullPointerException naming the first
 * missing id.
 */
package com.dornevia.user.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.topic.R;
import com.google.android.material.button.MaterialButton;

public final class TooltipLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton buttonClose;

  /**
   * Same ConstraintLayout as root, which getRoot returns. In the constructor the parameter named
   * root feeds the private field and rootView feeds this public one, but bind passes the same view
   * to both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView topArrow;

  private TooltipLevelBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton buttonClose,
      @NonNull ConstraintLayout rootView, @NonNull AppCompatImageView topArrow) {
    this.root = root;
    this.buttonClose = buttonClose;
    this.rootView = rootView;
    this.topArrow = topArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TooltipLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true would fail at addView; otherwise parent only shapes
    // the layout params.
    View root = inflater.inflate(R.layout.tooltip_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipLevelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.button_close;
      MaterialButton buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      // Cast after button_close is found, so a root of another class with that button present
      // fails with ClassCastException.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.top_arrow;
      AppCompatImageView topArrow = rootView.findViewById(id);
      if (topArrow == null) {
        break missingId;
      }

      return new TooltipLevelBinding((ConstraintLayout) rootView, buttonClose, rootView2, topArrow);
    }
    // With button_close present and top_arrow absent, id here is top_arrow and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
