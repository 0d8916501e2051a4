/*
 * Shows the first five image attachments of a chat message in five fixed image views, and reports
 * taps to an optional listener with the tapped view, the attachment index and the message. bind
 * loads the images and sets the click handlers, and when there are more than five attachments it
 * shows a count label. unbind clears the handlers and drawables so a recycled holder keeps nothing
 * from the previous message.
 */
package com.dornevia.user.support.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import bitu.android.model.ChatMessage

import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.user.support.R

class RightImage5ViewHolder(
    binding: ViewBinding,
    private val listener: ((View, Int, ChatMessage) -> Unit)? = null,
) : RightViewHolder(binding) {
    private val image1: ImageView = itemView.findViewById<ImageView>(R.id.message_image1)!!
    private val image2: ImageView = itemView.findViewById<ImageView>(R.id.message_image2)!!
    private val image3: ImageView = itemView.findViewById<ImageView>(R.id.message_image3)!!
    private val image4: ImageView = itemView.findViewById<ImageView>(R.id.message_image4)!!
    private val image5: ImageView = itemView.findViewById<ImageView>(R.id.message_image5)!!

    private val viewMore: TextView = itemView.findViewById<TextView>(R.id.view_more)!!

    override fun bind(item: ChatMessage) {
        super.bind(item)

        // Slot n shows attachment n-1, and a missing payload or attachment list gives loadImage a
        // null url.
        image1.loadImage(item.payload?.attachments?.firstOrNull()?.url)
        image2.loadImage(item.payload?.attachments?.get(1)?.url)
        image3.loadImage(item.payload?.attachments?.get(2)?.url)
        image4.loadImage(item.payload?.attachments?.get(3)?.url)
        image5.loadImage(item.payload?.attachments?.get(4)?.url)

        // The index sent to the listener is the zero-based position of the attachment shown in
        // that slot.
        image1.setOnClickListener { listener?.invoke(it, 0, item) }
        image2.setOnClickListener { listener?.invoke(it, 1, item) }
        image3.setOnClickListener { listener?.invoke(it, 2, item) }
        image4.setOnClickListener { listener?.invoke(it, 3, item) }
        image5.setOnClickListener { listener?.invoke(it, 4, item) }

        // A missing payload or attachment list counts as zero attachments.
        val attachmentSize = item.payload?.attachments?.size ?: 0
        if (attachmentSize > 5) {
            viewMore.visibility = View.VISIBLE
            // Counts the attachments beyond the five shown, so eight attachments give "+3".
            viewMore.text = String.format("+%s", attachmentSize - 5)

            // The "more" overlay behaves like a click on the fifth image
            viewMore.setOnClickListener { listener?.invoke(image5, 4, item) }
        } else {
            // The label is hidden explicitly because a recycled holder may still show it from an
            // earlier message with more than five attachments.
            viewMore.visibility = View.GONE
        }
    }

    override fun unbind() {
        super.unbind()
        image1.setOnClickListener(null)
        image2.setOnClickListener(null)
        image3.setOnClickListener(null)
        image4.setOnClickListener(null)
        image5.setOnClickListener(null)
        viewMore.setOnClickListener(null)

        image1.setImageDrawable(null)
        image2.setImageDrawable(null)
        image3.setImageDrawable(null)
        image4.setImageDrawable(null)
        image5.setImageDrawable(null)
    }
}
