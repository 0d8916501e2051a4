/*
 * Binds the item_country_code row layout, a LinearLayout root holding a country code TextView and
 * a country name AppCompatTextView. Both inflate overloads inflate the layout and then call bind,
 * and bind can also be given an already inflated row. bind returns an instance only after both
 * children are found; otherwise it throws with the name of the first missing id.
 */
package com.dornevia.user.choosecountry.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.choosecountry.R;

import androidx.viewbinding.ViewBinding;
public final class ItemCountryCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final AppCompatTextView countryName;

  private ItemCountryCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView countryCode,
      @NonNull AppCompatTextView countryName) {
    this.rootView = rootView;
    this.countryCode = countryCode;
    this.countryName = countryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself, and bind needs the row rather than
    // the parent; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The code is checked before the name, so when both are absent the message names
      // country_code.
      id = R.id.country_code;
      TextView countryCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.country_name;
      AppCompatTextView countryName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      // The root must really be a LinearLayout; a different root type throws ClassCastException
      // here.
      return new ItemCountryCodeBinding((LinearLayout) rootView, countryCode, countryName);
    }
    // Reached only by breaking out of the labelled block, with id still holding the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
