/*
 * Gives typed access to the views of the layout_demo_class_booking layout: a ConstraintLayout root
 * with a booking MaterialButton, a MaterialCardView, a LinearLayoutCompat, a RecyclerView and
 * three AppCompatTextViews. The flow is inflate, then bind, then the private constructor, and bind
 * checks every child by id first. Because of that, all seven public fields are non-null in any
 * instance. A layout lacking one of these ids makes bind throw a NullPointerException that names
 * the first missing id in lookup order, and no binding is returned.
 */
package com.dornevia.user.demoroom.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.user.demoroom.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class LayoutDemoClassBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBooking;

  @NonNull
  public final MaterialCardView cardViewBooking;

  @NonNull
  public final LinearLayoutCompat layoutBenefit;

  @NonNull
  public final RecyclerView rcvTeacher;

  @NonNull
  public final AppCompatTextView tvBenefit1;

  @NonNull
  public final AppCompatTextView tvBenefit2;

  @NonNull
  public final AppCompatTextView tvContact;

  /**
   * Takes the root plus the seven children in the same order bind finds them; it only stores them
   * and does no checking of its own.
   */
  private LayoutDemoClassBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBooking, @NonNull MaterialCardView cardViewBooking,
      @NonNull LinearLayoutCompat layoutBenefit, @NonNull RecyclerView rcvTeacher,
      @NonNull AppCompatTextView tvBenefit1, @NonNull AppCompatTextView tvBenefit2,
      @NonNull AppCompatTextView tvContact) {
    this.rootView = rootView;
    this.btnBooking = btnBooking;
    this.cardViewBooking = cardViewBooking;
    this.layoutBenefit = layoutBenefit;
    this.rcvTeacher = rcvTeacher;
    this.tvBenefit1 = tvBenefit1;
    this.tvBenefit2 = tvBenefit2;
    this.tvContact = tvContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemoClassBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root detached and without container layout params;
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemoClassBookingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when the caller asks to attach, so the parent only
    // shapes layout params; the manual addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_demo_class_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemoClassBookingBinding bind(@NonNull View rootView) {
    // Holds whichever id was looked up last, so breaking out of the labeled block leaves the
    // failing id ready for the error message; for example, if rcvTeacher is absent the first three
    // lookups pass and this holds R.id.rcvTeacher.
    int id;
    missingId: {
      id = R.id.btnBooking;
      MaterialButton btnBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnBooking == null) {
        break missingId;
      }

      id = R.id.cardViewBooking;
      MaterialCardView cardViewBooking = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBooking == null) {
        break missingId;
      }

      id = R.id.layoutBenefit;
      LinearLayoutCompat layoutBenefit = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenefit == null) {
        break missingId;
      }

      id = R.id.rcvTeacher;
      RecyclerView rcvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (rcvTeacher == null) {
        break missingId;
      }

      id = R.id.tvBenefit1;
      AppCompatTextView tvBenefit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit1 == null) {
        break missingId;
      }

      id = R.id.tvBenefit2;
      AppCompatTextView tvBenefit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit2 == null) {
        break missingId;
      }

      id = R.id.tvContact;
      AppCompatTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast assumes the root view of the
      // layout is a ConstraintLayout.
      return new LayoutDemoClassBookingBinding((ConstraintLayout) rootView, btnBooking,
          cardViewBooking, layoutBenefit, rcvTeacher, tvBenefit1, tvBenefit2, tvContact);
    }
    // The local String shares its name with the block label, which Java allows because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
