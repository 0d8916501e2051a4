package com.dornevia.user.vocabOutline.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.vocabOutline.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding class for the view {@code /res/layout/item_outline.xml}.
 */
public final class ItemOutlineBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView answerText;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatTextView outlineQuestion;

  private ItemOutlineBinding(@NonNull ScrollView rootView, @NonNull AppCompatTextView answerText,
      @NonNull ShapeableImageView image, @NonNull AppCompatTextView outlineQuestion) {
    this.rootView = rootView;
    this.answerText = answerText;
    this.image = image;
    this.outlineQuestion = outlineQuestion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemOutlineBinding} with the given {@link LayoutInflater}, not attaching to a parent view.
   *
   * @return a new {@link ItemOutlineBinding} instance.
   */
  @NonNull
  public static ItemOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemOutlineBinding} with the given {@link LayoutInflater}.
   *
   * @param inflater the layout inflater to create the new view with.
   * @param parent the optional view to be the new view's parent.
   * @param attachToParent whether the new view should be attached to the provided {@code parent}.
   * @return a new {@link ItemOutlineBinding} instance.
   */
  @NonNull
  public static ItemOutlineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies layout params only, and attachment happens explicitly below. A null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_outline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code view}, creating an instance of {@link ItemOutlineBinding}.
   *
   * @param rootView the view to bind.
   * @return a new {@link ItemOutlineBinding} instance.
   */
  @NonNull
  public static ItemOutlineBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on failure, the message names the first missing child in the
    // order answer_text, image, outline_question.
    @IdRes int id;
    id = R.id.answer_text;
    // The ID is answer_text while the field is answerText. A view of another type here throws
    // ClassCastException.
    AppCompatTextView answerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);

    if (answerText != null) {
      id = R.id.image;
      ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);

      if (image != null) {
        id = R.id.outline_question;
        AppCompatTextView outlineQuestion =
            (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);

        if (outlineQuestion != null) {
          // The root must be a ScrollView. ItemOutlineBottomBinding binds the same three IDs under
          // a LinearLayout root, so a view from that layout fails this cast.
          return new ItemOutlineBinding((ScrollView) rootView, answerText, image, outlineQuestion);
        }
      }
    }

    // Reached only when a lookup returned null; id still holds that lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
