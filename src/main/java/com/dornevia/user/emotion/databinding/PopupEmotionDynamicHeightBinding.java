/*
 * Wraps the popup_emotion_dynamic_height layout in a view binding that holds typed references to
 * its root LinearLayout, a RecyclerView and a TabLayout. Callers either inflate the layout through
 * one of the inflate methods, which both end in bind, or hand an already inflated view to bind
 * directly. bind resolves every child once, so the fields are final and never null after
 * construction. A layout lacking either child fails at bind time rather than at first use.
 */
package com.dornevia.user.emotion.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.emotion.R;
import com.google.android.material.tabs.TabLayout;

public final class PopupEmotionDynamicHeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TabLayout tabLayout;

  private PopupEmotionDynamicHeightBinding(@NonNull final LinearLayout rootView,
      @NonNull final RecyclerView recyclerView, @NonNull final LinearLayout root,
      @NonNull final TabLayout tabLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.root = root;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEmotionDynamicHeightBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEmotionDynamicHeightBinding inflate(@NonNull final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout's own root rather than the
    // parent, which bind needs; attaching is then done by hand.
    final View root = inflater.inflate(R.layout.popup_emotion_dynamic_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEmotionDynamicHeightBinding bind(@NonNull final View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      final LinearLayout root = (LinearLayout) rootView;

      id = R.id.tabLayout;
      final TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new PopupEmotionDynamicHeightBinding((LinearLayout) rootView, recyclerView, root,
          tabLayout);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
