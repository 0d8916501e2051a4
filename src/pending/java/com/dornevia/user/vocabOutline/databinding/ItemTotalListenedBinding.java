package com.dornevia.user.vocabOutline.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.vocabOutline.ResourceIds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import binding.ViewBinding;

/**
 * Binding for item_total_listened: a ConstraintLayout root with a listen button, four image views
 * and a total text.
 */
public final class ItemTotalListenedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnListen;

  @NonNull
  public final ShapeableImageView iv1;

  @NonNull
  public final ShapeableImageView iv2;

  @NonNull
  public final ShapeableImageView iv3;

  @NonNull
  public final ShapeableImageView iv4;

  @NonNull
  public final AppCompatTextView tvTotalLearned;

  private ItemTotalListenedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnListen, @NonNull ShapeableImageView iv1,
      @NonNull ShapeableImageView iv2, @NonNull ShapeableImageView iv3,
      @NonNull ShapeableImageView iv4, @NonNull AppCompatTextView tvTotalLearned) {
    this.rootView = rootView;
    this.btnListen = btnListen;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.tvTotalLearned = tvTotalLearned;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalListenedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalListenedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.item_total_listened, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalListenedBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in a fixed order; the first null stops the rest and its id is reported, so later
    // views go unchecked.
    missingId: {
      id = ResourceIds.Id.btnListen;
      MaterialButton btnListen = (MaterialButton) ViewFinder.findRequiredView(id, rootView);
      if (btnListen == null) {
        break missingId;
      }

      // iv1 to iv4 each need their own id in the layout; none of them is optional.
      id = ResourceIds.Id.iv1;
      ShapeableImageView iv1 = (ShapeableImageView) ViewFinder.findRequiredView(id, rootView);
      if (iv1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv2;
      ShapeableImageView iv2 = (ShapeableImageView) ViewFinder.findRequiredView(id, rootView);
      if (iv2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv3;
      ShapeableImageView iv3 = (ShapeableImageView) ViewFinder.findRequiredView(id, rootView);
      if (iv3 == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv4;
      ShapeableImageView iv4 = (ShapeableImageView) ViewFinder.findRequiredView(id, rootView);
      if (iv4 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTotalLearned;
      AppCompatTextView tvTotalLearned = (AppCompatTextView) ViewFinder.findRequiredView(id, rootView);
      if (tvTotalLearned == null) {
        break missingId;
      }

      // Constructed only after all six lookups succeed, so no field is ever null.
      return new ItemTotalListenedBinding((ConstraintLayout) rootView, btnListen, iv1, iv2, iv3,
          iv4, tvTotalLearned);
    }
    // id still holds the lookup that failed, which names it in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
