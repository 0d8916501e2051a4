/*
 * Holds typed references to the views of the item_single_audiences layout: an icon, a name text
 * view, a radio button and an overlay view, under a FrameLayout root that is exposed a second time
 * as constraintLayout. The inflate methods inflate the layout and pass its root to bind, which
 * finds each child by id and throws when one is missing.
 */
package com.dornevia.user.signup.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.signup.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.viewbinding.ViewBinding;
public final class ItemSingleAudiencesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView audienceIconTV;

  @NonNull
  public final AppCompatTextView audienceNameTV;

  @NonNull
  public final MaterialRadioButton audienceSelectedRB;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final FrameLayout constraintLayout;

  @NonNull
  public final View overlayView;

  private ItemSingleAudiencesBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView audienceIconTV, @NonNull AppCompatTextView audienceNameTV,
      @NonNull MaterialRadioButton audienceSelectedRB, @NonNull FrameLayout constraintLayout,
      @NonNull View overlayView) {
    this.rootView = rootView;
    this.audienceIconTV = audienceIconTV;
    this.audienceNameTV = audienceNameTV;
    this.audienceSelectedRB = audienceSelectedRB;
    this.constraintLayout = constraintLayout;
    this.overlayView = overlayView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleAudiencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleAudiencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is this layout's root rather than the
    // parent. Attaching then happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_single_audiences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleAudiencesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id naming that view, and the code after the block turns it
    // into the exception message. The four lookups run in declaration order.
    missingId: {
      id = R.id.audienceIconTV;
      AppCompatImageView audienceIconTV = ViewBindings.findChildViewById(rootView, id);
      if (audienceIconTV == null) {
        break missingId;
      }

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

      // No lookup is made for this field, so no id check happens and id still holds the radio
      // button's id at this point.
      FrameLayout constraintLayout = (FrameLayout) rootView;

      id = R.id.overlayView;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      return new ItemSingleAudiencesBinding((FrameLayout) rootView, audienceIconTV, audienceNameTV,
          audienceSelectedRB, constraintLayout, overlayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
