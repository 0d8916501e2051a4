/*
 * Shows an outgoing message with one image and reshapes its bubble to the image's proportions.
 * bind rewrites the layout's ConstraintSet before loading the image, and unbind drops the listener
 * and the drawable.
 */
package com.dornevia.user.support.adapter.viewholder

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.viewbinding.ViewBinding
import bitu.android.model.ChatMessage
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.user.support.R

class RightImage1ViewHolder(binding: ViewBinding, private val listener: ((View, Int, ChatMessage) -> Unit)? = null) :
    RightViewHolder(binding) {
    private val constraintLayout = itemView.findViewById<ConstraintLayout>(R.id.constraintLayout)
    private val image1: ImageView = itemView.findViewById<ImageView>(R.id.message_image1)!!

    override fun bind(item: ChatMessage) {
        super.bind(item)

        item.payload?.attachments?.firstOrNull()?.let { image ->
            val constraintSet = ConstraintSet()
            constraintSet.clone(constraintLayout)

            // The ratio is width:height, so 800 by 600 gives "800:600"; a width of 0 or less falls
            // back to "1", a square.
            val ratio = if (image.width > 0) {
                String.format("%s:%s", image.width, image.height)
            } else {
                "1"
            }
            constraintSet.setDimensionRatio(R.id.backgroundView, ratio)
            // Landscape and square images get image_max_width, while taller ones, such as 600 by
            // 800, get the portrait limit.
            val width =
                if (image.width >= image.height) R.dimen.image_max_width else R.dimen.image_max_width_1_portrait
            constraintSet.constrainMaxWidth(
                R.id.backgroundView,
                itemView.resources.getDimensionPixelOffset(width)
            )
            // The clone, edit, apply order is needed because changes to a ConstraintSet take
            // effect only once it is applied back to the layout.
            constraintSet.applyTo(constraintLayout)
        }

        image1.loadImage(item.payload?.attachments?.firstOrNull()?.url)
        image1.setOnClickListener {
            listener?.invoke(it, 0, item)
        }
    }

    override fun unbind() {
        super.unbind()
        image1.setOnClickListener(null)
        image1.setImageDrawable(null)
    }
}
