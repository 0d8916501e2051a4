/*
 * Base for sent-message holders. Its bind is empty and does not call BaseMessageViewHolder.bind,
 * so subclasses that call super.bind get no base binding.
 */
package com.dornevia.user.chat.adapter.viewholder

import android.view.View
import bitu.android.model.ChatMessage

open class RightViewHolder(
    view: View,
    clickListener: ((ChatMessage) -> Unit)? = null,
    longClickListener: ((ChatMessage) -> Unit)? = null
) : BaseMessageViewHolder(view, clickListener, longClickListener) {
    override fun bind(item: ChatMessage) {
        // nothing
    }
}
