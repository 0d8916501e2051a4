/*
 * Shows a timestamp row between messages. Only a long-click listener is passed to the base, so
 * plain clicks are not forwarded.
 */
package com.dornevia.user.chat.adapter.viewholder

import android.view.View
import android.widget.TextView
import bitu.android.model.ChatMessage
import com.dornevia.android.common.extensions.secondToTimeString
import com.dornevia.user.chat.R

class TimeSplitterViewHolder(
    view: View,
    longClickListener: ((ChatMessage) -> Unit)? = null
) : BaseMessageViewHolder(view, null, longClickListener) {
    private val tvMessageTime: TextView = itemView.findViewById<TextView>(R.id.message_time)!!
    override fun bind(item: ChatMessage) {
        super.bind(item)
        // The three patterns go from full date down to weekday only, and secondToTimeString
        // chooses among them for sent_at.
        tvMessageTime.text = item.sent_at.secondToTimeString(
            "HH:mm, dd/MM/yyyy",
            "HH:mm, dd/MM",
            "HH:mm, EE"
        )
        bindListener(item)
    }
}
