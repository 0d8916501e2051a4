/*
 * Shows a right-side chat message with four images. It loads the first four attachment URLs into
 * four image views and sends taps to an optional listener with positions 0 to 3. Margin and
 * background/avatar come last, from RightViewHolder, after the parent bind. unbind clears every
 * handler and drawable, so a reused view starts empty.
 */
package com.dornevia.user.chat.adapter.viewholder

import bitu.android.model.ChatMessage
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.user.support.R
import android.view.View
import android.widget.ImageView

open class RightImage4ViewHolder(
    view: View,
    private val listener: ((View, Int, ChatMessage) -> Unit)? = null
) : RightViewHolder(view) {

    private val image1: ImageView = itemView.findViewById<ImageView>(R.id.message_image1)!!

    private val image2: ImageView = itemView.findViewById<ImageView>(R.id.message_image2)!!

    private val image3: ImageView = itemView.findViewById<ImageView>(R.id.message_image3)!!

    private val image4: ImageView = itemView.findViewById<ImageView>(R.id.message_image4)!!

    override fun bind(item: ChatMessage) {
        super.bind(item)
        // The loads run only when attachments is not null, and then the list needs at least four
        // entries. When attachments is null, no image is loaded, but the click handlers are still
        // set below.
        item.payload?.attachments?.let { attachments ->
            image1.loadImage(attachments.first().url)
            image2.loadImage(attachments[1].url)
            image3.loadImage(attachments[2].url)
            image4.loadImage(attachments[3].url)
        }
        // Each index matches the attachment position loaded into that view.
        image1.setOnClickListener { listener?.invoke(it, 0, item) }
        image2.setOnClickListener { listener?.invoke(it, 1, item) }
        image3.setOnClickListener { listener?.invoke(it, 2, item) }
        image4.setOnClickListener { listener?.invoke(it, 3, item) }
        bindMargin(item)
        bindBackGroundAndAvatar(item)
    }

    override fun unbind() {
        super.unbind()
        image1.setOnClickListener(null)
        image2.setOnClickListener(null)
        image3.setOnClickListener(null)
        image4.setOnClickListener(null)
        image1.setImageDrawable(null)
        image2.setImageDrawable(null)
        image3.setImageDrawable(null)
        image4.setImageDrawable(null)
    }
}
