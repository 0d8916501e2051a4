/*
 * Binds a received message with a single image. The bubble is reshaped to the first attachment's
 * aspect ratio, the image is loaded into it, and a tap on it reports index 0 to the listener.
 * unbind clears the click listener and the drawable, so a recycled row does not keep the previous
 * image.
 */
package com.dornevia.user.chat.adapter.viewholder

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import bitu.android.model.ChatMessage
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.user.support.R
import android.view.View
import android.widget.ImageView

class LeftImage1ViewHolder(
    view: View,
    private val listener: Function3<View, Int, ChatMessage, Unit>? = null,
) : LeftViewHolder(view) {

    private val image1: ImageView = itemView.findViewById<ImageView>(R.id.message_image1)!!
    private val constraintLayout: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.constraintLayout)!!


    override fun bind(item: ChatMessage) {
        super.bind(item)
        item.payload?.attachments?.firstOrNull()?.let { attachment ->
            ConstraintSet().also { set ->
                set.clone(constraintLayout)
                // Example: 1200x800 gives "1200:800" and the landscape max width; a width of 0 or
                // less falls back to the square ratio "1".
                val ratio = if (attachment.width > 0) {
                    "%s:%s".format(attachment.width, attachment.height)
                } else "1"
                set.constrainMaxWidth(
                    R.id.backgroundView,
                    itemView.resources.getDimensionPixelOffset(
                        if (attachment.width >= attachment.height) R.dimen.image_max_width
                        else R.dimen.image_max_width_1_portrait
                    )
                )
                set.setDimensionRatio(R.id.backgroundView, ratio)
                // Because the set was cloned from the layout, applying it changes only the width
                // cap and the ratio.
                set.applyTo(constraintLayout)
            }
        }
        image1.loadImage(item.payload?.attachments?.firstOrNull()?.url)
        image1.setOnClickListener {
            listener?.invoke(it, 0, item)
        }
        bindMargin(item)
        bindBackGroundAndAvatar(item)
    }


    override fun unbind() {
        super.unbind()
        image1.setOnClickListener(null)
        image1.setImageDrawable(null)
    }
}
