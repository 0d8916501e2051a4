package com.dornevia.user.vocabOutline.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.vocabOutline.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding class for the view {@code /res/layout/item_outline_bottom.xml}.
 */
public final class ItemOutlineBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView answerText;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatTextView outlineQuestion;

  private ItemOutlineBottomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView answerText, @NonNull ShapeableImageView image,
      @NonNull AppCompatTextView outlineQuestion) {
    this.rootView = rootView;
    this.answerText = answerText;
    this.image = image;
    this.outlineQuestion = outlineQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemOutlineBottomBinding} with the given {@link LayoutInflater}, not attaching to a parent view.
   *
   * @return a new {@link ItemOutlineBottomBinding} instance.
   */
  @NonNull
  public static ItemOutlineBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemOutlineBottomBinding} with the given {@link LayoutInflater}.
   *
   * @param inflater the layout inflater to create the new view with.
   * @param parent the optional view to be the new view's parent.
   * @param attachToParent whether the new view should be attached to the provided {@code parent}.
   * @return a new {@link ItemOutlineBottomBinding} instance.
   */
  @NonNull
  public static ItemOutlineBottomBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies layout params only, and attaching is done explicitly below. attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_outline_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code view}, creating an instance of {@link ItemOutlineBottomBinding}.
   *
   * @param rootView the view to bind.
   * @return a new {@link ItemOutlineBottomBinding} instance.
   */
  @NonNull
  public static ItemOutlineBottomBinding bind(@NonNull View rootView) {
    // Updated before each lookup so a failure names the first missing child, checked in the order
    // answer_text, image, outline_question.
    @IdRes int id;
    id = R.id.answer_text;
    AppCompatTextView answerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);

    if (answerText != null) {
      id = R.id.image;
      // A view under image that is not a ShapeableImageView throws ClassCastException instead of
      // the missing-view error.
      ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);

      if (image != null) {
        id = R.id.outline_question;
        AppCompatTextView outlineQuestion =
            (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);

        if (outlineQuestion != null) {
          // The root must be a LinearLayout. The same children under ItemOutlineBinding's
          // ScrollView root would fail this cast with ClassCastException.
          return new ItemOutlineBottomBinding((LinearLayout) rootView, answerText, image,
              outlineQuestion);
        }
      }
    }

    // Reached only after a null lookup. If answer_text is missing, image and outline_question are
    // never checked and the message names answer_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
