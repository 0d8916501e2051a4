/*
 * Holds the item_child_rate_detail layout's LinearLayout root and its one text view, so callers
 * can reach the view without their own id lookups. Both inflate overloads build the view tree and
 * hand it to bind, and bind is the only path that creates an instance.
 */
package com.dornevia.user.level.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.level.R;

public final class ItemChildRateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvContentRate;

  /**
   * Private, so every instance comes from bind after each required view was found, which keeps the
   * non-null fields filled.
   */
  private ItemChildRateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvContentRate) {
    this.rootView = rootView;
    this.tvContentRate = tvContentRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildRateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildRateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout parameters only; attaching
    // happens below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_child_rate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildRateDetailBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tv_content_rate;
      AppCompatTextView tvContentRate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentRate == null) {
        break missingId;
      }

      return new ItemChildRateDetailBinding((LinearLayout) rootView, tvContentRate);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in id/tv_content_rate when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
