/*
 * Binds the views of the item_outline_room_private layout into one object with a typed field per
 * view: a LinearLayout row holding question text, answer text, a number label, an image, a header
 * indicator and an ExpansionLayout. Callers either inflate the layout through one of the inflate
 * methods or pass an already inflated root to bind, and both routes end in bind. bind looks up
 * every child by id once and keeps the references, so later code reads fields instead of repeating
 * lookups. All fields are final and set only in the private constructor, so an instance always
 * holds all six views.
 */
package com.dornevia.user.privatetalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.privatetalk.R;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemOutlineRoomPrivateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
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

  @NonNull
  public final TextView outlineNumber;

  @NonNull
  public final AppCompatTextView outlineQuestion;

  private ItemOutlineRoomPrivateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView answerText, @NonNull ExpansionLayout expansionLayout,
      @NonNull AppCompatImageView headerIndicator, @NonNull ShapeableImageView image,
      @NonNull TextView outlineNumber, @NonNull AppCompatTextView outlineQuestion) {
    this.rootView = rootView;
    this.answerText = answerText;
    this.expansionLayout = expansionLayout;
    this.headerIndicator = headerIndicator;
    this.image = image;
    this.outlineNumber = outlineNumber;
    this.outlineQuestion = outlineQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the view is left unattached.
   */
  @NonNull
  public static ItemOutlineRoomPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutlineRoomPrivateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; addView does that below, so parent may be null only
    // when attachToParent is false, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_outline_room_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutlineRoomPrivateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the return with id still holding the id
    // being looked up. Checks run in this order, so if several views are missing the first one
    // here is reported, for example answer_text before outline_question.
    missingId: {
      id = R.id.answer_text;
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

      // Reached only when all six lookups succeed; the cast requires the inflated root to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new ItemOutlineRoomPrivateBinding((LinearLayout) rootView, answerText, expansionLayout,
          headerIndicator, image, outlineNumber, outlineQuestion);
    }
    // getResourceName turns the numeric id into its full resource name so the message says which
    // view was absent; the local variable may share the label's name because Java keeps labels in
    // a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
