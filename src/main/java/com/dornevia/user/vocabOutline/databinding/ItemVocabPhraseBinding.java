/*
 * Binds the item_vocab_phrase layout, a LinearLayout root with six required children: three text
 * views, a bookmark image, a header indicator image and an ExpansionLayout. inflate inflates
 * without attaching, optionally adds the root to the parent, and passes it to bind. bind looks
 * each id up in order and throws a NullPointerException that names the first missing one, so a
 * built instance has all six fields non-null.
 */
package com.dornevia.user.vocabOutline.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.vocabOutline.R;
import com.github.florent37.expansionpanel.ExpansionLayout;

import androidx.viewbinding.ViewBinding;
/**
 * The bookmark view here is found by R.id.imageBookmark, not the image_bookmark id used by the
 * detail layouts, so the two ids are separate resources.
 */
public final class ItemVocabPhraseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView englishMeaningText;

  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final AppCompatImageView headerIndicator;

  @NonNull
  public final AppCompatImageView imageBookmark;

  @NonNull
  public final AppCompatTextView meaningText;

  @NonNull
  public final AppCompatTextView vocabularyText;

  /**
   * Invoked only by bind once each of the six children has been found.
   */
  private ItemVocabPhraseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView englishMeaningText, @NonNull ExpansionLayout expansionLayout,
      @NonNull AppCompatImageView headerIndicator, @NonNull AppCompatImageView imageBookmark,
      @NonNull AppCompatTextView meaningText, @NonNull AppCompatTextView vocabularyText) {
    this.rootView = rootView;
    this.englishMeaningText = englishMeaningText;
    this.expansionLayout = expansionLayout;
    this.headerIndicator = headerIndicator;
    this.imageBookmark = imageBookmark;
    this.meaningText = meaningText;
    this.vocabularyText = vocabularyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVocabPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVocabPhraseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is this layout's root; attaching, if asked,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vocab_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVocabPhraseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Setting id before every lookup lets the code after this block report exactly which view
    // broke out of it.
    missingId: {
      id = R.id.english_meaning_text;
      AppCompatTextView englishMeaningText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (englishMeaningText == null) {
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

      // Differs from the snake_case ids around it; a layout that uses image_bookmark instead stops
      // the binding here.
      id = R.id.imageBookmark;
      AppCompatImageView imageBookmark = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBookmark == null) {
        break missingId;
      }

      id = R.id.meaning_text;
      AppCompatTextView meaningText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (meaningText == null) {
        break missingId;
      }

      id = R.id.vocabulary_text;
      AppCompatTextView vocabularyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (vocabularyText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if item_vocab_phrase is not rooted in a
      // LinearLayout.
      return new ItemVocabPhraseBinding((LinearLayout) rootView, englishMeaningText, expansionLayout,
          headerIndicator, imageBookmark, meaningText, vocabularyText);
    }
    // Converts the stored id to its full resource name for the message, for example one ending in
    // id/meaning_text when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
