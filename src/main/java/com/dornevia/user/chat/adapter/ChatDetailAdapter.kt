/*
 * Shows a paged chat conversation in a RecyclerView and picks one of twenty-one view types for
 * each message from its message type, its sender side, its attachment count and its orientation.
 * The DiffUtil callback given to the base paging adapter matches rows by id and compares their
 * contents. When only time visibility or position type changed, it returns a Bundle of flags keyed
 * by the companion constants. getItemViewType turns each item into an int constant, and
 * contentViewHolder inflates the matching layout for that constant and hands the optional
 * listeners to the holder.
 */
package com.dornevia.user.chat.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import bitu.android.model.ChatMessage
import bitu.android.model.MessageType

import com.dornevia.android.common.ui.adapter.BasePagingAdapter
import com.dornevia.android.common.ui.adapter.BaseViewHolder
import com.dornevia.user.chat.adapter.viewholder.LeftImage1ViewHolder
import com.dornevia.user.chat.adapter.viewholder.LeftImage2ViewHolder
import com.dornevia.user.chat.adapter.viewholder.LeftImage3ViewHolder
import com.dornevia.user.chat.adapter.viewholder.LeftImage4ViewHolder
import com.dornevia.user.chat.adapter.viewholder.LeftImage5ViewHolder
import com.dornevia.user.chat.adapter.viewholder.LeftTextViewHolder
import com.dornevia.user.chat.adapter.viewholder.RightImage1ViewHolder
import com.dornevia.user.chat.adapter.viewholder.RightImage2ViewHolder
import com.dornevia.user.chat.adapter.viewholder.RightImage3ViewHolder
import com.dornevia.user.chat.adapter.viewholder.RightImage4ViewHolder
import com.dornevia.user.chat.adapter.viewholder.RightImage5ViewHolder
import com.dornevia.user.chat.adapter.viewholder.RightTextViewHolder
import com.dornevia.user.chat.adapter.viewholder.TimeSplitterViewHolder
import com.dornevia.user.chat.databinding.ItemLeftImage1Binding
import com.dornevia.user.chat.databinding.ItemLeftImage2LandscapeBinding
import com.dornevia.user.chat.databinding.ItemLeftImage2PortraintBinding
import com.dornevia.user.chat.databinding.ItemLeftImage3LandscapeBinding
import com.dornevia.user.chat.databinding.ItemLeftImage3PortraintBinding
import com.dornevia.user.chat.databinding.ItemLeftImage4LandscapeBinding
import com.dornevia.user.chat.databinding.ItemLeftImage4PortraintBinding
import com.dornevia.user.chat.databinding.ItemLeftImage5LandscapeBinding
import com.dornevia.user.chat.databinding.ItemLeftImage5PortraintBinding
import com.dornevia.user.chat.databinding.ItemLeftMessageBinding
import com.dornevia.user.chat.databinding.ItemRightImage1Binding
import com.dornevia.user.chat.databinding.ItemRightImage2LandscapeBinding
import com.dornevia.user.chat.databinding.ItemRightImage2PortraintBinding
import com.dornevia.user.chat.databinding.ItemRightImage3LandscapeBinding
import com.dornevia.user.chat.databinding.ItemRightImage3PortraintBinding
import com.dornevia.user.chat.databinding.ItemRightImage4LandscapeBinding
import com.dornevia.user.chat.databinding.ItemRightImage4PortraintBinding
import com.dornevia.user.chat.databinding.ItemRightImage5LandscapeBinding
import com.dornevia.user.chat.databinding.ItemRightImage5PortraintBinding
import com.dornevia.user.chat.databinding.ItemRightMessageBinding
import com.dornevia.user.chat.databinding.ItemTimeBinding

/**
 * Every listener is optional and defaults to null, and the adapter passes each one on to the
 * holders unchanged. Text holders get the URL, sent-at and tap-outside listeners, image holders
 * get only the image click listener, and time rows get only the tap-outside listener.
 */
