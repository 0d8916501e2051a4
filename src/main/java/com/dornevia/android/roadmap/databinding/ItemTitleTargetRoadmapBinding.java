/*
 * Wraps a layout whose root is a single AppCompatTextView: inflate loads the layout and hands its
 * root to bind, which checks it for null and casts it, and getRoot returns that same view.
 */
package com.dornevia.android.roadmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.roadmap.R;

public final class ItemTitleTargetRoadmapBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemTitleTargetRoadmapBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleTargetRoadmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleTargetRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params without attaching, so the layout root
    // comes back; addView below attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_title_target_roadmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleTargetRoadmapBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with ClassCastException.
    return new ItemTitleTargetRoadmapBinding((AppCompatTextView) rootView);
  }
}
