/*
 * Binds the outline_ietls_number layout to typed fields: a ConstraintLayout root, a text view and
 * a tab layout. Both inflate overloads inflate the layout, add it to the parent when asked, and
 * pass the root to bind. bind finds each child by id and builds the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first missing id.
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
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
public final class OutlineIetlsNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView guidText;

  @NonNull
  public final TabLayout tabLayoutOutlines;

  private OutlineIetlsNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView guidText, @NonNull TabLayout tabLayoutOutlines) {
    this.rootView = rootView;
    this.guidText = guidText;
    this.tabLayoutOutlines = tabLayoutOutlines;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutlineIetlsNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutlineIetlsNumberBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.outline_ietls_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutlineIetlsNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.guidText;
      AppCompatTextView guidText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (guidText == null) {
        break missingId;
      }

      id = R.id.tabLayout_outlines;
      TabLayout tabLayoutOutlines = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutOutlines == null) {
        break missingId;
      }

      // This cast requires the view handed to bind to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new OutlineIetlsNumberBinding((ConstraintLayout) rootView, guidText, tabLayoutOutlines);
    }
    // Turns the numeric id into its resource name for the message, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
