/*
 * Gives typed access to the views of the view_promo_layout layout: two text views, a button, an
 * edit field and a LinearLayout, all under a ConstraintLayout root. inflate builds the layout and
 * passes it to bind. bind looks up each required id in order and throws on the first one that is
 * absent.
 */
package com.dornevia.user.payment.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.payment.R;
import com.google.android.material.button.MaterialButton;

public final class ViewPromoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final MaterialButton buttonApplyPromo;

  @NonNull
  public final AppCompatEditText edtPromo;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final TextView promoInvalidText;

  /**
   * Not found by id: bind stores the root view here as well, so root and getRoot() refer to the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  private ViewPromoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bannerText,
      @NonNull MaterialButton buttonApplyPromo, @NonNull AppCompatEditText edtPromo,
      @NonNull LinearLayout layoutInput, @NonNull TextView promoInvalidText,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.bannerText = bannerText;
    this.buttonApplyPromo = buttonApplyPromo;
    this.edtPromo = edtPromo;
    this.layoutInput = layoutInput;
    this.promoInvalidText = promoInvalidText;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPromoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPromoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view itself only when asked to. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_promo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPromoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out with id naming that view; reaching the return means all
    // five views were found.
    missingId: {
      id = R.id.banner_text;
      TextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.buttonApplyPromo;
      MaterialButton buttonApplyPromo = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyPromo == null) {
        break missingId;
      }

      id = R.id.edt_promo;
      AppCompatEditText edtPromo = ViewBindings.findChildViewById(rootView, id);
      if (edtPromo == null) {
        break missingId;
      }

      id = R.id.layout_input;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.promo_invalid_text;
      TextView promoInvalidText = ViewBindings.findChildViewById(rootView, id);
      if (promoInvalidText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout. This runs only
      // after all five lookups have succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ViewPromoLayoutBinding((ConstraintLayout) rootView, bannerText, buttonApplyPromo,
          edtPromo, layoutInput, promoInvalidText, root);
    }
    // Example: when banner_text and buttonApplyPromo are found but edt_promo is not, the message
    // ends with the resource name of R.id.edt_promo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
