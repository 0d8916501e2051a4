/*
 * Binds the item_vocab_detail_phrase layout, rooted in a LinearLayout, to eight typed view fields,
 * among them an ExpansionLayout from the expansionpanel library and a headerIndicator image. Both
 * inflate overloads funnel into bind, which looks up the eight ids in a fixed order and throws on
 * the first absent one, so a returned instance has every field set. Callers reach the root through
 * getRoot and the children through the public final fields.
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

import androidx.viewbinding.ViewBinding;
public final class ItemVocabDetailPhraseBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot as a LinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView englishMeaning;

  @NonNull
  public final AppCompatTextView englishPronunciation;

  @NonNull
  public final AppCompatTextView englishWord;

  /**
   * Typed as the library's ExpansionLayout; bind's cast fails with ClassCastException if the view
   * carrying this id is of another class.
   */
  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final AppCompatImageView headerIndicator;

  @NonNull
  public final AppCompatImageView imageBookmark;

  @NonNull
  public final TextView meaning;

  @NonNull
  public final AppCompatImageView spellVoice;

  /**
   * Called only from bind, after all eight lookups have returned non-null views.
   */
  private ItemVocabDetailPhraseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView englishMeaning, @NonNull AppCompatTextView englishPronunciation,
      @NonNull AppCompatTextView englishWord, @NonNull ExpansionLayout expansionLayout,
      @NonNull AppCompatImageView headerIndicator, @NonNull AppCompatImageView imageBookmark,
      @NonNull TextView meaning, @NonNull AppCompatImageView spellVoice) {
    this.rootView = rootView;
    this.englishMeaning = englishMeaning;
    this.englishPronunciation = englishPronunciation;
    this.englishWord = englishWord;
    this.expansionLayout = expansionLayout;
    this.headerIndicator = headerIndicator;
    this.imageBookmark = imageBookmark;
    this.meaning = meaning;
    this.spellVoice = spellVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVocabDetailPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVocabDetailPhraseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return this layout's root, not the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.item_vocab_detail_phrase, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVocabDetailPhraseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before each lookup so that, after a break, it still names the view that was
    // not found.
    missingId: {
      id = R.id.english_meaning;
      TextView englishMeaning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (englishMeaning == null) {
        break missingId;
      }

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

      id = R.id.image_bookmark;
      AppCompatImageView imageBookmark = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBookmark == null) {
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

      // Every lookup has passed here; the root must be a LinearLayout or this cast throws.
      return new ItemVocabDetailPhraseBinding((LinearLayout) rootView, englishMeaning,
          englishPronunciation, englishWord, expansionLayout, headerIndicator, imageBookmark,
          meaning, spellVoice);
    }
    // Example: if only spell_voice is missing, the seven earlier lookups pass, id is left as
    // R.id.spell_voice, and the exception message ends with id/spell_voice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
