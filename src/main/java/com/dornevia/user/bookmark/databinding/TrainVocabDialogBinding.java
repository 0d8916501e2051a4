/*
 * Binds the train_vocab_dialog layout, which has two SquareLayout items for test and train, each
 * paired with an icon and a text view. inflate creates the view tree and calls bind, which
 * requires all six child views by ID and builds the binding. emptyLayout is not looked up but is
 * the root itself.
 */
package com.dornevia.user.bookmark.databinding;



import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.android.common.ui.view.viewgroup.SquareLayout;
import com.dornevia.user.bookmark.R;

import androidx.viewbinding.ViewBinding;
public final class TrainVocabDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the same object as rootView, since the root ConstraintLayout carries this ID.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final AppCompatImageView iconTest;

  @NonNull
  public final AppCompatImageView iconTrain;

  @NonNull
  public final SquareLayout itemTest;

  @NonNull
  public final SquareLayout itemTrain;

  @NonNull
  public final AppCompatTextView textTest;

  @NonNull
  public final AppCompatTextView textTrain;

  private TrainVocabDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLayout, @NonNull AppCompatImageView iconTest,
      @NonNull AppCompatImageView iconTrain, @NonNull SquareLayout itemTest,
      @NonNull SquareLayout itemTrain, @NonNull AppCompatTextView textTest,
      @NonNull AppCompatTextView textTrain) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.iconTest = iconTest;
    this.iconTrain = iconTrain;
    this.itemTest = itemTest;
    this.itemTrain = itemTrain;
    this.textTest = textTest;
    this.textTrain = textTrain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainVocabDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainVocabDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation so bind gets the layout root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.train_vocab_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainVocabDialogBinding bind(@NonNull View rootView) {
    // Names the ID being looked up; each break comes after an assignment, so id is always set when
    // the exception line runs.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException at
      // once, before any missing child is reported.
      ConstraintLayout emptyLayout = (ConstraintLayout) rootView;

      id = R.id.icon_test;
      AppCompatImageView iconTest = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTest == null) {
        break missingId;
      }

      id = R.id.icon_train;
      AppCompatImageView iconTrain = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTrain == null) {
        break missingId;
      }

      id = R.id.item_test;
      SquareLayout itemTest = (SquareLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemTest == null) {
        break missingId;
      }

      id = R.id.item_train;
      SquareLayout itemTrain = (SquareLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemTrain == null) {
        break missingId;
      }

      id = R.id.text_test;
      AppCompatTextView textTest = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTest == null) {
        break missingId;
      }

      id = R.id.text_train;
      AppCompatTextView textTrain = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTrain == null) {
        break missingId;
      }

      // Reached only after every child lookup returns non-null, so the binding never holds a null
      // field.
      return new TrainVocabDialogBinding((ConstraintLayout) rootView, emptyLayout, iconTest,
          iconTrain, itemTest, itemTrain, textTest, textTrain);
    }
    // Reached only through a break; getResourceName turns the failing ID into the resource name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
