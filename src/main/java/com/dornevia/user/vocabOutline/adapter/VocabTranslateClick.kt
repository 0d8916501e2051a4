/*
 * Click listener that ignores the clicked view and sends the vocabulary captured at construction
 * to the adapter's onTranslateText.
 */
package com.dornevia.user.vocabOutline.adapter

import android.view.View

import bitu.android.model.Vocabulary

class VocabTranslateClick(
    private val adapter: TopicDetailAdapter,
    private val vocab: Vocabulary
) : (View) -> Unit {

    override fun invoke(p1: View) {
        adapter.onTranslateText(vocab)
    }
}
