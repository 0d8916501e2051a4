/*
 * Base holder for incoming message bubbles. It chooses the bubble background from the message's
 * place in a run of consecutive messages, and sets which of name, avatar and moderator icon are
 * shown. Each position has a normal background and a deleted one, and the deleted one is chosen
 * when visible equals 0. Subclasses call bind and unbind through super before handling their own
 * content.
 */
package com.dornevia.user.support.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import bitu.android.model.ChatMessage
import bitu.android.model.MessagePositionType
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.user.support.R

open class LeftViewHolder(binding: ViewBinding) : BaseMessageViewHolder(binding) {
    private var tvName: TextView? = null
    private val avatar: ImageView = itemView.findViewById<ImageView>(R.id.message_avatar)!!
    private val icMod: View = itemView.findViewById<View>(R.id.icon_mod)!!
    private val backgroundView: View = itemView.findViewById<View>(R.id.backgroundView)!!

    override fun bind(item: ChatMessage) {
        // The name view is looked up again on each bind and may be null, so every use of it goes
        // through a safe call.
        tvName = itemView.findViewById(R.id.message_name)
        tvName?.text = item.sender?.name ?: ""
        avatar.loadAvatar(item.sender?.avatar)
        when (item.positionType) {
            MessagePositionType.TOP -> {
                backgroundView.setBackgroundResource(
                    if (item.visible == 0) R.drawable.bg_delete_message_left_top else R.drawable.bg_message_left_top
                )
                tvName?.visibility = View.VISIBLE
                // INVISIBLE, unlike GONE, keeps the avatar's space in the layout; only the BOTTOM
                // and single cases actually show the avatar.
                avatar.visibility = View.INVISIBLE
                icMod.visibility = View.GONE
            }
            MessagePositionType.MIDDLE -> {
                backgroundView.setBackgroundResource(
                    if (item.visible == 0) R.drawable.bg_delete_message_left_mid else R.drawable.bg_message_left_mid
                )
                tvName?.visibility = View.GONE
                avatar.visibility = View.INVISIBLE
                icMod.visibility = View.GONE
            }
            MessagePositionType.BOTTOM -> {
                backgroundView.setBackgroundResource(
                    if (item.visible == 0) R.drawable.bg_delete_message_left_bottom else R.drawable.bg_message_left_bottom
                )
                tvName?.visibility = View.GONE
                avatar.visibility = View.VISIBLE
                icMod.visibility = if (item.sender?.isMod == true) View.VISIBLE else View.GONE
            }
            else -> {
                backgroundView.setBackgroundResource(
                    if (item.visible == 0) R.drawable.bg_delete_message_left_single else R.drawable.bg_message_left_single
                )
                tvName?.visibility = View.VISIBLE
                avatar.visibility = View.VISIBLE
                icMod.visibility = if (item.sender?.isMod == true) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * unbind hides the name and clears the avatar. Background and moderator icon are left as they
     * are, since the next bind sets them again.
     */
    override fun unbind() {
        tvName?.visibility = View.GONE
        avatar.setImageDrawable(null)
        avatar.visibility = View.INVISIBLE

    }
}
