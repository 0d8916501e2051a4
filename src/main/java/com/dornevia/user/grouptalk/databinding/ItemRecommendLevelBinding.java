/*
 * Gives typed access to the item_recommend_level layout: a LinearLayout root holding one
 * AppCompatTextView. The inflate overloads build the tree and pass it to bind. bind looks up the
 * text view, and on success the private constructor stores it with the root.
 */
package com.dornevia.user.grouptalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.grouptalk.R;

public final class ItemRecommendLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvLevel;

  private ItemRecommendLevelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvLevel) {
    this.rootView = rootView;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendLevelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false means the inflater uses parent only for layout params. When attachToParent is true,
    // addView attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recommend_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendLevelBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup so a failed lookup still knows which view it was looking
    // for.
    missingId: {
      id = R.id.tvLevel;
      AppCompatTextView tvLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemRecommendLevelBinding((LinearLayout) rootView, tvLevel);
    }
    // The message names the missing view by resource name. getResourceName throws if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
