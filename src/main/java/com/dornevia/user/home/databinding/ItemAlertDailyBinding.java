/*
 * Holds the icon and description views of the item_alert_daily layout, whose root is a
 * LinearLayout. The inflate overloads build that tree, and bind resolves the two children,
 * throwing with the resource name of whichever is missing first.
 */
package com.dornevia.user.home.databinding;



import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.home.R;
import androidx.viewbinding.ViewBinding;
public final class ItemAlertDailyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDescription;

  private ItemAlertDailyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root's layout parameters are not read; use the
    // three-argument overload when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertDailyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alert_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertDailyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // ivIcon is looked up first, so if both children are missing only ivIcon is reported.
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another type throws
      // ClassCastException instead of the missing-view error.
      return new ItemAlertDailyBinding((LinearLayout) rootView, ivIcon, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
