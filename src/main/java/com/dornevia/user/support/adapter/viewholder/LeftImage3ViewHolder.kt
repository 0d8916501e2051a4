/*
 * Shows an incoming chat message that carries three images. bind loads the first three attachment
 * URLs into three image views in list order and wires each view's tap to the optional listener
 * with that image's index. unbind clears every handler and drawable so the holder can be reused.
 */
package com.dornevia.user.support.adapter.viewholder

import android.view.View
import android.widget.ImageView
import bitu.android.model.ChatMessage
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.user.support.R
import androidx.viewbinding.ViewBinding
/**
 * Left side chat message with three images.
 */
open class LeftImage3ViewHolder(
    binding: ViewBinding,
    private val listener: ((view: View, position: Int, item: ChatMessage) -> Unit)? = null
) : LeftViewHolder(binding) {

    private val image1: ImageView = itemView.findViewById<ImageView>(R.id.message_image1)!!
    private val image2: ImageView = itemView.findViewById<ImageView>(R.id.message_image2)!!
    private val image3: ImageView = itemView.findViewById<ImageView>(R.id.message_image3)!!

    override fun bind(item: ChatMessage) {
        super.bind(item)

        // Expects at least three attachments: first(), get(1) and get(2) throw on a shorter list,
        // while a null payload or list passes null to loadImage.
        image1.loadImage(item.payload?.attachments?.first()?.url)
        image2.loadImage(item.payload?.attachments?.get(1)?.url)
        image3.loadImage(item.payload?.attachments?.get(2)?.url)

        // Listen single clicks
        image1.setOnClickListener { listener?.invoke(it, 0, item) }

        image2.setOnClickListener { listener?.invoke(it, 1, item) }

        // Indexes 0 to 2 match the attachment order used for loading above.
        image3.setOnClickListener { listener?.invoke(it, 2, item) }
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
