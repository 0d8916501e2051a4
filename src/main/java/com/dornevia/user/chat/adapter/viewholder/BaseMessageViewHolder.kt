/*
 * Base for chat message rows: it finds the shared views of a row, picks the bubble background and
 * avatar visibility from the sender side and the message's position in a group, and wires tap
 * callbacks for the text and for the rest of the row. The full bind is a no-op, so subclasses bind
 * their own content and call the helper binds they need, while the payload bind refreshes only the
 * background or the listeners.
 */
package com.dornevia.user.chat.adapter.viewholder

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import bitu.android.model.ChatMessage
import bitu.android.model.MessagePositionType
import com.dornevia.android.common.ui.adapter.BaseViewHolder
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.chat.R

open class BaseMessageViewHolder(
    view: View,
    private val tapContentCallBack: ((ChatMessage) -> Unit)? = null,
    private val tapOutsideContentListener: ((ChatMessage) -> Unit)? = null,
) : BaseViewHolder<ChatMessage>(view) {

    /**
     * Each view is looked up once per holder; the safe calls below allow a layout that lacks any
     * of these views.
     */
    private val root = itemView.findViewById<ViewGroup>(R.id.root)
    protected val tvMessage = itemView.findViewById<TextView>(R.id.message_content)
    protected val tvStatus = itemView.findViewById<TextView>(R.id.status_message)
    protected val avatar = itemView.findViewById<ImageView>(R.id.message_avatar)
    protected val backgroundView = itemView.findViewById<View>(R.id.backgroundView)


    /**
     * Full binding is left to subclasses; this base does nothing on a full bind.
     */
    override fun bind(item: ChatMessage) = Unit

    /**
     * Partial rebind: every payload is read, and only when it is a Bundle. Each known key
     * refreshes just its part of the row, and unknown keys are ignored.
     */
    override fun bind(item: ChatMessage, payloads: List<Any>) {
        payloads.forEach { payload ->
            if (payload is Bundle) {
                payload.keySet()?.forEach { key ->
                    when (key) {
                        "show time" -> {
                            bindMargin(item)
                            // The click lambdas capture the item, so they are rebound here and
                            // then report the current message.
                            bindListener(item)
                        }

                        "change back ground" -> {
                            bindMargin(item)
                            bindBackGroundAndAvatar(item)
                        }
                    }
                }
            }
        }
    }

    fun bindMargin(item: ChatMessage?) {

    }

    fun bindBackGroundAndAvatar(item: ChatMessage?) {
        item ?: return
        avatar?.loadAvatar(item.sender?.avatar)
        // Own messages use the right-side drawables and others the left; any position other than
        // TOP, MIDDLE or BOTTOM, null included, gets the single bubble. Example: another user's
        // MIDDLE message gets bg_message_left_mid and a hidden avatar.
        if (item.myMessage) {
            backgroundView?.setBackgroundResource(
                when (item.positionType) {
                    MessagePositionType.TOP -> R.drawable.bg_message_right_top
                    MessagePositionType.MIDDLE -> R.drawable.bg_message_right_mid
                    MessagePositionType.BOTTOM -> R.drawable.bg_message_right_bottom
                    else -> R.drawable.bg_message_right_single
                }
            )
        } else {
            backgroundView?.setBackgroundResource(
                when (item.positionType) {
                    MessagePositionType.TOP -> R.drawable.bg_message_left_top
                    MessagePositionType.MIDDLE -> R.drawable.bg_message_left_mid
                    MessagePositionType.BOTTOM -> R.drawable.bg_message_left_bottom
                    else -> R.drawable.bg_message_left_single
                }
            )
            // The avatar is shown only on the last message of a group
            avatar?.visibility = when (item.positionType) {
                MessagePositionType.TOP, MessagePositionType.MIDDLE -> View.GONE
                else -> View.VISIBLE
            }
        }
    }

    /**
     * Taps on the text go to tapContentCallBack and taps on the row root go to
     * tapOutsideContentListener; if that callback is null, the tap does nothing.
     */
    fun bindListener(item: ChatMessage?) {
        item ?: return
        tvMessage?.setOnSingleClickListener {
            tapContentCallBack?.invoke(item)
        }
        root?.setOnSingleClickListener {
            tapOutsideContentListener?.invoke(item)
        }
    }

    /**
     * Renamed on the JVM because the tvMessage property already generates a getTvMessage getter
     * there, and the two signatures would clash.
     */
    @JvmName("tvMessageView")
    protected fun getTvMessage(): TextView? {
        return tvMessage
    }
}
