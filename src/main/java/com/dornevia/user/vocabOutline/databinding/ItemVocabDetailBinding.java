/*
 * Holds direct references to the eleven child views of the item_vocab_detail layout, whose root is
 * a FrameLayout, so callers read them as fields instead of looking each one up. Both inflate
 * overloads end in bind. bind is the one place that finds the views, checks that each is present
 * and builds the instance through the private constructor. It walks the ids in a fixed order and
 * throws on the first one it cannot find, so an instance exists only when every field is non-null.
 * The fields are final and set once, so they keep pointing at the views found at bind time.
 */
package com.dornevia.user.vocabOutline.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.user.vocabOutline.R;

import androidx.viewbinding.ViewBinding;
public final class ItemVocabDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; typed as FrameLayout because bind casts the layout's
   * root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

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
   * Held as a plain View because bind applies no cast to it, so a view of any class with this id
   * is accepted.
   */
  @NonNull
  public final View viewSeparate;

  @NonNull
  public final View viewSeparateVocab;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is a
   * non-null view from the same tree.
   */
  private ItemVocabDetailBinding(@NonNull FrameLayout rootView,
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
  public FrameLayout getRoot() {
    // Returns the same root on every call; this root is the view to add to a parent or set as
    // content.
    return rootView;
  }

  @NonNull
  public static ItemVocabDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVocabDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent; attaching is done by hand next, and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_vocab_detail, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVocabDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out of this
    // block, id still holds the view that was missing. A view that is found but has the wrong
    // class fails its cast with ClassCastException instead of reaching the message below.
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
      View viewSeparate = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparate == null) {
        break missingId;
      }

      id = R.id.viewSeparateVocab;
      View viewSeparateVocab = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparateVocab == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a FrameLayout.
      return new ItemVocabDetailBinding((FrameLayout) rootView, englishPronunciation, englishWord,
          imageBookmark, layoutContent, meaning, spellVoice, tvMeaningTranslated, tvTranslate,
          tvVocabTranslated, viewSeparate, viewSeparateVocab);
    }
    // Turns the numeric id into its full package:type/entry name; for example, if only
    // english_word is absent, the block breaks at the second lookup and the message ends with
    // id/english_word.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
