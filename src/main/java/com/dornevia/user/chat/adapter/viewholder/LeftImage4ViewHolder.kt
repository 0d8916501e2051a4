/*
 * Shows an incoming chat message with four image attachments, one per ImageView, and reports taps
 * on them to the optional listener. bind first runs the parent's bind and loads attachment URLs 0
 * to 3 into the four views in order. It then gives each view a click handler that passes the
 * tapped view, its zero-based index and the message, and applies margin, background and avatar
 * through the inherited helpers. unbind removes those click handlers and clears the drawables, so
 * a holder bound again later keeps nothing from the previous message.
 */
package com.dornevia.user.chat.adapter.viewholder

import android.view.View
import android.widget.ImageView
import bitu.android.model.ChatMessage
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.user.support.R

open class LeftImage4ViewHolder(
    view: View,
    private val listener: ((View, Int, ChatMessage) -> Unit)? = null
) : LeftViewHolder(view) {

    /**
     * Views are looked up once at construction, and the non-null assertions make a layout missing
     * any of the four ids fail here rather than at bind.
     */
    private val image1: ImageView = itemView.findViewById<ImageView>(R.id.message_image1)!!
    private val image2: ImageView = itemView.findViewById<ImageView>(R.id.message_image2)!!
    private val image3: ImageView = itemView.findViewById<ImageView>(R.id.message_image3)!!
    private val image4: ImageView = itemView.findViewById<ImageView>(R.id.message_image4)!!


    private fun image4Clicked(item: ChatMessage, view: View) {
        listener?.invoke(view, 3, item)
    }

    private fun image3Clicked(item: ChatMessage, view: View) {
        listener?.invoke(view, 2, item)
    }

    private fun image2Clicked(item: ChatMessage, view: View) {
        listener?.invoke(view, 1, item)
    }

    private fun image1Clicked(item: ChatMessage, view: View) {
        listener?.invoke(view, 0, item)
    }

    override fun bind(item: ChatMessage) {
        super.bind(item)
        image1.loadImage(
            item.payload?.attachments?.firstOrNull()?.url
        )
        image2.loadImage(
            item.payload?.attachments?.get(1)?.url
        )
        image3.loadImage(
            item.payload?.attachments?.get(2)?.url
        )
        image4.loadImage(
            item.payload?.attachments?.get(3)?.url
        )
        image1.setOnClickListener { image1Clicked(item, it) }
        image2.setOnClickListener { image2Clicked(item, it) }
        image3.setOnClickListener { image3Clicked(item, it) }
        image4.setOnClickListener { image4Clicked(item, it) }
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
