/*
 * Shows a chat message's text with a clickable span for each URL range in its format data, and
 * passes the URL source to clickUrlListener when a span is tapped. In group talk mode it also
 * handles long-press deletion and shows a message whose visible field is 0 as a gray italic
 * deleted notice.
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

import com.dornevia.user.support.R

class RightTextViewHolder(
    binding: ViewBinding,
    private val isViewGroupTalk: Boolean = false,
    private val clickUrlListener: ((url: String) -> Unit)? = null,
    private val onDeleteMessage: ((ChatMessage) -> Unit)? = null
) :
    RightViewHolder(binding) {
    private val tvMessage: TextView = itemView.findViewById<TextView>(R.id.message_content)!!

    override fun bind(item: ChatMessage) {
        super.bind(item)
        var string: SpannableString = SpannableString(item.message)
        item.format?.let { format ->
            format.urls?.let { urls ->
                tvMessage.setLinksClickable(true)
                // This is needed so that taps inside the TextView reach the ClickableSpans.
                tvMessage.movementMethod = LinkMovementMethod.getInstance()
                urls.forEach { url ->
                    string.setSpan(object : ClickableSpan() {
                        override fun onClick(p0: View) {
                            if (!TextUtils.isEmpty(url.src)) {
                                clickUrlListener?.invoke(url.src)
                            }
                        }
                    }, url.offset, url.length + url.offset, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        if (isViewGroupTalk) {
            tvMessage.setOnLongClickListener {
                // Deleted messages are recognised by their notice text, and returning false leaves
                // the long press unconsumed.
                if (tvMessage.text.toString() != "Message has been deleted") {
                    onDeleteMessage?.invoke(item)
                    return@setOnLongClickListener true
                } else return@setOnLongClickListener false
            }

            // With no context, no text is set.
            val ctx = binding.root.context ?: return
            // White normal text is set on each bind, which resets a reused holder that last showed
            // a deleted message.
            var color = ContextCompat.getColor(ctx, R.color.white)
            var type = Typeface.NORMAL

            if (item.visible == 0) {
                type = Typeface.ITALIC
                color = ContextCompat.getColor(ctx, R.color.gray_500)
                string = SpannableString("Message has been deleted")
            }
            tvMessage.text = string
            tvMessage.setTextColor(color)
            // Passing the style again lets setTypeface fake the italic when the derived face lacks
            // it.
            tvMessage.setTypeface(Typeface.create(tvMessage.typeface, type), type)
        } else {
            tvMessage.text = string
        }
    }
}
