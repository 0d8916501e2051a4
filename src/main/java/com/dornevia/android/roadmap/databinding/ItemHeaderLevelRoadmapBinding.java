/*
 * Binds the item_header_level_roadmap layout. inflate builds the tree and hands its root to bind,
 * which finds the single tvHeader child by ID and stores it, with the root cast to
 * ConstraintLayout, in final fields. A missing child raises a NullPointerException naming it.
 */
package com.dornevia.android.roadmap.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.roadmap.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemHeaderLevelRoadmapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvHeader;

  private ItemHeaderLevelRoadmapBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderLevelRoadmapBinding bind(@NonNull View rootView) {
    // Look up the child view; if it is missing, report it by its resource name.
    int id;
    // With a single lookup, the block either returns a binding or breaks with id equal to
    // R.id.tvHeader, so the message can only name tvHeader.
    missingId: {
      id = R.id.tvHeader;
      MaterialTextView tvHeader = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ItemHeaderLevelRoadmapBinding((ConstraintLayout) rootView, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemHeaderLevelRoadmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderLevelRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout parameters. The
    // view is added below only on request, and a null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(R.layout.item_header_level_roadmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