class ChatDetailAdapter(
    private val clickUrlListener: ((url: String) -> Unit)? = null,
    private val showSentAtListener: ((item: ChatMessage) -> Unit)? = null,
    private val clickImageListener: ((imageView: View, indexImageClick: Int, item: ChatMessage) -> Unit)? = null,
    private val tapOutsideContentListener: ((item: ChatMessage) -> Unit)? = null
) : BasePagingAdapter<ChatMessage>(object : DiffUtil.ItemCallback<ChatMessage>() {
    /**
     * Identity rests on id alone, so a message whose fields change but whose id stays the same is
     * treated as the same row and is then checked by areContentsTheSame.
     */
    override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Both data equality and an equal positionType are required. A difference in either one makes
     * DiffUtil treat the row as changed and call getChangePayload.
     */
    override fun areContentsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
        return oldItem == newItem && oldItem.positionType == newItem.positionType
    }

    /**
     * Returns null when neither isShowTime nor positionType differs, and DiffUtil then falls back
     * to a full rebind. Example: isShowTime flips from false to true while positionType stays the
     * same, giving a Bundle that holds only IS_SHOW_TIME=true. The stored value is always true, so
     * a flag marks that a field changed, not its new value.
     */
    override fun getChangePayload(oldItem: ChatMessage, newItem: ChatMessage): Any? {
        var payload: Bundle? = null
        if (oldItem.isShowTime != newItem.isShowTime) {
            payload = Bundle()
            payload.putBoolean(IS_SHOW_TIME, true)
        }
        if (oldItem.positionType != newItem.positionType) {
            // Reuses a Bundle already made for the time flag, so a row where both fields changed
            // gets a single payload carrying both keys.
            if (payload == null) {
                payload = Bundle()
            }
            payload.putBoolean(IS_CHANGE_BACKGROUND, true)
        }
        return payload
    }
}) {

    // Every branch inflates with attachToRoot set to false and passes the root view to the holder.
    // The landscape and portrait variants for the same image count share one holder class but
    // inflate different layouts. A viewType without a branch of its own falls back to a left text
    // holder.
    override fun contentViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<ChatMessage> = when (viewType) {
        // The fallback branch below uses named arguments, which show that these positional
        // arguments fill clickUrlListener, leftAvatarClickListener and defaultAvatarClickListener
        // in that order.
        TYPE_LEFT_MESSAGE -> LeftTextViewHolder(
            ItemLeftMessageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root, clickUrlListener, showSentAtListener, tapOutsideContentListener
        )
        // The right-side text holder receives the same three listeners in the same order as the
        // left one.
        TYPE_RIGHT_MESSAGE -> RightTextViewHolder(
            ItemRightMessageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root, clickUrlListener, showSentAtListener, tapOutsideContentListener
        )

        // Image holders receive only the image click listener, so taps on URLs and sent-at details
        // are not wired for image rows.
        TYPE_LEFT_IMAGE_1 -> LeftImage1ViewHolder(
            ItemLeftImage1Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root, clickImageListener
        )
        TYPE_RIGHT_IMAGE_1 -> RightImage1ViewHolder(
            ItemRightImage1Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root, clickImageListener
        )

        // LeftImage2ViewHolder serves both this landscape layout and the portrait layout below.
        // Which layout it gets depends only on the viewType that getItemViewType chose.
        TYPE_LEFT_IMAGE_2_LANDSCAPE -> LeftImage2ViewHolder(
            ItemLeftImage2LandscapeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root, clickImageListener
        )
        TYPE_LEFT_IMAGE_2_PORTRAINT -> LeftImage2ViewHolder(
            ItemLeftImage2PortraintBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root, clickImageListener
        )
        TYPE_RIGHT_IMAGE_2_LANDSCAPE -> RightImage2ViewHolder(
            ItemRightImage2LandscapeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root, clickImageListener
        )
        TYPE_RIGHT_IMAGE_2_PORTRAINT -> RightImage2ViewHolder(
            ItemRightImage2PortraintBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root, clickImageListener
        )

        TYPE_LEFT_IMAGE_3_LANDSCAPE -> LeftImage3ViewHolder(
            ItemLeftImage3LandscapeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root, clickImageListener
        )
        TYPE_LEFT_IMAGE_3_PORTRAINT -> LeftImage3ViewHolder(
            ItemLeftImage3PortraintBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root, clickImageListener
        )
        TYPE_RIGHT_IMAGE_3_LANDSCAPE -> RightImage3ViewHolder(
            ItemRightImage3LandscapeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root, clickImageListener
        )
        TYPE_RIGHT_IMAGE_3_PORTRAINT -> RightImage3ViewHolder(
            ItemRightImage3PortraintBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root, clickImageListener
        )

        TYPE_LEFT_IMAGE_4_LANDSCAPE -> LeftImage4ViewHolder(
            ItemLeftImage4LandscapeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root, clickImageListener
        )
        TYPE_LEFT_IMAGE_4_PORTRAINT -> LeftImage4ViewHolder(
            ItemLeftImage4PortraintBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root, clickImageListener
        )
        TYPE_RIGHT_IMAGE_4_LANDSCAPE -> RightImage4ViewHolder(
            ItemRightImage4LandscapeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root, clickImageListener
        )
        TYPE_RIGHT_IMAGE_4_PORTRAINT -> RightImage4ViewHolder(
            ItemRightImage4PortraintBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root, clickImageListener
        )

        TYPE_LEFT_IMAGE_5_LANDSCAPE -> LeftImage5ViewHolder(
            ItemLeftImage5LandscapeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root, clickImageListener
        )
        TYPE_LEFT_IMAGE_5_PORTRAINT -> LeftImage5ViewHolder(
            ItemLeftImage5PortraintBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root, clickImageListener
        )
        TYPE_RIGHT_IMAGE_5_LANDSCAPE -> RightImage5ViewHolder(
            ItemRightImage5LandscapeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root, clickImageListener
        )
        TYPE_RIGHT_IMAGE_5_PORTRAINT -> RightImage5ViewHolder(
            ItemRightImage5PortraintBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root, clickImageListener
        )

        // The time splitter row only forwards taps outside the content, and it also serves null
        // items and message types that are not mapped.
        TYPE_TIME_MESSAGE -> TimeSplitterViewHolder(
            ItemTimeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root, tapOutsideContentListener
        )
        else -> LeftTextViewHolder(
            view = ItemLeftMessageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root,
            clickUrlListener = clickUrlListener,
            leftAvatarClickListener = showSentAtListener,
            defaultAvatarClickListener = tapOutsideContentListener
        )
    }

    // Each value returned here must have a matching branch in contentViewHolder. RecyclerView
    // keeps recycled holders per view type, so a value with no branch would still bind into a left
    // text layout.
    override fun getItemViewType(position: Int): Int {
        // A null item is given the time splitter layout instead of a message layout.
        val item = getItem(position) ?: return TYPE_TIME_MESSAGE
        return when (item.message_type) {
            MessageType.TEXT -> {
                // The splitter flag is checked only for TEXT messages, and a flagged text item
                // becomes a time row whatever its sender side is.
                if (item.isTimeSplitter) {
                    TYPE_TIME_MESSAGE
                } else {
                    // myMessage false puts the row on the left and true puts it on the right, and
                    // every message branch below follows this same rule.
                    if (!item.myMessage) {
                        TYPE_LEFT_MESSAGE
                    } else {
                        TYPE_RIGHT_MESSAGE
                    }
                }
            }
            // An IMAGE message always gets the single-image layout, and its attachment count is
            // not looked at.
            MessageType.IMAGE -> {
                if (!item.myMessage) {
                    TYPE_LEFT_IMAGE_1
                } else {
                    TYPE_RIGHT_IMAGE_1
                }
            }
            MessageType.MULTIPLE_IMAGE -> {
                if (!item.myMessage) {
                    // A missing payload or missing attachments counts as zero and falls back to a
                    // text layout. Example: three attachments with isLandscape() true gives
                    // TYPE_LEFT_IMAGE_3_LANDSCAPE (4), and the same with isLandscape() false gives
                    // TYPE_LEFT_IMAGE_3_PORTRAINT (5).
                    when (item.payload?.attachments?.size ?: 0) {
                        0 -> TYPE_LEFT_MESSAGE
                        1 -> TYPE_LEFT_IMAGE_1
                        2 -> if (item.isLandscape()) {
                            TYPE_LEFT_IMAGE_2_LANDSCAPE
                        } else {
                            TYPE_LEFT_IMAGE_2_PORTRAINT
                        }
                        3 -> if (item.isLandscape()) {
                            TYPE_LEFT_IMAGE_3_LANDSCAPE
                        } else {
                            TYPE_LEFT_IMAGE_3_PORTRAINT
                        }
                        4 -> if (item.isLandscape()) {
                            TYPE_LEFT_IMAGE_4_LANDSCAPE
                        } else {
                            TYPE_LEFT_IMAGE_4_PORTRAINT
                        }
                        else -> if (item.isLandscape()) {
                            // Five or more attachments all share the five-image layouts. For
                            // example, seven attachments with isLandscape() true map to
                            // TYPE_LEFT_IMAGE_5_LANDSCAPE (8).
                            TYPE_LEFT_IMAGE_5_LANDSCAPE
                        } else {
                            TYPE_LEFT_IMAGE_5_PORTRAINT
                        }
                    }
                } else {
                    // Mirrors the left-side mapping with the right-side constants, which are
                    // offset by ten: zero attachments go to 10 and five or more to 18 or 19.
                    when (item.payload?.attachments?.size ?: 0) {
                        0 -> TYPE_RIGHT_MESSAGE
                        1 -> TYPE_RIGHT_IMAGE_1
                        2 -> if (item.isLandscape()) {
                            TYPE_RIGHT_IMAGE_2_LANDSCAPE
                        } else {
                            TYPE_RIGHT_IMAGE_2_PORTRAINT
                        }
                        3 -> if (item.isLandscape()) {
                            TYPE_RIGHT_IMAGE_3_LANDSCAPE
                        } else {
                            TYPE_RIGHT_IMAGE_3_PORTRAINT
                        }
                        4 -> if (item.isLandscape()) {
                            TYPE_RIGHT_IMAGE_4_LANDSCAPE
                        } else {
                            TYPE_RIGHT_IMAGE_4_PORTRAINT
                        }
                        else -> if (item.isLandscape()) {
                            TYPE_RIGHT_IMAGE_5_LANDSCAPE
                        } else {
                            TYPE_RIGHT_IMAGE_5_PORTRAINT
                        }
                    }
                }
            }
            else -> {
                // Any other message type is drawn as a time splitter row.
                TYPE_TIME_MESSAGE
            }
        }
    }

    // The view type values must all differ because RecyclerView keys recycling on them: left rows
    // use 0 to 9, right rows use 10 to 19, and the time row uses 77.
    companion object {
        /**
         * These keys are public, so code outside the adapter can read the flags in the Bundle
         * built by getChangePayload. Only the presence of a key carries meaning.
         */
        const val IS_SHOW_TIME = "show time"
        const val IS_CHANGE_BACKGROUND = "change back ground"
        private const val TYPE_LEFT_MESSAGE = 0
        private const val TYPE_LEFT_IMAGE_1 = 1
        private const val TYPE_LEFT_IMAGE_2_LANDSCAPE = 2
        private const val TYPE_LEFT_IMAGE_2_PORTRAINT = 3

        private const val TYPE_LEFT_IMAGE_3_LANDSCAPE = 4
        private const val TYPE_LEFT_IMAGE_3_PORTRAINT = 5

        private const val TYPE_LEFT_IMAGE_4_LANDSCAPE = 6
        private const val TYPE_LEFT_IMAGE_4_PORTRAINT = 7

        private const val TYPE_LEFT_IMAGE_5_LANDSCAPE = 8
        private const val TYPE_LEFT_IMAGE_5_PORTRAINT = 9

        private const val TYPE_RIGHT_MESSAGE = 10
        private const val TYPE_RIGHT_IMAGE_1 = 11

        private const val TYPE_RIGHT_IMAGE_2_LANDSCAPE = 12
        private const val TYPE_RIGHT_IMAGE_2_PORTRAINT = 13

        private const val TYPE_RIGHT_IMAGE_3_LANDSCAPE = 14
        private const val TYPE_RIGHT_IMAGE_3_PORTRAINT = 15

        private const val TYPE_RIGHT_IMAGE_4_LANDSCAPE = 16
        private const val TYPE_RIGHT_IMAGE_4_PORTRAINT = 17

        private const val TYPE_RIGHT_IMAGE_5_LANDSCAPE = 18
        private const val TYPE_RIGHT_IMAGE_5_PORTRAINT = 19

        /**
         * This value stays outside the 0 to 19 range used by the message layouts, so it never
         * collides with them.
         */
        private const val TYPE_TIME_MESSAGE = 77
    }
}
