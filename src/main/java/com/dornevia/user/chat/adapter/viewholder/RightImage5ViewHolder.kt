/*
 * Shows a sent chat message with up to five attachment thumbnails and a "+N" counter for the rest.
 * bind loads each of the first five attachment URLs into its own ImageView and wires each view to
 * the shared listener with that image's index. It then applies margin, background and avatar
 * through the base class. unbind removes the listeners and images, so the next bind starts from
 * blank views.
 */
package com.dornevia.user.chat.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import bitu.android.model.ChatMessage
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.user.support.R

class RightImage5ViewHolder(
    view: View,
    private val listener: ((view: View, position: Int, message: ChatMessage) -> Unit)? = null
) : RightViewHolder(view) {
    private val image1: ImageView = itemView.findViewById<ImageView>(R.id.message_image1)!!
    private val image2: ImageView = itemView.findViewById<ImageView>(R.id.message_image2)!!
    private val image3: ImageView = itemView.findViewById<ImageView>(R.id.message_image3)!!
    private val image4: ImageView = itemView.findViewById<ImageView>(R.id.message_image4)!!
    private val image5: ImageView = itemView.findViewById<ImageView>(R.id.message_image5)!!
    private val viewMore: TextView = itemView.findViewById<TextView>(R.id.view_more)!!

    override fun bind(item: ChatMessage) {
        super.bind(item)
        val payload = item.payload
        image1.loadImage(payload?.attachments?.firstOrNull()?.url)
        // Indices 1 to 4 are read with get, so this binding relies on the list holding at least
        // five entries.
        image2.loadImage(payload?.attachments?.get(1)?.url)
        image3.loadImage(payload?.attachments?.get(2)?.url)
        image4.loadImage(payload?.attachments?.get(3)?.url)
        image5.loadImage(payload?.attachments?.get(4)?.url)

        image1.setOnClickListener { listener?.invoke(it, 0, item) }
        image2.setOnClickListener { listener?.invoke(it, 1, item) }
        image3.setOnClickListener { listener?.invoke(it, 2, item) }
        image4.setOnClickListener { listener?.invoke(it, 3, item) }
        image5.setOnClickListener { listener?.invoke(it, 4, item) }

        // With eight attachments, count is 8, so the counter reads "+3".
        val count = payload?.attachments?.size ?: 0
        if (count > 5) {
            viewMore.visibility = View.VISIBLE
            viewMore.text = String.format("+%s", count - 5)
            // "More" behaves like a click on the fifth image
            viewMore.setOnClickListener { listener?.invoke(image5, 4, item) }
        } else {
            // Hidden explicitly so that a counter left visible by an earlier bind of this holder
            // does not stay on screen.
            viewMore.visibility = View.GONE
        }
        bindMargin(item)
        bindBackGroundAndAvatar(item)
    }

    /**
     * Dropping the listeners also drops the lambdas that captured the bound message, and clearing
     * the drawables keeps old images from showing.
     */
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
