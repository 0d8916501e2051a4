/*
 * View binding for the banner block, whose ConstraintLayout root holds a premium container, a tab
 * indicator and a ViewPager2. bind checks the three children one at a time and fails on the first
 * one missing, naming its resource in the exception; inflate builds the layout without attaching,
 * optionally adds it to the parent, and then calls bind.
 */
package com.dornevia.android.primarybanner.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.android.primarybanner.R;
import com.google.android.material.tabs.TabLayout;

public final class ItemBlockBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout containerTopPremium;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ViewPager2 viewPager;

  private ItemBlockBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout containerTopPremium,
      @NonNull TabLayout indicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.containerTopPremium = containerTopPremium;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockBannerBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails it still holds the ID of the view that
    // was not found.
    int id;
    missingId: {
      // The root is exposed as constraintLayout without a lookup; it is only cast, so a root of
      // another type throws ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.containerTopPremium;
      LinearLayout containerTopPremium = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerTopPremium == null) {
        // Breaking out of the labelled block skips the constructor and falls through to the error
        // path below with id unchanged.
        break missingId;
      }

      id = R.id.indicator;
      TabLayout indicator = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ItemBlockBannerBinding((ConstraintLayout) rootView, constraintLayout,
          containerTopPremium, indicator, viewPager);
    }
    // getResourceName turns the numeric ID into a readable resource name for the message, so a
    // layout missing indicator reports that name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemBlockBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params, and the view is attached below only
    // when requested.
    View root = inflater.inflate(R.layout.item_block_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
