/*
 * Shows a sent text message. When the message format carries URL ranges, each range becomes a
 * tappable span that reports its src to clickUrlListener. After that the text is set, and the base
 * listener, margin and background steps run.
 */
package com.dornevia.user.chat.adapter.viewholder

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import bitu.android.model.ChatMessage

class RightTextViewHolder(
    val view: View,
    private val clickUrlListener: ((url: String) -> Unit)? = null,
    clickListener: ((ChatMessage) -> Unit)? = null,
    longClickListener: ((ChatMessage) -> Unit)? = null
) : RightViewHolder(view, clickListener, longClickListener) {
    override fun bind(item: ChatMessage) {
        super.bind(item)
        val spannableString = SpannableString(item.message)
        val format = item.format
        if (format != null) {
            val urls = format.urls
            if (urls != null) {
                tvMessage?.setLinksClickable(true)
                // Without LinkMovementMethod, the TextView would not route taps to the
                // ClickableSpan objects.
                tvMessage?.movementMethod = LinkMovementMethod.getInstance()
                for (place in urls) {
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // A span with an empty src stays tappable but reports nothing.
                            if (!TextUtils.isEmpty(place.src)) {
                                clickUrlListener?.invoke(place.src)
                            }
                        }
                    }
                    // Covers characters from offset up to offset + length, end exclusive: offset 6
                    // and length 4 mark characters 6 to 9.
                    spannableString.setSpan(
                        clickableSpan,
                        place.offset,
                        place.offset + place.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                }
            }
        }
        // Set only after all spans are attached, so the view receives the text with its links.
        tvMessage?.text = spannableString
        bindListener(item)
        bindMargin(item)
        bindBackGroundAndAvatar(item)
    }
}
