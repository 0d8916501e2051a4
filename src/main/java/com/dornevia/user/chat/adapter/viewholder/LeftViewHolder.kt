/*
 * Base class for incoming-message holders. Its bind does nothing, so subclasses do all the
 * binding, and unbind clears the avatar image and hides the avatar while keeping its space.
 */
package com.dornevia.user.chat.adapter.viewholder

import android.view.View
import bitu.android.model.ChatMessage

open class LeftViewHolder(
    view: View,
    leftAvatarClickListener: ((ChatMessage) -> Unit)? = null,
    defaultAvatarClickListener:((ChatMessage) -> Unit)? = null
) : BaseMessageViewHolder(view, leftAvatarClickListener, defaultAvatarClickListener) {

    override fun bind(item: ChatMessage) {

    }

    override fun unbind() {
        super.unbind()
        avatar?.setImageDrawable(null)
        avatar?.visibility = View.INVISIBLE
    }
}
