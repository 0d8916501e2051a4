/*
 * Shows an incoming message as five image slots plus a counter for any further attachments. bind
 * first lets LeftViewHolder style the bubble. It then loads attachments 0 to 4 into the five
 * ImageViews and wires each one to the listener with its slot index, so the adapter learns which
 * image was tapped. unbind clears every click listener and drawable, so a recycled row shows
 * neither old images nor old callbacks.
 */
package com.dornevia.user.support.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import bitu.android.model.ChatMessage
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.user.support.R

open class LeftImage5ViewHolder(binding: ViewBinding, private val listener: ((View, Int, ChatMessage) -> Unit)? = null) :
    LeftViewHolder(binding) {
    private val image1: ImageView = itemView.findViewById<ImageView>(R.id.message_image1)!!
    private val image2: ImageView = itemView.findViewById<ImageView>(R.id.message_image2)!!
    private val image3: ImageView = itemView.findViewById<ImageView>(R.id.message_image3)!!
    private val image4: ImageView = itemView.findViewById<ImageView>(R.id.message_image4)!!
    private val image5: ImageView = itemView.findViewById<ImageView>(R.id.message_image5)!!
    private val viewMore: TextView = itemView.findViewById<TextView>(R.id.view_more)!!

    override fun bind(item: ChatMessage) {
        super.bind(item)
        image1.loadImage(item.payload?.attachments?.firstOrNull()?.url)
        // Unlike the first slot, get(1) through get(4) are indexed reads, so a non-null
        // attachments list must hold at least five entries when this holder is used.
        image2.loadImage(item.payload?.attachments?.get(1)?.url)
        image3.loadImage(item.payload?.attachments?.get(2)?.url)
        image4.loadImage(item.payload?.attachments?.get(3)?.url)
        image5.loadImage(item.payload?.attachments?.get(4)?.url)

        image1.setOnClickListener {
            listener?.invoke(it, 0, item)
        }
        image2.setOnClickListener {
            listener?.invoke(it, 1, item)
        }
        image3.setOnClickListener {
            listener?.invoke(it, 2, item)
        }
        image4.setOnClickListener {
            listener?.invoke(it, 3, item)
        }
        image5.setOnClickListener {
            listener?.invoke(it, 4, item)
        }
        // The counter counts only attachments beyond the five visible slots: eight attachments
        // give "+3", and exactly five hide the label.
        var imgCount = item.payload?.attachments?.size ?: 0
        if (imgCount > 5) {
            viewMore.visibility = View.VISIBLE
            viewMore.text = String.format("+%s", imgCount - 5)
            // "View more" opens the gallery at the fifth image
            viewMore.setOnClickListener {
                listener?.invoke(image5, 4, item)
            }
        } else {
            // GONE is set explicitly because a recycled row may still carry VISIBLE from an
            // earlier message that had more images.
            viewMore.visibility = View.GONE
        }
    }

    override fun unbind() {
        super.unbind()
        image1.setOnClickListener(null)
        image2.setOnClickListener(null)
        image3.setOnClickListener(null)
        image4.setOnClickListener(null)
        image5.setOnClickListener(null)
        viewMore.setOnClickListener(null)

        image1.setImageDrawable(null)
        image2.setImageDrawable(null)
        image3.setImageDrawable(null)
        image4.setImageDrawable(null)
        image5.setImageDrawable(null)
    }
}
