/*
 * Binds item_bookmard_word: a MaterialCardView root holding eleven child views, among them several
 * text views, two image views, a LinearLayout and two plain View fields. inflate builds the tree
 * and hands the root to bind. bind checks each id in turn and builds the binding only once all
 * eleven were found, so every public field is non-null for the binding's lifetime.
 */
package com.dornevia.user.bookmark.databinding;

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

import com.dornevia.user.bookmark.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemBookmardWordBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView englishPronunciation;

  @NonNull
  public final AppCompatTextView englishWord;

  @NonNull
  public final AppCompatImageView imageBookmark;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView meaning;

  @NonNull
  public final AppCompatImageView spellVoice;

  @NonNull
  public final TextView tvMeaningTranslated;

  @NonNull
  public final AppCompatTextView tvTranslate;

  @NonNull
  public final TextView tvVocabTranslated;

  /**
   * Typed as plain View because bind stores whatever view has this id without a cast; the same
   * holds for viewSeparateVocab.
   */
  @NonNull
  public final View viewSeparate;

  @NonNull
  public final View viewSeparateVocab;

  /**
   * Takes the eleven children in the order bind finds them; it is private, so no binding exists
   * with an unset field.
   */
  private ItemBookmardWordBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView englishPronunciation, @NonNull AppCompatTextView englishWord,
      @NonNull AppCompatImageView imageBookmark, @NonNull LinearLayout layoutContent,
      @NonNull TextView meaning, @NonNull AppCompatImageView spellVoice,
      @NonNull TextView tvMeaningTranslated, @NonNull AppCompatTextView tvTranslate,
      @NonNull TextView tvVocabTranslated, @NonNull View viewSeparate,
      @NonNull View viewSeparateVocab) {
    this.rootView = rootView;
    this.englishPronunciation = englishPronunciation;
    this.englishWord = englishWord;
    this.imageBookmark = imageBookmark;
    this.layoutContent = layoutContent;
    this.meaning = meaning;
    this.spellVoice = spellVoice;
    this.tvMeaningTranslated = tvMeaningTranslated;
    this.tvTranslate = tvTranslate;
    this.tvVocabTranslated = tvVocabTranslated;
    this.viewSeparate = viewSeparate;
    this.viewSeparateVocab = viewSeparateVocab;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmardWordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card root's layout_ attributes produce no LayoutParams; the
    // three-argument form, with the list as parent and attachToParent false, keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookmardWordBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching makes inflate return the card itself, and the manual
    // addView keeps that return value for bind. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bookmard_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmardWordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Eleven lookups run in field order, and the block is left at the first null. With several
      // views missing, only the earliest, starting from english_pronunciation, is named.
      id = R.id.english_pronunciation;
      AppCompatTextView englishPronunciation;
      if ((englishPronunciation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.english_word;
      AppCompatTextView englishWord;
      if ((englishWord = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.image_bookmark;
      AppCompatImageView imageBookmark;
      if ((imageBookmark = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent;
      if ((layoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.meaning;
      TextView meaning;
      if ((meaning = (TextView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.spell_voice;
      AppCompatImageView spellVoice;
      if ((spellVoice = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.tvMeaningTranslated;
      TextView tvMeaningTranslated;
      if ((tvMeaningTranslated = (TextView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.tvTranslate;
      AppCompatTextView tvTranslate;
      if ((tvTranslate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.tvVocabTranslated;
      TextView tvVocabTranslated;
      if ((tvVocabTranslated = (TextView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.viewSeparate;
      View viewSeparate;
      // No cast here, so a view of any type with this id is accepted.
      if ((viewSeparate = ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.viewSeparateVocab;
      View viewSeparateVocab;
      if ((viewSeparateVocab = ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires a MaterialCardView as the
      // layout's top element.
      return new ItemBookmardWordBinding((MaterialCardView) rootView, englishPronunciation,
          englishWord, imageBookmark, layoutContent, meaning,
          spellVoice, tvMeaningTranslated, tvTranslate, tvVocabTranslated,
          viewSeparate, viewSeparateVocab);
    }
    // For example, if tvTranslate is absent, id still equals R.id.tvTranslate, and the message
    // ends in id/tvTranslate, since later ids were never assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
