package com.dornevia.user.vocabOutline.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.vocabOutline.R;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding class for the view {@code /res/layout/item_outline_detail.xml}.
 */
public final class ItemOutlineDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView answerText;

  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final AppCompatImageView headerIndicator;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView outlineNumber;

  @NonNull
  public final AppCompatTextView outlineQuestion;

  private ItemOutlineDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView answerText, @NonNull ExpansionLayout expansionLayout,
      @NonNull AppCompatImageView headerIndicator, @NonNull ShapeableImageView image,
      @NonNull LinearLayout layoutContent, @NonNull TextView outlineNumber,
      @NonNull AppCompatTextView outlineQuestion) {
    this.rootView = rootView;
    this.answerText = answerText;
    this.expansionLayout = expansionLayout;
    this.headerIndicator = headerIndicator;
    this.image = image;
    this.layoutContent = layoutContent;
    this.outlineNumber = outlineNumber;
    this.outlineQuestion = outlineQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemOutlineDetailBinding} with the given {@link LayoutInflater}, not attaching to a parent view.
   *
   * @return a new {@link ItemOutlineDetailBinding} instance.
   */
  @NonNull
  public static ItemOutlineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemOutlineDetailBinding} with the given {@link LayoutInflater}.
   *
   * @param inflater the layout inflater to create the new view with.
   * @param parent the optional view to be the new view's parent.
   * @param attachToParent whether the new view should be attached to the provided {@code parent}.
   * @return a new {@link ItemOutlineDetailBinding} instance.
   */
  @NonNull
  public static ItemOutlineDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params. attachToParent with a null
    // parent throws NullPointerException below.
    View root = inflater.inflate(R.layout.item_outline_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code view}, creating an instance of {@link ItemOutlineDetailBinding}.
   *
   * @param rootView the view to bind.
   * @return a new {@link ItemOutlineDetailBinding} instance.
   */
  @NonNull
  public static ItemOutlineDetailBinding bind(@NonNull View rootView) {
    // Lookups run in this fixed order and stop at the first null: answer_text, expansionLayout,
    // headerIndicator, image, layoutContent, outline_number, outline_question. id always holds the
    // ID of the last attempted lookup.
    @IdRes int id;
    id = R.id.answer_text;
    AppCompatTextView answerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);

    if (answerText != null) {
      id = R.id.expansionLayout;
      // Each cast throws ClassCastException if the found view has another type, which is a
      // separate failure from the missing-view error.
      ExpansionLayout expansionLayout =
          (ExpansionLayout) ViewBindings.findChildViewById(rootView, id);

      if (expansionLayout != null) {
        id = R.id.headerIndicator;
        AppCompatImageView headerIndicator =
            (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);

        if (headerIndicator != null) {
          id = R.id.image;
          ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);

          if (image != null) {
            id = R.id.layoutContent;
            LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

            if (layoutContent != null) {
              id = R.id.outline_number;
              // The cast is to plain TextView, so any TextView subclass is accepted for
              // outline_number.
              TextView outlineNumber = (TextView) ViewBindings.findChildViewById(rootView, id);

              if (outlineNumber != null) {
                id = R.id.outline_question;
                AppCompatTextView outlineQuestion =
                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);

                if (outlineQuestion != null) {
                  // Reached only when all seven children exist; the root must be a FrameLayout.
                  return new ItemOutlineDetailBinding((FrameLayout) rootView, answerText,
                      expansionLayout, headerIndicator, image, layoutContent, outlineNumber,
                      outlineQuestion);
                }
              }
            }
          }
        }
      }
    }

    // Suppose answer_text through layoutContent are present but outline_number is absent. Then id
    // is outline_number and the message names it, while outline_question is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
