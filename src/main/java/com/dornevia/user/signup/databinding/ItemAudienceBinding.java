/*
 * Holds typed references to the views of the item_audience layout: a name text view, a radio
 * button, an overlay view and a line view, all under a FrameLayout root. Both inflate methods
 * inflate the layout and delegate to bind, which resolves each child by id in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.dornevia.user.signup.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.signup.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.viewbinding.ViewBinding;
public final class ItemAudienceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView audienceNameTV;

  @NonNull
  public final MaterialRadioButton audienceSelectedRB;

  @NonNull
  public final View overlayView;

  @NonNull
  public final View viewLine;

  private ItemAudienceBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView audienceNameTV,
      @NonNull MaterialRadioButton audienceSelectedRB, @NonNull View overlayView,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.audienceNameTV = audienceNameTV;
    this.audienceSelectedRB = audienceSelectedRB;
    this.overlayView = overlayView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The view is attached by addView below when
    // asked, and a null parent with attachToParent set to true would fail there.
    View root = inflater.inflate(R.layout.item_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudienceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.audienceNameTV;
      AppCompatTextView audienceNameTV = ViewBindings.findChildViewById(rootView, id);
      if (audienceNameTV == null) {
        break missingId;
      }

      id = R.id.audienceSelectedRB;
      MaterialRadioButton audienceSelectedRB = ViewBindings.findChildViewById(rootView, id);
      if (audienceSelectedRB == null) {
        break missingId;
      }

      id = R.id.overlayView;
      // overlayView and viewLine are plain View references, so any view type with these ids is
      // accepted.
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting the root to FrameLayout requires the inflated or passed-in root to be a
      // FrameLayout.
      return new ItemAudienceBinding((FrameLayout) rootView, audienceNameTV, audienceSelectedRB,
          overlayView, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
