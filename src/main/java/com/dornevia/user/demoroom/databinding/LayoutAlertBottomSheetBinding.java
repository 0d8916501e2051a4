/*
 * Gives typed access to the views of the layout_alert_bottom_sheet layout: a LinearLayoutCompat
 * root holding one MaterialButton, three AppCompatTextViews and one AppCompatImageView. Both
 * inflate overloads build the view tree and pass it to bind. bind finds each child by id before it
 * calls the private constructor, so an instance exists only when all five children were found. If
 * any child is missing, bind throws a NullPointerException naming that resource and returns no
 * partial binding.
 */
package com.dornevia.user.demoroom.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dornevia.user.demoroom.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class LayoutAlertBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnBook;

  @NonNull
  public final AppCompatTextView btnContact;

  @NonNull
  public final AppCompatTextView content1;

  @NonNull
  public final AppCompatTextView content2;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Private, so bind is the only way to create an instance; it stores the references unchecked
   * because bind has already rejected every null.
   */
  private LayoutAlertBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnBook, @NonNull AppCompatTextView btnContact,
      @NonNull AppCompatTextView content1, @NonNull AppCompatTextView content2,
      @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.btnBook = btnBook;
    this.btnContact = btnContact;
    this.content1 = content1;
    this.content2 = content2;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // done by the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_alert_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first, so after a break this holds the id of the first child
    // not found; checks run btnBook, btnContact, content1, content2, ivClose.
    int id;
    missingId: {
      id = R.id.btnBook;
      MaterialButton btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.btnContact;
      AppCompatTextView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.content1;
      AppCompatTextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      AppCompatTextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayoutCompat,
      // even when every child was found.
      return new LayoutAlertBottomSheetBinding((LinearLayoutCompat) rootView, btnBook, btnContact,
          content1, content2, ivClose);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view in readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
