/*
 * Binds the item_answer_key_sentence layout, a FrameLayout root, to typed fields for a content
 * ConstraintLayout, a speaker image, a text view and a divider. inflate inflates detached, adds
 * the root to the parent only when asked, then calls bind. bind looks the four children up by id
 * in a fixed order and builds the binding only if all are present; otherwise it throws on the
 * first one missing.
 */
package com.dornevia.user.vocabOutline.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.vocabOutline.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAnswerKeySentenceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final AppCompatImageView speaker;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so every instance comes from bind with all four views already checked to be non-null.
   */
  private ItemAnswerKeySentenceBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull AppCompatImageView speaker,
      @NonNull AppCompatTextView text, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.speaker = speaker;
    this.text = text;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerKeySentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerKeySentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed to inflate, so the root gets layout params for that parent even
    // when it is not attached.
    View root = inflater.inflate(R.layout.item_answer_key_sentence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerKeySentenceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run layoutContent, speaker, text, then viewDivider, and id is overwritten before
    // each one. The error therefore reports whichever view is missing first; a layout lacking both
    // speaker and text reports speaker.
    missingId: {
      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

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

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemAnswerKeySentenceBinding((FrameLayout) rootView, layoutContent, speaker, text,
          viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
