/*
 * Click listener that ignores the clicked view and calls the adapter's onListen.
 */
package com.dornevia.user.vocabOutline.adapter

import android.view.View

class LearnedListenClick(private val adapter: TopicDetailAdapter) : (View) -> Unit {
    override fun invoke(p1: View) {
        adapter.onListen()
    }
}
