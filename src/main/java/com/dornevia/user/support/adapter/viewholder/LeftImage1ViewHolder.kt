/*
 * Shows an incoming chat message that carries one image. After the base class binds the shared
 * parts, bind reshapes the background view to the first attachment's proportions and caps its
 * width by orientation. It then loads that attachment's URL into the image and sends taps to the
 * optional listener. unbind removes the click handler and the drawable so the reused holder starts
 * empty.
 */
package com.dornevia.user.support.adapter.viewholder

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import bitu.android.model.ChatMessage
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.user.support.R
import androidx.viewbinding.ViewBinding
/**
 * Left side chat message with exactly one image.
 */
class LeftImage1ViewHolder(
    binding: ViewBinding,
    private val listener: ((view: View, position: Int, item: ChatMessage) -> Unit)? = null
) : LeftViewHolder(binding) {

    /**
     * The !! makes construction throw if the layout lacks this view, so every layout used with
     * this holder must contain it.
     */
    private val image1: ImageView = itemView.findViewById<ImageView>(R.id.message_image1)!!
    private val constraintLayout: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.constraintLayout)!!

    override fun bind(item: ChatMessage) {
        super.bind(item)

        val attachment = item.payload?.attachments?.firstOrNull()
        if (attachment != null) {
            // Size the image background to the attachment's aspect ratio
            val constraintSet = ConstraintSet()
            constraintSet.clone(constraintLayout)
            // A positive width gives a width:height ratio, so 800x600 becomes "800:600"; any other
            // width falls back to "1", a square.
            val ratio: String = if (attachment.width > 0) {
                "%s:%s".format(attachment.width, attachment.height)
            } else {
                "1"
            }
            constraintSet.setDimensionRatio(R.id.backgroundView, ratio)
            // Wide or square images use the landscape cap; taller ones, such as 600x800, use the
            // portrait cap.
            val dimenId: Int = if (attachment.width >= attachment.height) {
                R.dimen.image_max_width
            } else {
                R.dimen.image_max_width_1_portrait
            }
            constraintSet.constrainMaxWidth(
                R.id.backgroundView,
                itemView.resources.getDimensionPixelOffset(dimenId)
            )
            // Writes the cloned and edited set back, so only the ratio and max width change.
            constraintSet.applyTo(constraintLayout)
        }

        image1.loadImage(item.payload?.attachments?.firstOrNull()?.url)

        // Listen single clicks
        image1.setOnClickListener { listener?.invoke(it, 0, item) }
    }

    override fun unbind() {
        super.unbind()
        image1.setOnClickListener(null)
        image1.setImageDrawable(null)
    }
}
