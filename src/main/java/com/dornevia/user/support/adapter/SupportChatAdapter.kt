/*
 * Renders a paged list of ChatMessage items in a RecyclerView, choosing one of twenty layouts for
 * each message. getItemViewType maps each message's type, sender side and attachment count, plus
 * the orientation that isLandscape reports, to an integer code. contentViewHolder turns that code
 * back into an inflated binding wrapped in the matching holder class. The constructor callbacks
 * are only stored and passed on: text holders get the URL and delete callbacks and the group flag,
 * while image holders get the image click callback. Both methods must agree on the code table in
 * the companion object, because a code that contentViewHolder does not handle falls back to the
 * left text layout.
 */
package com.dornevia.user.support.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import bitu.android.model.ChatMessage
import bitu.android.model.MessageType

import com.dornevia.android.common.ui.adapter.BaseBindingPagingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.user.support.adapter.viewholder.LeftImage1ViewHolder
import com.dornevia.user.support.adapter.viewholder.LeftImage2ViewHolder
import com.dornevia.user.support.adapter.viewholder.LeftImage3ViewHolder
import com.dornevia.user.support.adapter.viewholder.LeftImage4ViewHolder
import com.dornevia.user.support.adapter.viewholder.LeftImage5ViewHolder
import com.dornevia.user.support.adapter.viewholder.LeftTextViewHolder
import com.dornevia.user.support.adapter.viewholder.RightImage1ViewHolder
import com.dornevia.user.support.adapter.viewholder.RightImage2ViewHolder
import com.dornevia.user.support.adapter.viewholder.RightImage3ViewHolder
import com.dornevia.user.support.adapter.viewholder.RightImage4ViewHolder
import com.dornevia.user.support.adapter.viewholder.RightImage5ViewHolder
import com.dornevia.user.support.adapter.viewholder.RightTextViewHolder
import com.dornevia.user.support.databinding.ItemLeftImage1Binding
import com.dornevia.user.support.databinding.ItemLeftImage2LandscapeBinding
import com.dornevia.user.support.databinding.ItemLeftImage2PortraintBinding
import com.dornevia.user.support.databinding.ItemLeftImage3LandscapeBinding
import com.dornevia.user.support.databinding.ItemLeftImage3PortraintBinding
import com.dornevia.user.support.databinding.ItemLeftImage4LandscapeBinding
import com.dornevia.user.support.databinding.ItemLeftImage4PortraintBinding
import com.dornevia.user.support.databinding.ItemLeftImage5LandscapeBinding
import com.dornevia.user.support.databinding.ItemLeftImage5PortraintBinding
import com.dornevia.user.support.databinding.ItemLeftMessageSupportBinding
import com.dornevia.user.support.databinding.ItemRightImage1Binding
import com.dornevia.user.support.databinding.ItemRightImage2LandscapeBinding
import com.dornevia.user.support.databinding.ItemRightImage2PortraintBinding
import com.dornevia.user.support.databinding.ItemRightImage3LandscapeBinding
import com.dornevia.user.support.databinding.ItemRightImage3PortraintBinding
import com.dornevia.user.support.databinding.ItemRightImage4LandscapeBinding
import com.dornevia.user.support.databinding.ItemRightImage4PortraintBinding
import com.dornevia.user.support.databinding.ItemRightImage5LandscapeBinding
import com.dornevia.user.support.databinding.ItemRightImage5PortraintBinding
import com.dornevia.user.support.databinding.ItemRightMessageSupportBinding

/**
 * Every constructor argument is optional, and a null listener is handed to the holders unchanged,
 * so each holder decides what a missing callback means. isViewGroupTalk reaches only the two text
 * holders, and clickImageListener reaches only the image holders.
 */
