/*
 * Binds the item_day_choose_time_hashtag layout, whose root view is itself the MaterialButton, so
 * no child search is needed.
 */
package com.dornevia.android.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.booking.R;
import com.google.android.material.button.MaterialButton;

public final class ItemDayChooseTimeHashtagBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  /**
   * Holds the same object as rootView, since bind passes the root in for both constructor
   * arguments.
   */
  @NonNull
  public final MaterialButton btnDay;

  private ItemDayChooseTimeHashtagBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton btnDay) {
    this.rootView = rootView;
    this.btnDay = btnDay;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayChooseTimeHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayChooseTimeHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_day_choose_time_hashtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayChooseTimeHashtagBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, the only check is that a view was passed at all; null
    // gives a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a MaterialButton.
    MaterialButton btnDay = (MaterialButton) rootView;

    return new ItemDayChooseTimeHashtagBinding((MaterialButton) rootView, btnDay);
  }
}
