/*
 * Shows an incoming chat message with up to five visible image attachments plus a counter for the
 * rest, and forwards taps to the optional listener. bind loads attachment URLs 0 to 4 into the
 * five views and gives each one a click handler that reports the view, its zero-based index and
 * the message. It shows the counter only when there are more than five attachments. unbind drops
 * every click handler, including the counter's, and clears the five drawables.
 */
package com.dornevia.user.chat.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import bitu.android.model.ChatMessage
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.user.support.R

open class LeftImage5ViewHolder(
    view: View,
    private val listener: ((View, Int, ChatMessage) -> Unit)? = null
) : LeftViewHolder(view) {

    /**
     * All six views must exist in the layout, because the non-null assertions fail at construction
     * if any id is missing.
     */
    private val image1: ImageView = itemView.findViewById<ImageView>(R.id.message_image1)!!
    private val image2: ImageView = itemView.findViewById<ImageView>(R.id.message_image2)!!
    private val image3: ImageView = itemView.findViewById<ImageView>(R.id.message_image3)!!
    private val image4: ImageView = itemView.findViewById<ImageView>(R.id.message_image4)!!
    private val image5: ImageView = itemView.findViewById<ImageView>(R.id.message_image5)!!
    private val viewMore: TextView = itemView.findViewById<TextView>(R.id.view_more)!!


    private fun image5Clicked(item: ChatMessage, view: View) {
        listener?.invoke(view, 4, item)
    }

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

    // "View more" overlays the fifth image, so that image is reported as the clicked view
    private fun viewMoreClicked(item: ChatMessage, view: View) {
        // A tap on the counter reports index 4, the same as a tap on the fifth image, so the
        // listener receives identical arguments for both.
        listener?.invoke(image5, 4, item)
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

        image5.loadImage(
            item.payload?.attachments?.get(4)?.url
        )

        // Click handlers are set again on every bind because unbind clears them.
        image1.setOnClickListener { image1Clicked(item, it) }
        image2.setOnClickListener { image2Clicked(item, it) }
        image3.setOnClickListener { image3Clicked(item, it) }
        image4.setOnClickListener { image4Clicked(item, it) }
        image5.setOnClickListener { image5Clicked(item, it) }
        // A null payload or a null attachment list counts as zero attachments, which hides the
        // counter.
        val sizeOfImages = item.payload?.attachments?.size ?: 0
        if(sizeOfImages > 5){
            viewMore.visibility = View.VISIBLE
            // The counter shows how many attachments are not displayed, so eight attachments give
            // "+3" because five are shown.
            viewMore.text = String.format("+%s", sizeOfImages - 5)
            viewMore.setOnClickListener {viewMoreClicked(item, it)}
        }else{
            viewMore.visibility = View.GONE
        }
        bindMargin(item)
        bindBackGroundAndAvatar(item)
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
