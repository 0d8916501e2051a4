/*
 * Shows a right-side chat message with two image attachments. bind runs RightViewHolder's bind,
 * loads attachment URLs 0 and 1 into the two views and connects taps to the listener. unbind
 * reverses both steps.
 */
package com.dornevia.user.support.adapter.viewholder

import android.view.View
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import bitu.android.model.ChatMessage
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.user.support.R

class RightImage2ViewHolder(
    binding: ViewBinding,
    private val listener: ((View, Int, ChatMessage) -> Unit)? = null
) : RightViewHolder(binding) {

    private val image1: ImageView = itemView.findViewById<ImageView>(R.id.message_image1)!!
    private val image2: ImageView = itemView.findViewById<ImageView>(R.id.message_image2)!!

    override fun bind(item: ChatMessage) {
        super.bind(item)
        image1.loadImage(item.payload?.attachments?.getOrNull(0)?.url)
        image2.loadImage(item.payload?.attachments?.get(1)?.url)
        // Each tap passes its attachment's position, such as 1 for image2, with the view and the
        // message. Without a listener, taps do nothing.
        image1.setOnClickListener { listener?.invoke(it, 0, item) }
        image2.setOnClickListener { listener?.invoke(it, 1, item) }
    }

    override fun unbind() {
        super.unbind()
        // The lambdas hold the bound message, so clearing them and the drawables stops a reused
        // view from reporting or showing the old message.
        image1.setOnClickListener(null)
        image2.setOnClickListener(null)
        image1.setImageDrawable(null)
        image2.setImageDrawable(null)
    }
}
