/*
 * Holds one numbered outline entry with its selected and focusing flags, together with a DiffUtil
 * callback for lists of them. Items are matched by number and compared with data-class equality.
 */
package com.dornevia.user.vocabOutline.adapter

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import java.io.Serializable

data class OutlineNumber(
    val number: Int,
    val selected: Boolean = false,
    val focusing: Boolean = false
) : Serializable {

    override fun toString(): String {
        return "OutlineNumber(number=$number, selected=$selected, focusing=$focusing)"
    }

    companion object {

        const val PAYLOAD_SELECT_CHANGED = "select_change"

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OutlineNumber>() {
            override fun areItemsTheSame(oldItem: OutlineNumber, newItem: OutlineNumber): Boolean {
                return oldItem.number == newItem.number
            }

            override fun areContentsTheSame(oldItem: OutlineNumber, newItem: OutlineNumber): Boolean {
                return oldItem == newItem
            }

            // A bundle payload carrying the new item is produced only when selected changes. A
            // change to focusing alone returns null, so that row gets a normal full rebind.
            override fun getChangePayload(oldItem: OutlineNumber, newItem: OutlineNumber): Any? {
                return if (oldItem.selected == newItem.selected) {
                    null
                } else {
                    bundleOf(PAYLOAD_SELECT_CHANGED to newItem)
                }
            }
        }
    }
}
