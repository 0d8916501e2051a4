/*
 * Shows a right-side chat message with three images. It loads the first three attachment URLs into
 * matching image views and sends each tap to an optional listener with that view's attachment
 * position. unbind drops all three handlers and drawables, so a reused view shows nothing from the
 * last message.
 */
package com.dornevia.user.chat.adapter.viewholder

import bitu.android.model.ChatMessage
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.user.support.R
import android.view.View
import android.widget.ImageView

open class RightImage3ViewHolder(
    view: View,
    private val listener: ((View, Int, ChatMessage) -> Unit)? = null
) : RightViewHolder(view) {

    private val image1: ImageView = itemView.findViewById<ImageView>(R.id.message_image1)!!

    private val image2: ImageView = itemView.findViewById<ImageView>(R.id.message_image2)!!

    private val image3: ImageView = itemView.findViewById<ImageView>(R.id.message_image3)!!

    override fun bind(item: ChatMessage) {
        super.bind(item)
        image1.loadImage(item.payload?.attachments?.first()?.url)
        image2.loadImage(item.payload?.attachments?.get(1)?.url)
        // If the attachments list is not null, get(2) needs it to hold at least three entries.
        image3.loadImage(item.payload?.attachments?.get(2)?.url)
        image1.setOnClickListener { listener?.invoke(it, 0, item) }
        image2.setOnClickListener { listener?.invoke(it, 1, item) }
        // Each listener index, 0 to 2, matches the attachment position that was loaded into that
        // view.
        image3.setOnClickListener { listener?.invoke(it, 2, item) }
        bindMargin(item)
        bindBackGroundAndAvatar(item)
    }

    override fun unbind() {
        super.unbind()
        image1.setOnClickListener(null)
        image2.setOnClickListener(null)
        image3.setOnClickListener(null)
        image1.setImageDrawable(null)
        image2.setImageDrawable(null)
        image3.setImageDrawable(null)
    }
}
