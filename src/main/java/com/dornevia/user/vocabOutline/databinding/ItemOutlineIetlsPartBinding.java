package com.dornevia.user.vocabOutline.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.vocabOutline.R;
/**
 * A view binding class for the view {@code /res/layout/item_outline_ietls_part.xml}.
 */
public final class ItemOutlineIetlsPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView guid;

  @NonNull
  public final AppCompatTextView partNumber;

  private ItemOutlineIetlsPartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView guid, @NonNull AppCompatTextView partNumber) {
    this.rootView = rootView;
    this.guid = guid;
    this.partNumber = partNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemOutlineIetlsPartBinding} with the given {@link LayoutInflater}, not attaching to a parent view.
   *
   * @return a new {@link ItemOutlineIetlsPartBinding} instance.
   */
  @NonNull
  public static ItemOutlineIetlsPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemOutlineIetlsPartBinding} with the given {@link LayoutInflater}.
   *
   * @param inflater the layout inflater to create the new view with.
   * @param parent the optional view to be the new view's parent.
   * @param attachToParent whether the new view should be attached to the provided {@code parent}.
   * @return a new {@link ItemOutlineIetlsPartBinding} instance.
   */
  @NonNull
  public static ItemOutlineIetlsPartBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_outline_ietls_part, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code view}, creating an instance of {@link ItemOutlineIetlsPartBinding}.
   *
   * @param rootView the view to bind.
   * @return a new {@link ItemOutlineIetlsPartBinding} instance.
   */
  @NonNull
  public static ItemOutlineIetlsPartBinding bind(@NonNull View rootView) {
    // Records the ID of each lookup in turn, guid then part_number, so the error names the first
    // one not found.
    @IdRes int id;
    id = R.id.guid;
    AppCompatTextView guid = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);

    if (guid != null) {
      id = R.id.part_number;
      // The ID is part_number while the field is partNumber. A found view that is not an
      // AppCompatTextView throws ClassCastException.
      AppCompatTextView partNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);

      if (partNumber != null) {
        // Reached only when both children exist; the root must be a ConstraintLayout.
        return new ItemOutlineIetlsPartBinding((ConstraintLayout) rootView, guid, partNumber);
      }
    }

    // If guid is missing, part_number is never looked up and the message names guid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
