/*
 * Exposes the views of the item_total_listened layout: a MaterialButton, four ShapeableImageView
 * instances and a text view, all under a ConstraintLayout root. inflate creates the tree and
 * passes it to bind. bind resolves the six children in the order btnListen, iv1 to iv4,
 * tvTotalLearned, and stops at the first one missing. The binding keeps final references, so
 * binding a different view tree means calling bind again, which repeats every lookup.
 */
package com.dornevia.user.vocabOutline.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.vocabOutline.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class ItemTotalListenedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnListen;

  /**
   * The four image views are separate fields rather than an array, so code that walks them has to
   * name each one.
   */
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
    // Inflation passes false for attachment so layout parameters come from parent, while the
    // explicit addView below decides whether the root joins it.
    View root = inflater.inflate(R.layout.item_total_listened, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalListenedBinding bind(@NonNull View rootView) {
    int id;
    // The block's normal exit is the return at its end; control falls out of it only through a
    // break, which means some lookup came back null.
    missingId: {
      id = R.id.btnListen;
      MaterialButton btnListen = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnListen == null) {
        break missingId;
      }

      id = R.id.iv1;
      ShapeableImageView iv1 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ShapeableImageView iv2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ShapeableImageView iv3 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ShapeableImageView iv4 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.tvTotalLearned;
      AppCompatTextView tvTotalLearned = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLearned == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so swapping two of the same type, such
      // as iv2 and iv3, would still compile but bind the wrong views.
      return new ItemTotalListenedBinding((ConstraintLayout) rootView, btnListen, iv1, iv2, iv3,
          iv4, tvTotalLearned);
    }
    // For example, if iv3 is absent, id was last set to iv3, so the message names iv3 even though
    // iv4 and tvTotalLearned were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
