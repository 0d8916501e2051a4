/*
 * Recolours the outline and vocabulary buttons in the fragment's bottom bar each time the pager
 * selects a page, using the fragment's colorSelect and colorNormal tints.
 */
package com.dornevia.user.privatetalk.room

import androidx.viewpager2.widget.ViewPager2
import bitu.android.model.Topic

class RoomPrivateOutlineVocabPageCallback internal constructor(
  private val topic: Topic,
  private val fragment: RoomPrivateFragment,
) : ViewPager2.OnPageChangeCallback() {
  override fun onPageSelected(position: Int) {
    super.onPageSelected(position)
    // Outline is highlighted only on page 0 of a topic that has outlines. For example, when
    // outlines are empty, page 0 falls to the else branch and highlights vocab.
    if (position == 0 && topic.outlines != null && topic.outlines!!.isNotEmpty()) {
      fragment.binding.layoutBottomAction.buttonOutline.imageTintList = fragment.colorSelect
      fragment.binding.layoutBottomAction.buttonVocab.imageTintList = fragment.colorNormal
    } else {
      fragment.binding.layoutBottomAction.buttonOutline.imageTintList = fragment.colorNormal
      fragment.binding.layoutBottomAction.buttonVocab.imageTintList = fragment.colorSelect
    }
  }
}
