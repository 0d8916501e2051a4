/*
 * Click listener that holds one Vocabulary and its TopicVocabAdapter from creation and passes each
 * click, with the clicked view, to TopicVocabViewHolder.onBookmarkClick.
 */
package com.dornevia.user.bookmark.adapter;

import android.view.View;

import bitu.android.model.Vocabulary;

public final class VocabClickListener implements View.OnClickListener {
  public final Vocabulary vocabulary;
  public final TopicVocabAdapter adapter;

  public VocabClickListener(TopicVocabAdapter adapter, Vocabulary vocabulary) {
    this.vocabulary = vocabulary;
    this.adapter = adapter;
  }

  @Override
  public final void onClick(View view) {
    TopicVocabAdapter.TopicVocabViewHolder.onBookmarkClick(this.vocabulary, this.adapter, view);
  }
}
