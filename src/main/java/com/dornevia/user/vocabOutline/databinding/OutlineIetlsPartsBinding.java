/*
 * Binds the outline_ietls_parts layout, whose ConstraintLayout root holds a single required tab
 * layout. The inflate overloads inflate without attaching, add the root to the parent on request,
 * then call bind. bind looks the tab layout up by id and throws a NullPointerException naming that
 * id if it is absent.
 */
package com.dornevia.user.vocabOutline.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.vocabOutline.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
public final class OutlineIetlsPartsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutPart;

  private OutlineIetlsPartsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutPart) {
    this.rootView = rootView;
    this.tabLayoutPart = tabLayoutPart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutlineIetlsPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutlineIetlsPartsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With false here the returned view is the layout root, not the parent. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.outline_ietls_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutlineIetlsPartsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      id = R.id.tabLayout_part;
      TabLayout tabLayoutPart = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPart == null) {
        break missingId;
      }

      // Casting the root needs the given view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new OutlineIetlsPartsBinding((ConstraintLayout) rootView, tabLayoutPart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
