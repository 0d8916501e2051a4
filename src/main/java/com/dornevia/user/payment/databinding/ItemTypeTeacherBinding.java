/*
 * Binds an inflated item_type_teacher layout whose root is a MaterialCardView, exposing that card
 * plus a flag image and a text view. The inflate overloads inflate the layout and pass its root to
 * bind. bind resolves the two children by id and throws a NullPointerException naming the first
 * one missing; otherwise it builds the instance through the private constructor.
 */
package com.dornevia.user.payment.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.payment.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
public final class ItemTypeTeacherBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardPhillip;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final AppCompatTextView textType;

  private ItemTypeTeacherBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardPhillip, @NonNull AppCompatImageView ivFlag,
      @NonNull AppCompatTextView textType) {
    this.rootView = rootView;
    this.cardPhillip = cardPhillip;
    this.ivFlag = ivFlag;
    this.textType = textType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent; the inflated layout is not attached.
   */
  @NonNull
  public static ItemTypeTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of layout from xml. If {@code attachToRoot} is {@code true},
   * the inflated layout will be attached to {@code parent}.
   */
  @NonNull
  public static ItemTypeTeacherBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    // Inflating detached returns the card itself, which is what bind expects. Attaching, if
    // requested, happens afterwards by hand, so parent must be non-null whenever attachToRoot is
    // true.
    View root = inflater.inflate(R.layout.item_type_teacher, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeTeacherBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast without a check. A root that is not a MaterialCardView therefore throws
    // ClassCastException here, before any missing-id check runs.
    missingId: {
      // The root card itself serves as the cardPhillip view.
      MaterialCardView cardPhillip = (MaterialCardView) rootView;

      id = R.id.ivFlag;
      AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.textType;
      AppCompatTextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // The same card object is passed both as rootView and as the card field, so getRoot and that
      // field refer to one view.
      return new ItemTypeTeacherBinding((MaterialCardView) rootView, cardPhillip, ivFlag, textType);
    }
    // id holds R.id.ivFlag or R.id.textType, whichever check failed first. ivFlag is checked
    // first, so if both are missing the message names ivFlag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
