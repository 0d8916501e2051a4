/*
 * On click, reads the guidance of the captured item and hands it to the holder's
 * onGuidanceClicked, and does nothing when guidance is null.
 */
package com.dornevia.user.vocabOutline.adapter

import android.view.View

import com.dornevia.user.vocabOutline.model.DetailItem

class OutlineGuidanceClick(
    private val item: DetailItem,
    private val holder: TopicDetailAdapter.OutlineIetlsPartViewHolder
) : (View) -> Unit {
    /**
     * The item must be an OutIETLPart, because any other DetailItem makes this cast throw.
     */
    override fun invoke(p1: View) {
        (item as DetailItem.OutIETLPart).guidance?.let {
            holder.onGuidanceClicked(it)
        }
    }
}
