/*
 * Gives typed access to the item_question_key_sentence layout: a FrameLayout root holding a
 * speaker image view and a text view. Views arrive either through inflate, which creates them from
 * the layout resource, or through bind on an existing tree. bind resolves speaker before text, so
 * if both are absent the error names speaker.
 */
package com.dornevia.user.vocabOutline.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.vocabOutline.R;
import androidx.viewbinding.ViewBinding;
public final class ItemQuestionKeySentenceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView speaker;

  @NonNull
  public final AppCompatTextView text;

  private ItemQuestionKeySentenceBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView speaker, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.speaker = speaker;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionKeySentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionKeySentenceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters at this point; joining the parent is done in the next
    // step, and only when requested.
    View root = inflater.inflate(R.layout.item_question_key_sentence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionKeySentenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.speaker;
      AppCompatImageView speaker = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (speaker == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a FrameLayout throws
      // ClassCastException only once both children have been found.
      return new ItemQuestionKeySentenceBinding((FrameLayout) rootView, speaker, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying the resource name instead of the
    // numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
