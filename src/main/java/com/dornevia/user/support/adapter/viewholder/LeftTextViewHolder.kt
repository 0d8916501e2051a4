/*
 * Renders an incoming text message and turns each URL range in the message's format data into a
 * tappable span that reports its src. In group chats (isViewGroupTalk) it also offers delete on
 * long press. There, a message whose visible flag is 0 has its text replaced by a grey italic
 * deleted notice. In other chats it only shows the spanned text. The LeftViewHolder call runs
 * first, so the bubble, name and avatar are set before the content.
 */
package com.dornevia.user.support.adapter.viewholder

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import bitu.android.model.ChatMessage
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.support.R

open class LeftTextViewHolder(
    binding: ViewBinding,
    private val isViewGroupTalk: Boolean = false,
    private val clickUrlListener: ((String) -> Unit)? = null,
    private val onDeleteMessage: ((ChatMessage) -> Unit)? = null
) : LeftViewHolder(binding) {
    private val tvMessage: TextView = itemView.findViewById<TextView>(R.id.message_content)!!
    override fun bind(item: ChatMessage) {
        super.bind(item)
        var spannableString = SpannableString(item.message)
        item.format?.urls?.let { list ->
            tvMessage.setLinksClickable(true)
            // LinkMovementMethod is what sends touches to ClickableSpan.onClick; without it the
            // spans would still draw but never fire.
            tvMessage.movementMethod = LinkMovementMethod.getInstance()
            list.forEach { formatUrlPlace ->
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        if (!TextUtils.isEmpty(formatUrlPlace.src)) {
                            clickUrlListener?.invoke(formatUrlPlace.src)
                        }
                    }
                }
                // Each span runs from offset up to offset + length, with the end excluded: offset
                // 6 and length 5 mark characters 6 through 10.
                spannableString.setSpan(
                    clickableSpan,
                    formatUrlPlace.offset,
                    formatUrlPlace.offset + formatUrlPlace.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        if (isViewGroupTalk) {
            tvMessage.setOnLongClickListener {
                // The long press is consumed only when the view is not already showing the deleted
                // notice, so an already deleted message gets no second delete request.
                if (tvMessage.text.toString() != "Message has been deleted") {
                    onDeleteMessage?.invoke(item)
                    return@setOnLongClickListener true
                }
                return@setOnLongClickListener false
            }
            val context = binding.root.context ?: return
            var color = ContextCompat.getColor(context, R.color.gray_900)
            var style = Typeface.NORMAL

            val visible = item.visible
            if (visible != null && visible == 0) {
                spannableString = SpannableString("Message has been deleted")
                color = ContextCompat.getColor(context, R.color.gray_500)
                style = Typeface.ITALIC
            }
            tvMessage.text = spannableString
            tvMessage.setTextColor(color)
            // Colour and style are set on every bind, so a recycled view does not keep the grey
            // italic look of an earlier deleted message.
            tvMessage.setTypeface(Typeface.create(tvMessage.typeface, style))
        } else {
            tvMessage.visible()
            tvMessage.text = spannableString
        }
    }
}
