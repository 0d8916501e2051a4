/*
 * Shows an incoming chat message that carries two images. bind loads the first two attachment URLs
 * into two image views and wires each view's tap to the optional listener. unbind clears both
 * handlers and drawables so the holder can be reused.
 */
package com.dornevia.user.support.adapter.viewholder

import android.view.View
import android.widget.ImageView
import bitu.android.model.ChatMessage
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.user.support.R
import androidx.viewbinding.ViewBinding
/**
 * Left side chat message with two images.
 */
open class LeftImage2ViewHolder(
    binding: ViewBinding,
    private val listener: ((view: View, position: Int, item: ChatMessage) -> Unit)? = null
) : LeftViewHolder(binding) {

    private val image1: ImageView = itemView.findViewById<ImageView>(R.id.message_image1)!!
    private val image2: ImageView = itemView.findViewById<ImageView>(R.id.message_image2)!!

    override fun bind(item: ChatMessage) {
        super.bind(item)

        // Expects at least two attachments: first() and get(1) throw on a shorter list, while a
        // null payload or list passes null to loadImage.
        image1.loadImage(item.payload?.attachments?.first()?.url)
        image2.loadImage(item.payload?.attachments?.get(1)?.url)

        // Listen single clicks
        image1.setOnClickListener { listener?.invoke(it, 0, item) }

        // Passes 1, the tapped image's attachment index, not an adapter position.
        image2.setOnClickListener { listener?.invoke(it, 1, item) }
    }

    override fun unbind() {
        super.unbind()
        image1.setOnClickListener(null)
        image2.setOnClickListener(null)
        image1.setImageDrawable(null)
        image2.setImageDrawable(null)
    }
}
