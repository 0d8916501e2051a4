/*
 * Holds typed references to the views of the item_outline_in_group_talk layout, so callers can
 * reach them without repeated id lookups. Either inflate overload creates the view tree and hands
 * it to bind. bind can also be called directly on a tree inflated elsewhere. It finds six children
 * by id, checks each for null, and casts each to its declared type before calling the private
 * constructor. The fields are final and set once in the constructor, so a binding stays tied to
 * the one view tree it was built from. The root must be a LinearLayout, and it also serves as
 * layoutContent.
 */
package com.dornevia.user.vocabOutline.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.vocabOutline.R;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
public final class ItemOutlineInGroupTalkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView answerText;

  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final AppCompatImageView headerIndicator;

  @NonNull
  public final ShapeableImageView image;

  /**
   * Refers to the same LinearLayout object as rootView, because bind assigns the root itself here
   * instead of searching for a child.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView outlineNumber;

  @NonNull
  public final AppCompatTextView outlineQuestion;

  private ItemOutlineInGroupTalkBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutlineInGroupTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters from the layout resource are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutlineInGroupTalkBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes the parent with false so the parent can supply layout parameters for the root while
    // attaching stays under this method's control; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_outline_in_group_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutlineInGroupTalkBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when one fails and control breaks out of this labeled
    // block, id still holds the missing view's id; lookups run in field order, so the first absent
    // view is the one reported.
    missingId: {
      id = R.id.answer_text;
      // If a view has this id but another class, the cast throws ClassCastException instead of
      // reaching the missing-id path.
      AppCompatTextView answerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.expansionLayout;
      ExpansionLayout expansionLayout = (ExpansionLayout) ViewBindings.findChildViewById(rootView, id);
      if (expansionLayout == null) {
        break missingId;
      }

      id = R.id.headerIndicator;
      AppCompatImageView headerIndicator = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerIndicator == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No lookup is done here: the root itself serves as layoutContent, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutContent = (LinearLayout) rootView;

      id = R.id.outline_number;
      TextView outlineNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (outlineNumber == null) {
        break missingId;
      }

      id = R.id.outline_question;
      AppCompatTextView outlineQuestion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (outlineQuestion == null) {
        break missingId;
      }

      return new ItemOutlineInGroupTalkBinding((LinearLayout) rootView, answerText, expansionLayout,
          headerIndicator, image, layoutContent, outlineNumber, outlineQuestion);
    }
    // Turns the numeric id into its resource name, so for example a missing outline_question
    // yields a message ending in id/outline_question instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
