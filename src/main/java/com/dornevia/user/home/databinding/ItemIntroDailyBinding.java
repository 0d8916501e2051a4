/*
 * Exposes the btnUnderstood MaterialButton of the item_intro_daily layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which confirms the button exists before
 * constructing the binding.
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

public final class ItemIntroDailyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnUnderstood;

  private ItemIntroDailyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnUnderstood) {
    this.rootView = rootView;
    this.btnUnderstood = btnUnderstood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not taken from a container and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroDailyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_intro_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroDailyBinding bind(@NonNull View rootView) {
    int id;
    // A missing btnUnderstood leaves id at R.id.btnUnderstood and jumps to the throw, so the error
    // names that resource.
    missingId: {
      id = R.id.btnUnderstood;
      MaterialButton btnUnderstood = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstood == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemIntroDailyBinding((LinearLayout) rootView, btnUnderstood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
