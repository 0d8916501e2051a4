/*
 * Binds a received message with two images. It loads the first two attachments and reports each
 * tap to the listener with that image's index, 0 or 1, and unbind clears both listeners and
 * drawables so the row can be reused.
 */
package com.dornevia.user.chat.adapter.viewholder

import android.view.View
import android.widget.ImageView
import bitu.android.model.ChatMessage
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.user.support.R

open class LeftImage2ViewHolder(
    view: View,
    private val listener: Function3<View, Int, ChatMessage, Unit>? = null,
) : LeftViewHolder(view) {

    private val image1: ImageView = itemView.findViewById<ImageView>(R.id.message_image1)!!
    private val image2: ImageView = itemView.findViewById<ImageView>(R.id.message_image2)!!

    override fun bind(item: ChatMessage) {
        super.bind(item)
        // Needs at least two attachments: first() and get(1) throw on a shorter list, while a null
        // payload or attachment list only passes a null url.
        image1.loadImage(item.payload?.attachments?.first()?.url)
        image2.loadImage(item.payload?.attachments?.get(1)?.url)
        image1.setOnClickListener {
            listener?.invoke(it, 0, item)
        }
        image2.setOnClickListener {
            listener?.invoke(it, 1, item)
        }
        bindMargin(item)
        bindBackGroundAndAvatar(item)
    }

    override fun unbind() {
        super.unbind()
        image1.setOnClickListener(null)
        image2.setOnClickListener(null)
        image1.setImageDrawable(null)
        image2.setImageDrawable(null)
    }
}
