/*
 * Wraps the layout_popup_test_level layout, whose CardView root holds a button, two images and two
 * text views, and exposes each one as a final field. inflate builds the tree and hands it to bind.
 * bind fetches the five children by ID in a fixed order and builds the binding only when all of
 * them are found. The fields are set once in the private constructor, so a binding keeps referring
 * to the views of the tree it was bound to.
 */
package com.dornevia.android.common.resources.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.common.resources.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutPopupTestLevelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final AppCompatImageView imBituQuiz;

  @NonNull
  public final AppCompatImageView imClose;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvSub;

  private LayoutPopupTestLevelBinding(@NonNull CardView rootView, @NonNull MaterialButton btnJoin,
      @NonNull AppCompatImageView imBituQuiz, @NonNull AppCompatImageView imClose,
      @NonNull AppCompatTextView tvHeader, @NonNull AppCompatTextView tvSub) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.imBituQuiz = imBituQuiz;
    this.imClose = imClose;
    this.tvHeader = tvHeader;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupTestLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupTestLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popup_test_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupTestLevelBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // id is reassigned before each lookup, so when a lookup fails it still holds that view's ID.
    // For example, if btnJoin and imBituQuiz are found but imClose is not, the break leaves id
    // equal to R.id.imClose, tvHeader and tvSub are never looked up, and the message names
    // imClose.
    missingId: {
      id = R.id.btnJoin;
      MaterialButton btnJoin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.imBituQuiz;
      AppCompatImageView imBituQuiz = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imBituQuiz == null) {
        break missingId;
      }

      id = R.id.imClose;
      AppCompatImageView imClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSub;
      AppCompatTextView tvSub = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      // The root is cast to CardView only after all five lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-view error.
      return new LayoutPopupTestLevelBinding((CardView) rootView, btnJoin, imBituQuiz, imClose,
          tvHeader, tvSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
