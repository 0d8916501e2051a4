/*
 * Binds the item_shimmer_banner layout, exposing its TabLayout indicator under a LinearLayout
 * root. inflate hands the new tree to bind, which requires the indicator to be present and throws,
 * naming it, otherwise.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornevia.user.home.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
public final class ItemShimmerBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout indicator;

  private ItemShimmerBannerBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout indicator) {
    this.rootView = rootView;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes LayoutParams here; addView does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_shimmer_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A view with this id that is not a TabLayout fails the cast instead of reaching the
      // missing-id path.
      id = R.id.indicator;
      TabLayout indicator = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The root cast comes after the indicator is found, so a root that is not a LinearLayout
      // throws ClassCastException only at this point.
      return new ItemShimmerBannerBinding((LinearLayout) rootView, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
