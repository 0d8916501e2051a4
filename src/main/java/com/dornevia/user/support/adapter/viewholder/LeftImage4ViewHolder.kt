/*
 * Shows an incoming chat message that carries four images. bind loads the first four attachment
 * URLs into four image views in list order and wires each view's tap to the optional listener with
 * that image's index. unbind clears every handler and drawable so the holder can be reused.
 */
package com.dornevia.user.support.adapter.viewholder

import android.view.View
import android.widget.ImageView
import bitu.android.model.ChatMessage
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.user.support.R
import androidx.viewbinding.ViewBinding
/**
 * Left side chat message with four images.
 */
open class LeftImage4ViewHolder(
    binding: ViewBinding,
    private val listener: ((view: View, position: Int, item: ChatMessage) -> Unit)? = null
) : LeftViewHolder(binding) {

    private val image1: ImageView = itemView.findViewById<ImageView>(R.id.message_image1)!!
    private val image2: ImageView = itemView.findViewById<ImageView>(R.id.message_image2)!!
    private val image3: ImageView = itemView.findViewById<ImageView>(R.id.message_image3)!!
    private val image4: ImageView = itemView.findViewById<ImageView>(R.id.message_image4)!!

    override fun bind(item: ChatMessage) {
        super.bind(item)

        // Expects at least four attachments: first() and get(1) to get(3) throw on a shorter list,
        // while a null payload or list passes null to loadImage.
        image1.loadImage(item.payload?.attachments?.first()?.url)
        image2.loadImage(item.payload?.attachments?.get(1)?.url)
        image3.loadImage(item.payload?.attachments?.get(2)?.url)
        image4.loadImage(item.payload?.attachments?.get(3)?.url)

        // Listen single clicks
        image1.setOnClickListener { listener?.invoke(it, 0, item) }

        image2.setOnClickListener { listener?.invoke(it, 1, item) }

        image3.setOnClickListener { listener?.invoke(it, 2, item) }

        // Indexes 0 to 3 match the attachment order used for loading above.
        image4.setOnClickListener { listener?.invoke(it, 3, item) }
    }

    override fun unbind() {
        super.unbind()
        // Removing the handlers stops a reused view from reporting taps with the message it showed
        // before.
        image1.setOnClickListener(null)
        image2.setOnClickListener(null)
        image3.setOnClickListener(null)
        image4.setOnClickListener(null)
        // Clearing the drawables keeps the previous message's images from showing until the next
        // bind loads new ones.
        image1.setImageDrawable(null)
        image2.setImageDrawable(null)
        image3.setImageDrawable(null)
        image4.setImageDrawable(null)
    }
}
