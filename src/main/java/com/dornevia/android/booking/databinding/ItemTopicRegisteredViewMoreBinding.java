/*
 * Wraps the item_topic_registered_view_more layout, a RelativeLayout root around one view-more
 * button, exposing that button as a typed field so callers need not search for it.
 */
package com.dornevia.android.booking.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.booking.R;
import com.google.android.material.button.MaterialButton;

public final class ItemTopicRegisteredViewMoreBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as RelativeLayout, the same type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnViewMore;

  private ItemTopicRegisteredViewMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnViewMore) {
    this.rootView = rootView;
    this.btnViewMore = btnViewMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicRegisteredViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicRegisteredViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, which bind
    // needs; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_topic_registered_view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicRegisteredViewMoreBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // The layout id btn_view_more feeds the field btnViewMore; a missing button raises
      // NullPointerException naming this id.
      id = R.id.btn_view_more;
      MaterialButton btnViewMore = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here even though the button
      // was found.
      return new ItemTopicRegisteredViewMoreBinding((RelativeLayout) rootView, btnViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
