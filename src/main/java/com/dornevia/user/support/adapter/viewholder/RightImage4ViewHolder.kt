/*
 * Shows a right-side chat message with four image attachments. bind fills four views in attachment
 * order and connects each view's taps to the listener with that view's index. unbind clears the
 * same four views after the parent's unbind. It follows the pattern of the two- and three-image
 * holders, with one more view.
 */
package com.dornevia.user.support.adapter.viewholder

import android.view.View
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import bitu.android.model.ChatMessage
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.user.support.R

class RightImage4ViewHolder(
    binding: ViewBinding,
    private val listener: ((View, Int, ChatMessage) -> Unit)? = null
) : RightViewHolder(binding) {

    /**
     * Each lookup uses !!, so a layout that lacks any of the four ids fails when the holder is
     * built, not later during bind.
     */
    private val image1: ImageView = itemView.findViewById<ImageView>(R.id.message_image1)!!
    private val image2: ImageView = itemView.findViewById<ImageView>(R.id.message_image2)!!
    private val image3: ImageView = itemView.findViewById<ImageView>(R.id.message_image3)!!
    private val image4: ImageView = itemView.findViewById<ImageView>(R.id.message_image4)!!

    override fun bind(item: ChatMessage) {
        super.bind(item)
        // A null payload or attachments value makes the URL null for that view. Attachment i goes
        // to image(i+1).
        image1.loadImage(item.payload?.attachments?.getOrNull(0)?.url)
        image2.loadImage(item.payload?.attachments?.get(1)?.url)
        image3.loadImage(item.payload?.attachments?.get(2)?.url)
        image4.loadImage(item.payload?.attachments?.get(3)?.url)
        // A tap reports the tapped view, its zero-based attachment index and the bound message.
        // For example, image4 reports 3.
        image1.setOnClickListener { listener?.invoke(it, 0, item) }
        image2.setOnClickListener { listener?.invoke(it, 1, item) }
        image3.setOnClickListener { listener?.invoke(it, 2, item) }
        image4.setOnClickListener { listener?.invoke(it, 3, item) }
    }

    override fun unbind() {
        super.unbind()
        // The listeners capture the message from bind, so removing them stops stale taps after the
        // view is reused.
        image1.setOnClickListener(null)
        image2.setOnClickListener(null)
        image3.setOnClickListener(null)
        image4.setOnClickListener(null)
        // Clearing drawables stops the previous message's pictures from showing before new loads
        // finish.
        image1.setImageDrawable(null)
        image2.setImageDrawable(null)
        image3.setImageDrawable(null)
        image4.setImageDrawable(null)
    }
}
