/*
 * Binds the item_preview_promotion layout, which shows a price discount's title, description and
 * amount, plus a promo-code-invalid text. bind finds the four text views by id and uses the root
 * itself as priceDiscountLayout, so getRoot and that field refer to the same ConstraintLayout.
 * Both inflate overloads reach bind with the inflated root. A missing text view ends binding with
 * a NullPointerException naming its id.
 */
package com.dornevia.user.payment.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.payment.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPreviewPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView priceDiscountDescription;

  /**
   * Same object as rootView; bind assigns it by cast instead of by lookup.
   */
  @NonNull
  public final ConstraintLayout priceDiscountLayout;

  @NonNull
  public final TextView priceDiscountMoney;

  @NonNull
  public final TextView priceDiscountTitle;

  @NonNull
  public final TextView promoCodeInvalid;

  private ItemPreviewPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView priceDiscountDescription, @NonNull ConstraintLayout priceDiscountLayout,
      @NonNull TextView priceDiscountMoney, @NonNull TextView priceDiscountTitle,
      @NonNull TextView promoCodeInvalid) {
    this.rootView = rootView;
    this.priceDiscountDescription = priceDiscountDescription;
    this.priceDiscountLayout = priceDiscountLayout;
    this.priceDiscountMoney = priceDiscountMoney;
    this.priceDiscountTitle = priceDiscountTitle;
    this.promoCodeInvalid = promoCodeInvalid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewPromotionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the return value is the layout root. Attaching is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_preview_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewPromotionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.price_discount_description;
      TextView priceDiscountDescription = ViewBindings.findChildViewById(rootView, id);
      if (priceDiscountDescription == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById only looks below rootView. It is
      // cast here and needs no null check, but a root of another type throws ClassCastException
      // before the remaining three lookups run.
      ConstraintLayout priceDiscountLayout = (ConstraintLayout) rootView;

      id = R.id.price_discount_money;
      TextView priceDiscountMoney = ViewBindings.findChildViewById(rootView, id);
      if (priceDiscountMoney == null) {
        break missingId;
      }

      id = R.id.price_discount_title;
      TextView priceDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceDiscountTitle == null) {
        break missingId;
      }

      id = R.id.promo_code_invalid;
      TextView promoCodeInvalid = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeInvalid == null) {
        break missingId;
      }

      return new ItemPreviewPromotionBinding((ConstraintLayout) rootView, priceDiscountDescription,
          priceDiscountLayout, priceDiscountMoney, priceDiscountTitle, promoCodeInvalid);
    }
    // id is the last one assigned, so it names the failing text view. The root cast never sets id,
    // because the root cannot be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