class SupportChatAdapter(
    private val isViewGroupTalk: Boolean = false,
    private val clickImageListener: ((View, Int, ChatMessage) -> Unit)? = null,
    private val clickUrlListener: ((String) -> Unit)? = null,
    private val onDeleteMessage: ((ChatMessage) -> Unit)? = null,
) : BaseBindingPagingAdapter<ChatMessage>(DIFF_CALLBACK) {


    /**
     * View type codes 0 to 9 are messages from others (left) and 10 to 19 are the user's own
     * (right); each right code is its left counterpart plus 10, so TYPE_LEFT_IMAGE_3_PORTRAINT is
     * 5 and TYPE_RIGHT_IMAGE_3_PORTRAINT is 15. The codes must stay distinct, because RecyclerView
     * recycles holders by view type and a shared code would give one layout's holder to another.
     */
    companion object {
        private val TYPE_LEFT_MESSAGE = 0
        private val TYPE_LEFT_IMAGE_1 = 1
        private val TYPE_LEFT_IMAGE_2_LANDSCAPE = 2
        private val TYPE_LEFT_IMAGE_2_PORTRAINT = 3
        private val TYPE_LEFT_IMAGE_3_LANDSCAPE = 4
        private val TYPE_LEFT_IMAGE_3_PORTRAINT = 5
        private val TYPE_LEFT_IMAGE_4_LANDSCAPE = 6
        private val TYPE_LEFT_IMAGE_4_PORTRAINT = 7
        private val TYPE_LEFT_IMAGE_5_LANDSCAPE = 8
        private val TYPE_LEFT_IMAGE_5_PORTRAINT = 9

        private val TYPE_RIGHT_MESSAGE = 10
        private val TYPE_RIGHT_IMAGE_1 = 11
        private val TYPE_RIGHT_IMAGE_2_LANDSCAPE = 12
        private val TYPE_RIGHT_IMAGE_2_PORTRAINT = 13
        private val TYPE_RIGHT_IMAGE_3_LANDSCAPE = 14
        private val TYPE_RIGHT_IMAGE_3_PORTRAINT = 15
        private val TYPE_RIGHT_IMAGE_4_LANDSCAPE = 16
        private val TYPE_RIGHT_IMAGE_4_PORTRAINT = 17
        private val TYPE_RIGHT_IMAGE_5_LANDSCAPE = 18
        private val TYPE_RIGHT_IMAGE_5_PORTRAINT = 19


        /**
         * Lets the paging adapter work out list changes: identity is the message id, so a message
         * whose content changes but keeps its id is rebound in place rather than removed and
         * inserted again.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChatMessage>() {
            override fun areContentsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
                // positionType is compared in addition to equals, so a change in that field alone
                // still counts as a content change and causes a rebind, even if equals does not
                // include it.
                return oldItem == newItem && oldItem.positionType == newItem.positionType
            }

            override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }

    /**
     * Builds the holder for a code that getItemViewType produced. Each branch inflates with
     * attachToRoot false: parent is passed only so the layout params resolve, and RecyclerView
     * adds the view itself later, so attaching here would add it twice. Any code not listed falls
     * to the else branch, a left text holder, so an unknown type still gets a usable view.
     */
    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<ChatMessage> {
        return when (viewType) {
            // Text holders are the only ones that receive isViewGroupTalk, the URL callback and
            // the delete callback.
            TYPE_LEFT_MESSAGE -> LeftTextViewHolder(
                binding = ItemLeftMessageSupportBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                isViewGroupTalk = isViewGroupTalk,
                clickUrlListener = clickUrlListener,
                onDeleteMessage = onDeleteMessage
            )
            // The single-image layout has no landscape or portrait variant, so one code covers it
            // on each side.
            TYPE_LEFT_IMAGE_1 -> LeftImage1ViewHolder(
                binding = ItemLeftImage1Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener = clickImageListener,

                )
            // For two to five images, the landscape and portrait codes build the same holder class
            // from different bindings, so only the inflated layout differs; clickImageListener is
            // passed by position as the second argument.
            TYPE_LEFT_IMAGE_2_LANDSCAPE -> LeftImage2ViewHolder(
                binding = ItemLeftImage2LandscapeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), clickImageListener,
            )
            TYPE_LEFT_IMAGE_2_PORTRAINT -> LeftImage2ViewHolder(
                binding = ItemLeftImage2PortraintBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), clickImageListener,
            )
            TYPE_LEFT_IMAGE_3_LANDSCAPE -> LeftImage3ViewHolder(
                binding = ItemLeftImage3LandscapeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), clickImageListener,
            )
            TYPE_LEFT_IMAGE_3_PORTRAINT -> LeftImage3ViewHolder(
                binding = ItemLeftImage3PortraintBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), clickImageListener,
            )

            TYPE_LEFT_IMAGE_4_LANDSCAPE -> LeftImage4ViewHolder(
                binding = ItemLeftImage4LandscapeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), clickImageListener,
            )
            TYPE_LEFT_IMAGE_4_PORTRAINT -> LeftImage4ViewHolder(
                binding = ItemLeftImage4PortraintBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), clickImageListener,
            )

            TYPE_LEFT_IMAGE_5_LANDSCAPE -> LeftImage5ViewHolder(
                binding = ItemLeftImage5LandscapeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), clickImageListener,
            )
            TYPE_LEFT_IMAGE_5_PORTRAINT -> LeftImage5ViewHolder(
                binding = ItemLeftImage5PortraintBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), clickImageListener,
            )
            // Mirrors the left branches for the user's own messages and passes the same callbacks.
            TYPE_RIGHT_MESSAGE -> RightTextViewHolder(
                binding = ItemRightMessageSupportBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                isViewGroupTalk = isViewGroupTalk,
                clickUrlListener = clickUrlListener,
                onDeleteMessage = onDeleteMessage
            )
            TYPE_RIGHT_IMAGE_1 -> RightImage1ViewHolder(
                binding = ItemRightImage1Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener = clickImageListener,

                )
            TYPE_RIGHT_IMAGE_2_LANDSCAPE -> RightImage2ViewHolder(
                binding = ItemRightImage2LandscapeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), clickImageListener,
            )
            TYPE_RIGHT_IMAGE_2_PORTRAINT -> RightImage2ViewHolder(
                binding = ItemRightImage2PortraintBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), clickImageListener,
            )
            TYPE_RIGHT_IMAGE_3_LANDSCAPE -> RightImage3ViewHolder(
                binding = ItemRightImage3LandscapeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), clickImageListener,
            )
            TYPE_RIGHT_IMAGE_3_PORTRAINT -> RightImage3ViewHolder(
                binding = ItemRightImage3PortraintBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), clickImageListener,
            )

            TYPE_RIGHT_IMAGE_4_LANDSCAPE -> RightImage4ViewHolder(
                binding = ItemRightImage4LandscapeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), clickImageListener,
            )
            TYPE_RIGHT_IMAGE_4_PORTRAINT -> RightImage4ViewHolder(
                binding = ItemRightImage4PortraintBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), clickImageListener,
            )

            TYPE_RIGHT_IMAGE_5_LANDSCAPE -> RightImage5ViewHolder(
                binding = ItemRightImage5LandscapeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), clickImageListener,
            )
            TYPE_RIGHT_IMAGE_5_PORTRAINT -> RightImage5ViewHolder(
                binding = ItemRightImage5PortraintBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), clickImageListener,
            )
            else -> LeftTextViewHolder(
                binding = ItemLeftMessageSupportBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                isViewGroupTalk = isViewGroupTalk,
                clickUrlListener = clickUrlListener, onDeleteMessage = onDeleteMessage
            )
        }
    }

    /**
     * Maps the item at a position to a code, checking in order for a missing item, a missing
     * message_type, and then the type itself. Any null on the way, or any message type other than
     * TEXT, IMAGE and MULTIPLE_IMAGE, yields TYPE_LEFT_MESSAGE, so such messages are shown as text
     * from the other side.
     */
    override fun getItemViewType(position: Int): Int {
        // When getItem yields no item for the position, the slot is laid out as a left text
        // message.
        val item = getItem(position) ?: return TYPE_LEFT_MESSAGE
        return when (item.message_type ?: return TYPE_LEFT_MESSAGE) {
            // myMessage decides the side: true gives the right (own) layout, and anything else
            // gives the left.
            MessageType.TEXT -> if (item.myMessage.or(false)) TYPE_RIGHT_MESSAGE else TYPE_LEFT_MESSAGE
            // This is the same side test as for TEXT with the condition inverted: not myMessage
            // gives left, and otherwise right.
            MessageType.IMAGE -> if (item.myMessage.not()) TYPE_LEFT_IMAGE_1 else TYPE_RIGHT_IMAGE_1
            // The layout is chosen by attachment count, capped at five. For example, someone
            // else's message with 3 attachments where isLandscape() is true gives
            // TYPE_LEFT_IMAGE_3_LANDSCAPE (4), and one with 8 attachments where it is false gives
            // TYPE_LEFT_IMAGE_5_PORTRAINT (9).
            MessageType.MULTIPLE_IMAGE -> {
                if (item.myMessage.not()) {
                    // A missing payload or attachment list counts as zero, which falls back to the
                    // text layout on that side rather than to an empty image grid.
                    when (item.payload?.attachments?.size ?: 0) {
                        0 -> TYPE_LEFT_MESSAGE
                        // One attachment reuses the single-image layout, so isLandscape() is not
                        // consulted for it.
                        1 -> TYPE_LEFT_IMAGE_1
                        2 -> if (item.isLandscape()) TYPE_LEFT_IMAGE_2_LANDSCAPE else TYPE_LEFT_IMAGE_2_PORTRAINT
                        3 -> if (item.isLandscape()) TYPE_LEFT_IMAGE_3_LANDSCAPE else TYPE_LEFT_IMAGE_3_PORTRAINT
                        4 -> if (item.isLandscape()) TYPE_LEFT_IMAGE_4_LANDSCAPE else TYPE_LEFT_IMAGE_4_PORTRAINT
                        else -> if (item.isLandscape()) TYPE_LEFT_IMAGE_5_LANDSCAPE else TYPE_LEFT_IMAGE_5_PORTRAINT
                    }
                } else {
                    // Own messages follow the same table shifted to the right codes: 7 attachments
                    // with isLandscape() false gives TYPE_RIGHT_IMAGE_5_PORTRAINT (19), and zero
                    // attachments gives TYPE_RIGHT_MESSAGE (10).
                    when (item.payload?.attachments?.size ?: 0) {
                        0 -> TYPE_RIGHT_MESSAGE
                        1 -> TYPE_RIGHT_IMAGE_1
                        2 -> if (item.isLandscape()) TYPE_RIGHT_IMAGE_2_LANDSCAPE else TYPE_RIGHT_IMAGE_2_PORTRAINT
                        3 -> if (item.isLandscape()) TYPE_RIGHT_IMAGE_3_LANDSCAPE else TYPE_RIGHT_IMAGE_3_PORTRAINT
                        4 -> if (item.isLandscape()) TYPE_RIGHT_IMAGE_4_LANDSCAPE else TYPE_RIGHT_IMAGE_4_PORTRAINT
                        else -> if (item.isLandscape()) TYPE_RIGHT_IMAGE_5_LANDSCAPE else TYPE_RIGHT_IMAGE_5_PORTRAINT
                    }
                }

            }
            else -> TYPE_LEFT_MESSAGE
        }
    }

}
