/*
 * Holds the LinearLayout root of the item_go_premium_home layout and its one MaterialButton, which
 * is stored in a field named tvGoPremium. inflate produces the view tree, and bind checks that the
 * button exists before building the binding.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dornevia.user.home.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ItemGoPremiumHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton tvGoPremium;

  private ItemGoPremiumHomeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton tvGoPremium) {
    this.rootView = rootView;
    this.tvGoPremium = tvGoPremium;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoPremiumHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoPremiumHomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated item, not parent, as the view handed to bind. Attaching is
    // then done explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_go_premium_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoPremiumHomeBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, id can only be R.id.tvGoPremium when the block is left, so the
    // exception always names that resource.
    missingId: {
      id = R.id.tvGoPremium;
      MaterialButton tvGoPremium = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (tvGoPremium == null) {
        break missingId;
      }

      return new ItemGoPremiumHomeBinding((LinearLayout) rootView, tvGoPremium);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
