/*
 * Shows a right-side chat message with two images. It loads the first two attachment URLs into two
 * image views and sends taps to an optional listener with positions 0 and 1. unbind clears both
 * click handlers and drawables before the view is reused.
 */
package com.dornevia.user.chat.adapter.viewholder

import bitu.android.model.ChatMessage
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.user.support.R
import android.view.View
import android.widget.ImageView

open class RightImage2ViewHolder(
    view: View,
    private val listener: ((View, Int, ChatMessage) -> Unit)? = null
) : RightViewHolder(view) {

    private val image1: ImageView = itemView.findViewById<ImageView>(R.id.message_image1)!!

    private val image2: ImageView = itemView.findViewById<ImageView>(R.id.message_image2)!!

    override fun bind(item: ChatMessage) {
        super.bind(item)
        image1.loadImage(item.payload?.attachments?.first()?.url)
        // If the attachments list is not null, get(1) needs it to hold at least two entries.
        image2.loadImage(item.payload?.attachments?.get(1)?.url)
        image1.setOnClickListener { listener?.invoke(it, 0, item) }
        image2.setOnClickListener { listener?.invoke(it, 1, item) }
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
