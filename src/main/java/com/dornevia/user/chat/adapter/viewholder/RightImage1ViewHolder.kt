/*
 * Shows a right-side chat message with one image. It sizes the image's background box from the
 * first attachment's width and height, loads that attachment's URL, and reports taps to an
 * optional listener with index 0. bind runs the parent bind, then the constraint change, then the
 * RightViewHolder margin and background/avatar helpers. unbind clears the click handler and the
 * drawable, so a recycled view holds no old image.
 */
package com.dornevia.user.chat.adapter.viewholder

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import bitu.android.model.ChatMessage
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.user.support.R
import android.view.View
import android.widget.ImageView

class RightImage1ViewHolder(
    view: View,
    private val listener: ((View, Int, ChatMessage) -> Unit)? = null
) : RightViewHolder(view) {

    private val constraintLayout: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.constraintLayout)!!

    private val image1: ImageView = itemView.findViewById<ImageView>(R.id.message_image1)!!

    override fun bind(item: ChatMessage) {
        super.bind(item)
        item.payload?.attachments?.firstOrNull()?.let { attachment ->
            ConstraintSet().apply {
                // Cloning copies the layout's current constraints, so only the ratio and the
                // maximum width change when applyTo writes them back.
                clone(constraintLayout)
                // For example, width 800 and height 600 give "800:600". A width of 0 or less gives
                // "1", a square box.
                val ratio = if (attachment.width > 0) "%s:%s".format(attachment.width, attachment.height) else "1"
                setDimensionRatio(R.id.backgroundView, ratio)
                // If the image is at least as wide as it is tall, the box uses image_max_width.
                // Taller images use the portrait cap.
                constrainMaxWidth(R.id.backgroundView, itemView.resources.getDimensionPixelOffset(if (attachment.width >= attachment.height ) R.dimen.image_max_width else R.dimen.image_max_width_1_portrait))
            }.applyTo(constraintLayout)
        }
        image1.loadImage(item.payload?.attachments?.firstOrNull()?.url)
        image1.setOnClickListener { listener?.invoke(it, 0, item) }
        bindMargin(item)
        bindBackGroundAndAvatar(item)
    }

    override fun unbind() {
        super.unbind()
        image1.setOnClickListener(null)
        image1.setImageDrawable(null)
    }
}
