/*
 * Shows an incoming text message and makes the URL ranges listed in the message's format tappable,
 * passing a tapped range's src string to clickUrlListener. bind builds a SpannableString from the
 * message, adds one ClickableSpan per URL entry and sets the result on tvMessage. It then attaches
 * the inherited listeners, margin, background and avatar, and does all of that even when the
 * message is null.
 */
package com.dornevia.user.chat.adapter.viewholder

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import bitu.android.model.ChatMessage

open class LeftTextViewHolder(
    view: View,
    private val clickUrlListener: ((url: String) -> Unit)? = null,
    leftAvatarClickListener: ((ChatMessage) -> Unit)? = null,
    defaultAvatarClickListener: ((ChatMessage) -> Unit)? = null
) : LeftViewHolder(view, leftAvatarClickListener, defaultAvatarClickListener) {

    override fun bind(item: ChatMessage) {
        super.bind(item)
        val messageText =item.message
        messageText?.let { message ->
            val text = SpannableString(message)
            item.format?.urls?.let { urls ->
                tvMessage?.setLinksClickable(true)
                // LinkMovementMethod routes touches to the ClickableSpans, and without it the
                // spans would not react to taps.
                tvMessage?.movementMethod = LinkMovementMethod.getInstance()
                urls.forEach { place ->
                    val clickSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            if (!TextUtils.isEmpty(place.src)) {
                                clickUrlListener?.invoke(place.src)
                            }
                        }
                    }
                    // Each span runs from offset up to offset plus length with the end excluded,
                    // so offset 6 and length 10 cover characters 6 to 15.
                    text.setSpan(
                        clickSpan,
                        place.offset,
                        place.offset + place.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            tvMessage?.text = text
        }
        bindListener(item)
        bindMargin(item)
        bindBackGroundAndAvatar(item)
    }
}
