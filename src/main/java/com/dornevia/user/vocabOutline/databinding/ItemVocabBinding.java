/*
 * Provides typed handles for the item_vocab layout: a MaterialCardView root with eleven child
 * views. Among them are the englishWord, meaning and tvTranslate text views, the imageBookmark and
 * spellVoice image views, and two plain separator views. inflate builds the tree from the layout
 * resource and delegates to bind. bind finds the eleven views one after another and either returns
 * a binding holding all of them or throws for the first missing id. No field of a returned binding
 * is null, since bind returns only after every lookup succeeds.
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
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
public final class ItemVocabBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView englishPronunciation;

  @NonNull
  public final AppCompatTextView englishWord;

  @NonNull
  public final AppCompatImageView imageBookmark;

  /**
   * Unlike layoutContent in ItemOutlineInGroupTalkBinding, this one is a child found by id, not
   * the root.
   */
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
   * Declared as plain View, so bind casts neither of these, and any view class the layout places
   * under these ids is accepted.
   */
  @NonNull
  public final View viewSeparate;

  @NonNull
  public final View viewSeparateVocab;

  /**
   * bind is the only caller of this private constructor, and it calls it only after confirming
   * that no lookup returned null.
   */
  private ItemVocabBinding(@NonNull MaterialCardView rootView,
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
  public static ItemVocabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVocabBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_vocab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVocabBinding bind(@NonNull View rootView) {
    int id;
    // id carries the last attempted resource id out of this labeled block, so the message below
    // can name the missing view.
    missingId: {
      id = R.id.english_pronunciation;
      AppCompatTextView englishPronunciation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (englishPronunciation == null) {
        break missingId;
      }

      id = R.id.english_word;
      AppCompatTextView englishWord = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (englishWord == null) {
        break missingId;
      }

      id = R.id.image_bookmark;
      AppCompatImageView imageBookmark = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBookmark == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      // layoutContent is located among the root's descendants, so the root itself is cast
      // separately, to MaterialCardView, at the return.
      LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.meaning;
      TextView meaning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (meaning == null) {
        break missingId;
      }

      id = R.id.spell_voice;
      AppCompatImageView spellVoice = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (spellVoice == null) {
        break missingId;
      }

      id = R.id.tvMeaningTranslated;
      TextView tvMeaningTranslated = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMeaningTranslated == null) {
        break missingId;
      }

      id = R.id.tvTranslate;
      AppCompatTextView tvTranslate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      id = R.id.tvVocabTranslated;
      TextView tvVocabTranslated = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVocabTranslated == null) {
        break missingId;
      }

      id = R.id.viewSeparate;
      // No cast is needed because findChildViewById already returns View; only the null check
      // applies.
      View viewSeparate = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparate == null) {
        break missingId;
      }

      id = R.id.viewSeparateVocab;
      View viewSeparateVocab = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparateVocab == null) {
        break missingId;
      }

      // The cast of the root to MaterialCardView is the last check, so a different root class
      // throws ClassCastException after all eleven lookups have run.
      return new ItemVocabBinding((MaterialCardView) rootView, englishPronunciation, englishWord,
          imageBookmark, layoutContent, meaning, spellVoice, tvMeaningTranslated, tvTranslate,
          tvVocabTranslated, viewSeparate, viewSeparateVocab);
    }
    // For example, if tvTranslate is absent, the break follows its lookup with id still set to
    // tvTranslate, and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
