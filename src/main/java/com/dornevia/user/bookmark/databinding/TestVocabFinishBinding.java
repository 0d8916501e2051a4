/*
 * Holds typed references to the views of the test_vocab_finish layout, so callers can reach the
 * quit and retry buttons, the correct and incorrect texts and their layouts, and the title without
 * repeated lookups. Either inflate overload creates the view tree and hands it to bind, which
 * looks up each required child by ID once and builds the instance. bind can also be called
 * directly on a tree that is already inflated. The fields are final, so they keep pointing at the
 * same views for the life of the binding.
 */
package com.dornevia.user.bookmark.databinding;



import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.bookmark.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class TestVocabFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonQuit;

  @NonNull
  public final MaterialButton buttonRetry;

  @NonNull
  public final TextView correctText;

  @NonNull
  public final TextView incorrectText;

  @NonNull
  public final LinearLayout layoutCorrect;

  @NonNull
  public final LinearLayout layoutIncorrect;

  /**
   * Refers to the same ConstraintLayout object as rootView, because the layout's root itself
   * carries this ID rather than a child.
   */
  @NonNull
  public final ConstraintLayout testFinishLayout;

  @NonNull
  public final TextView title;

  private TestVocabFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonQuit, @NonNull MaterialButton buttonRetry,
      @NonNull TextView correctText, @NonNull TextView incorrectText,
      @NonNull LinearLayout layoutCorrect, @NonNull LinearLayout layoutIncorrect,
      @NonNull ConstraintLayout testFinishLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonQuit = buttonQuit;
    this.buttonRetry = buttonRetry;
    this.correctText = correctText;
    this.incorrectText = incorrectText;
    this.layoutCorrect = layoutCorrect;
    this.layoutIncorrect = layoutIncorrect;
    this.testFinishLayout = testFinishLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestVocabFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestVocabFinishBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here and done separately below, so bind receives the layout's own
    // root and not the parent. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.test_vocab_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestVocabFinishBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; when a lookup fails, the break skips the return and this value
    // names the missing view in the exception.
    int id;
    missingId: {
      id = R.id.button_quit;
      MaterialButton buttonQuit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonQuit == null) {
        break missingId;
      }

      id = R.id.button_retry;
      MaterialButton buttonRetry = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.correct_text;
      TextView correctText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (correctText == null) {
        break missingId;
      }

      id = R.id.incorrect_text;
      TextView incorrectText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (incorrectText == null) {
        break missingId;
      }

      id = R.id.layout_correct;
      LinearLayout layoutCorrect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCorrect == null) {
        break missingId;
      }

      id = R.id.layout_incorrect;
      LinearLayout layoutIncorrect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIncorrect == null) {
        break missingId;
      }

      // No lookup for this one: the root is cast directly, so a root that is not a
      // ConstraintLayout fails with ClassCastException, not the missing-view error.
      ConstraintLayout testFinishLayout = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TestVocabFinishBinding((ConstraintLayout) rootView, buttonQuit, buttonRetry,
          correctText, incorrectText, layoutCorrect, layoutIncorrect, testFinishLayout, title);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name,
    // so a missing title reports the name of R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
