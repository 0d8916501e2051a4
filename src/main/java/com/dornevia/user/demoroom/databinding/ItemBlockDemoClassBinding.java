/*
 * Binds the item_block_demo_class layout, a ConstraintLayout root that holds an image indicator,
 * four text views and six included sub-layouts. Each sub-layout gets its own binding, built by
 * passing the found child view to that binding's bind. bind walks the ids in a fixed order and
 * checks each included view as it goes, so an error inside an included layout can surface before
 * later ids here are reached. An instance exists only when every direct child and every nested
 * binding was built, so all twelve fields are non-null.
 */
package com.dornevia.user.demoroom.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.demoroom.R;

import androidx.viewbinding.ViewBinding;
public final class ItemBlockDemoClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView headerIndicator;

  /**
   * The six nested binding fields hold binding objects for included layouts rather than views;
   * their own fields expose the widgets inside each include.
   */
  @NonNull
  public final LayoutDemoClassBookingBinding layoutBooking;

  @NonNull
  public final LayoutDemoClassBookingSuccessBinding layoutBookingSuccess;

  @NonNull
  public final LayoutDemoClassContactSuccessBinding layoutContactSuccess;

  @NonNull
  public final LayoutDemoClassWatchDemo2Binding layoutStep1;

  @NonNull
  public final LayoutDemoClassTopicBinding layoutTopic;

  @NonNull
  public final LayoutDemoClassTopicTempBinding layoutTopicTemp;

  @NonNull
  public final AppCompatTextView tvNumber1;

  @NonNull
  public final AppCompatTextView tvNumber2;

  @NonNull
  public final AppCompatTextView tvStep;

  @NonNull
  public final AppCompatTextView tvStep2;

  private ItemBlockDemoClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView headerIndicator,
      @NonNull LayoutDemoClassBookingBinding layoutBooking,
      @NonNull LayoutDemoClassBookingSuccessBinding layoutBookingSuccess,
      @NonNull LayoutDemoClassContactSuccessBinding layoutContactSuccess,
      @NonNull LayoutDemoClassWatchDemo2Binding layoutStep1,
      @NonNull LayoutDemoClassTopicBinding layoutTopic,
      @NonNull LayoutDemoClassTopicTempBinding layoutTopicTemp,
      @NonNull AppCompatTextView tvNumber1, @NonNull AppCompatTextView tvNumber2,
      @NonNull AppCompatTextView tvStep, @NonNull AppCompatTextView tvStep2) {
    this.rootView = rootView;
    this.headerIndicator = headerIndicator;
    this.layoutBooking = layoutBooking;
    this.layoutBookingSuccess = layoutBookingSuccess;
    this.layoutContactSuccess = layoutContactSuccess;
    this.layoutStep1 = layoutStep1;
    this.layoutTopic = layoutTopic;
    this.layoutTopicTemp = layoutTopicTemp;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvStep = tvStep;
    this.tvStep2 = tvStep2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockDemoClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockDemoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root because attachToRoot is false; attachToParent true then
    // adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_block_demo_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockDemoClassBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on an early exit it names the child that was missing;
    // with headerIndicator present but layoutBooking absent, the message names layoutBooking.
    missingId: {
      id = R.id.headerIndicator;
      AppCompatImageView headerIndicator = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerIndicator == null) {
        break missingId;
      }

      id = R.id.layoutBooking;
      // Included layouts are looked up as plain View, because their type is checked later by the
      // nested binding's bind.
      View layoutBooking = ViewBindings.findChildViewById(rootView, id);
      if (layoutBooking == null) {
        break missingId;
      }
      // The nested bind runs before the next id here is checked; if the included layout lacks one
      // of its own views, that bind throws with its own message, and the remaining ids in this
      // method are not looked up.
      LayoutDemoClassBookingBinding binding_layoutBooking = LayoutDemoClassBookingBinding.bind(layoutBooking);

      id = R.id.layoutBookingSuccess;
      View layoutBookingSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingSuccess == null) {
        break missingId;
      }
      LayoutDemoClassBookingSuccessBinding binding_layoutBookingSuccess = LayoutDemoClassBookingSuccessBinding.bind(layoutBookingSuccess);

      id = R.id.layoutContactSuccess;
      View layoutContactSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactSuccess == null) {
        break missingId;
      }
      LayoutDemoClassContactSuccessBinding binding_layoutContactSuccess = LayoutDemoClassContactSuccessBinding.bind(layoutContactSuccess);

      id = R.id.layoutStep1;
      View layoutStep1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStep1 == null) {
        break missingId;
      }
      // The layoutStep1 id is bound with LayoutDemoClassWatchDemo2Binding, so that included view
      // must satisfy that binding's checks.
      LayoutDemoClassWatchDemo2Binding binding_layoutStep1 = LayoutDemoClassWatchDemo2Binding.bind(layoutStep1);

      id = R.id.layoutTopic;
      View layoutTopic = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopic == null) {
        break missingId;
      }
      LayoutDemoClassTopicBinding binding_layoutTopic = LayoutDemoClassTopicBinding.bind(layoutTopic);

      id = R.id.layoutTopicTemp;
      View layoutTopicTemp = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopicTemp == null) {
        break missingId;
      }
      LayoutDemoClassTopicTempBinding binding_layoutTopicTemp = LayoutDemoClassTopicTempBinding.bind(layoutTopicTemp);

      // The four text views come after all six includes, so a missing include is reported before
      // any missing text view.
      id = R.id.tvNumber1;
      AppCompatTextView tvNumber1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tvNumber2;
      AppCompatTextView tvNumber2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tvStep;
      AppCompatTextView tvStep = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      AppCompatTextView tvStep2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException only
      // after all children and nested bindings have been built.
      return new ItemBlockDemoClassBinding((ConstraintLayout) rootView, headerIndicator,
          binding_layoutBooking, binding_layoutBookingSuccess, binding_layoutContactSuccess,
          binding_layoutStep1, binding_layoutTopic, binding_layoutTopicTemp, tvNumber1, tvNumber2,
          tvStep, tvStep2);
    }
    // Only ids checked directly in this method reach this line, so failures inside included
    // layouts carry their own messages instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
