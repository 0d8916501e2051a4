/*
 * Keeps the tints of the outline and vocab buttons in step with the selected ViewPager2 page. On
 * each selection it reads the fragment's binding and its colorSelect and colorNormal lists, and it
 * skips a button that is null.
 */
package com.dornevia.user.room

import androidx.viewpager2.widget.ViewPager2
import bitu.android.model.Topic

internal class RoomFragmentPageChangeCallback(
    private val fragment: RoomFragment,
    private val topic: Topic,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        fragment.viewPagerAdapter?.getFragment(position)

        // Page 0 highlights outline only when topic.outlines has entries; with null or empty
        // outlines it takes the same vocab-highlighted tints as every other page.
        if (position == 0) {
            if (!topic.outlines.isNullOrEmpty()) {
                with(fragment.binding.buttonOutline) {
                    this?.imageTintList = fragment.colorSelect
                }

                with(fragment.binding.buttonVocab) {
                    this?.imageTintList = fragment.colorNormal
                }

                return
            }

            with(fragment.binding.buttonOutline) {
                this?.imageTintList = fragment.colorNormal
            }

            with(fragment.binding.buttonVocab) {
                this?.imageTintList = fragment.colorSelect
            }

            return
        }

        // Example: position 2 tints vocab with colorSelect and outline with colorNormal, whatever
        // the outlines hold.
        with(fragment.binding.buttonOutline) {
            this?.imageTintList = fragment.colorNormal
        }

        with(fragment.binding.buttonVocab) {
            this?.imageTintList = fragment.colorSelect
        }
    }
}
