/*
 * Shows a list that mixes registered topics with a section title row and a view-more/collapse row,
 * all modelled as TopicRegistrations subtypes. getItemViewType maps each subtype to a layout id,
 * and contentViewHolder turns that same id back into a holder, so the two mappings must stay in
 * step. DiffUtil matches rows and, for title rows, sends a Bundle payload so the title holder can
 * redraw only its count text. The callbacks given to the constructor are handed to the holders,
 * which attach them in bind and clear listeners in unbind.
 */
package com.dornevia.android.booking.registered

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil

import bitu.android.model.Topic
import bitu.android.model.TopicRegistrationStatus

import com.dornevia.android.booking.R
import com.dornevia.android.booking.databinding.ItemTopicRegisteredBinding
import com.dornevia.android.booking.databinding.ItemTopicRegisteredTitleBinding
import com.dornevia.android.booking.databinding.ItemTopicRegisteredViewMoreBinding
import com.dornevia.android.common.extensions.checkDate
import com.dornevia.android.common.extensions.getTimeStart
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.google.android.material.button.MaterialButton

import java.util.Calendar

/**
 * Each callback is called from a holder's click listener. onActionViewMore receives the row's
 * current isExpanded value, not the toggled one.
 */
class BlockTopicRegisteredAdapter(
    private val onClickOutlineVocab: (Topic) -> Unit,
    private val onCancelTopicRegistered: (Topic) -> Unit,
    private val onActionViewMore: (Boolean) -> Unit,
    private val onJoinRoomCalling: (String) -> Unit,
) : BaseBindingAdapter<TopicRegistrations>(DIFF_CALLBACK) {
    companion object {
        /**
         * Bundle key shared by getChangePayload, which writes the new topic count, and
         * RegisteredTitleViewHolder's payload bind, which reads it.
         */
        const val CHANGED_SECTION = "changed_section"
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TopicRegistrations>() {
            override fun areItemsTheSame(
                oldItem: TopicRegistrations,
                newItem: TopicRegistrations
            ): Boolean {
                return when {
                    // Topics match only when both id and startAt are equal. The same topic id with
                    // a new start time counts as a different row, so DiffUtil removes one row and
                    // inserts another instead of updating it.
                    newItem is TopicRegistrations.TopicRegistered && oldItem is TopicRegistrations.TopicRegistered -> oldItem.topic.id == newItem.topic.id && oldItem.topic.startAt == newItem.topic.startAt
                    // Any two Section rows count as the same item, so a changed count becomes a
                    // content change on that row rather than a replace.
                    newItem is TopicRegistrations.Section && oldItem is TopicRegistrations.Section -> true
                    newItem is TopicRegistrations.ActionViewMore && oldItem is TopicRegistrations.ActionViewMore -> true
                    else -> false
                }
            }

            override fun areContentsTheSame(
                oldItem: TopicRegistrations,
                newItem: TopicRegistrations
            ): Boolean {
                // Relies on the equals of the TopicRegistrations types. Any difference, such as a
                // flipped isExpanded, leads to a rebind.
                return oldItem == newItem
            }

            override fun getChangePayload(
                oldItem: TopicRegistrations,
                newItem: TopicRegistrations
            ): Any? {
                // Only Section pairs get a payload. For example, a count going from 3 to 5 yields
                // a Bundle holding 5. Every other change returns null and gets a full bind.
                return if (newItem is TopicRegistrations.Section && oldItem is TopicRegistrations.Section) bundleOf(
                    CHANGED_SECTION to newItem.topicsNumber
                ) else null
            }
        }
    }

    /**
     * The view-more and section rows get fixed ids. A topic id is the constant plus the hash codes
     * of id and scheduleId, added as Long. For example, hashes 10 and 20 give -2010705649.
     */
    override fun getItemId(position: Int): Long = when (val item = getItem(position)) {
        is TopicRegistrations.ActionViewMore -> -1271720365L
        is TopicRegistrations.Section -> 1462722018L
        is TopicRegistrations.TopicRegistered -> -2010705679L + (item.topic.id.hashCode()) + (item.topic.scheduleId.hashCode())

    }

    /**
     * viewType is the layout id returned by getItemViewType. Any id not matched here, the
     * view-more layout included, falls through to the expand holder.
     */
    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<TopicRegistrations> = when (viewType) {
        R.layout.item_topic_registered_title -> RegisteredTitleViewHolder(parent)
        R.layout.item_topic_registered -> RegisteredTopicViewHolder(
            parent,
            onClickOutlineVocab,
            onCancelTopicRegistered,
            onJoinRoomCalling
        )

        else -> RegisteredActionExpandViewHolder(parent, onActionViewMore)
    }

    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is TopicRegistrations.ActionViewMore -> R.layout.item_topic_registered_view_more
        is TopicRegistrations.Section -> R.layout.item_topic_registered_title
        is TopicRegistrations.TopicRegistered -> R.layout.item_topic_registered
    }

    /**
     * Submitting an empty list lets the differ remove every row.
     */
    fun remove() {
        submitList(emptyList())
    }

    private inner class RegisteredActionExpandViewHolder(
        parent: ViewGroup,
        private val onActionViewMore: (Boolean) -> Unit,
    ) : BaseBindingViewHolder<TopicRegistrations>(ItemTopicRegisteredViewMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
        override fun bind(item: TopicRegistrations) {
            if (binding !is ItemTopicRegisteredViewMoreBinding) return
            if (item !is TopicRegistrations.ActionViewMore) return
            // The label describes the next action: collapse while expanded, view more while
            // collapsed.
            val textId = when (item.isExpanded) {
                true -> R.string.action_view_collapse
                false -> R.string.action_view_more
            }
            binding.btnViewMore.setText(textId)
            // The label only changes when a new ActionViewMore with the other isExpanded value is
            // submitted. areContentsTheSame sees that as a change and rebinds this row.
            binding.btnViewMore.setOnClickListener {
                onActionViewMore(item.isExpanded)
            }
        }

        /**
         * Dropping the listener stops a recycled row from calling back with a stale isExpanded
         * value.
         */
        override fun unbind() {
            if (binding !is ItemTopicRegisteredViewMoreBinding) return
            binding.btnViewMore.setOnClickListener(null)
        }
    }

    private inner class RegisteredTitleViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<TopicRegistrations>(
            ItemTopicRegisteredTitleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) {
        override fun bind(item: TopicRegistrations) {
            if (binding !is ItemTopicRegisteredTitleBinding) return
            if (item !is TopicRegistrations.Section) return
            // If resources are missing, the title keeps whatever text it had before.
            val res = binding.root.resources ?: return
            val number = item.topicsNumber
            // number is passed both as the plural quantity and as the format argument. A count of
            // 1 picks the singular form, and 3 picks the plural form showing "3".
            binding.title.text = res.getQuantityString(
                R.plurals.topic_registered_section_title, number, number
            )
        }

        /**
         * Used when DiffUtil supplies a payload. Only the title text is refreshed from the payload
         * count, and the full bind is not repeated.
         */
        override fun bind(item: TopicRegistrations, payloads: List<Any>) {
            // Only the latest payload is read. If it is not a Bundle or has no CHANGED_SECTION
            // entry, the title keeps its current text.
            val bundle = payloads.last() as? Bundle ?: return
            if (!bundle.containsKey(CHANGED_SECTION)) return
            val number = bundle.getInt(CHANGED_SECTION)
            if (binding !is ItemTopicRegisteredTitleBinding) return
            val res = binding.root.resources ?: return
            binding.title.text = res.getQuantityString(
                R.plurals.topic_registered_section_title, number, number
            )
        }
    }

    /**
     * A nested class rather than inner, so it keeps its own copies of the three topic callbacks
     * instead of reaching the adapter's fields.
     */
    internal class RegisteredTopicViewHolder(
        parent: ViewGroup,
        private val onClickOutlineVocab: (Topic) -> Unit,
        private val onCancelTopicRegistered: (Topic) -> Unit,
        private val onJoinRoomCalling: (String) -> Unit,
    ) :
        BaseBindingViewHolder<TopicRegistrations>(
            ItemTopicRegisteredBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) {
        /**
         * The colours are resolved once per holder from its context and reused on every bind and
         * by showButton.
         */
        private val colorDisable = ContextCompat.getColor(itemView.context, R.color.gray_400)
        private val colorEnable = ContextCompat.getColor(itemView.context, R.color.accent)
        private val colorGreen = ContextCompat.getColor(itemView.context, R.color.primary)

        private val disableAlpha = 0.7f
        private val enableAlpha = 1f

        override fun bind(item: TopicRegistrations) {
            val binding = binding as? ItemTopicRegisteredBinding ?: return
            if (item !is TopicRegistrations.TopicRegistered) return
            val topic = item.topic
            // Tapping anywhere on the row passes the whole topic to onClickOutlineVocab.
            itemView.setOnClickListener { onClickOutlineVocab(topic) }

            // isTopic12 drives both the label and its colour. true gives "Topic 1-2" in the accent
            // colour, and otherwise it gives "Topic 1-1" in the primary colour.
            val level = when (topic.isTopic12()) {
                true -> "1-2"
                else -> "1-1"
            }
            val source = String.format("Topic %s", level)
            binding.topicType.text = source
            binding.topicType.setTextColor(
                when (topic.isTopic12()) {
                    true -> colorEnable
                    else -> colorGreen
                }
            )
            val image = binding.image
            image.loadImage(topic.squareImage)

            binding.title.text = topic.title

            val time = binding.time
            // startAt and endAt are treated as seconds and multiplied by 1000L into Long
            // milliseconds. For example, 1000 becomes 1000000 ms.
            val start = (topic.startAt * 1000L).getTimeStart("HH:mm")
            val end = (topic.endAt * 1000L).getTimeStart("HH:mm")
            val date = Calendar.getInstance().apply {
                timeInMillis = topic.startAt * 1000L
            }.time
            val dateStamp = date.checkDate(binding.time.context, "dd/MM/yyyy")
            // Produces text of the form "start - end, date", for example "09:00 - 09:30, "
            // followed by the checkDate result.
            time.text = String.format("%s - %s, %s", start, end, dateStamp)

            binding.btnMenuOption.setOnClickListener { onCancelTopicRegistered(topic) }

            // The first button whose isAcceptCalling is true switches the row to join mode. The
            // menu is made invisible, so it keeps its space, and a null is_enable counts as
            // disabled.
            val enabledCallingButton = topic.buttons?.firstOrNull { it.isAcceptCalling() }
            enabledCallingButton?.let {
                binding.btnJoin.visible()
                binding.btnMenuOption.invisible()
                val enabled = it.is_enable ?: false
                binding.btnJoin.showButton(enabled)
                binding.btnJoin.setOnSingleClickListener {
                    // TextUtils.isEmpty is true for null, so the !! only runs on a non-null,
                    // non-empty room_id. With no room id, a tap does nothing.
                    if (!TextUtils.isEmpty(topic.room_id)) {
                        onJoinRoomCalling.invoke(topic.room_id!!)
                    }
                }
            } ?: run {
                binding.btnJoin.gone()
                binding.btnMenuOption.visible()
            }

            binding.run {
                // The if/else is an expression that picks the status view to style. tvStateRandom
                // is chosen when there is no moderator name and tvState when there is one, and the
                // other branch hides the unused views.
                if (TextUtils.isEmpty(topic.moderatorName)) {
                    ivAvatarTeacher.gone()
                    tvTeacherName.gone()
                    tvState.gone()
                    tvStateRandom
                } else {
                    ivAvatarTeacher.visible()
                    tvTeacherName.visible()
                    ivAvatarTeacher.loadAvatar(topic.moderatorAvatar)
                    tvTeacherName.text = topic.moderatorName
                    tvStateRandom.gone()
                    tvState
                }.run {
                    // The chosen view is first made visible, and the else branch below may hide it
                    // again for statuses it does not show.
                    visible()
                    when (topic.status) {
                        // The three statuses share the green confirmed style with a check icon on
                        // the left.
                        TopicRegistrationStatus.MODERATOR_CONFIRMED,
                        TopicRegistrationStatus.ARRANGED,
                        TopicRegistrationStatus.CALLING,
                        -> {
                            this.setTextColor(
                                ContextCompat.getColor(tvState.context, R.color.green_500)
                            )
                            this.backgroundTintList = ContextCompat.getColorStateList(
                                this.context, R.color.green_500_10
                            )
                            this.text = this.context.getString(R.string.confirmed)
                            this.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(
                                    this.context, R.drawable.ic_check_payment
                                ), null, null, null
                            )
                        }

                        TopicRegistrationStatus.WAIT_MODERATOR_CONFIRM -> {
                            this.setTextColor(
                                ContextCompat.getColor(
                                    this.context, R.color.primary
                                )
                            )
                            this.text =
                                this.context.getString(R.string.waitingForConfirmation)

                            this.backgroundTintList = ContextCompat.getColorStateList(
                                this.context, R.color.primary_10
                            )
                            // Clearing the drawables stops a recycled view from keeping the check
                            // icon set by the confirmed branch.
                            this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        }

                        else -> {
                            // Any other status hides the chosen view, so only the teacher name or
                            // nothing remains.
                            this.gone()
                        }
                    }
                }
            }

        }

        /**
         * A disabled button is not clickable, and it is also shown at 0.7 alpha with a gray stroke
         * and fill. An enabled one is fully opaque in the accent colour.
         */
        private fun MaterialButton.showButton(enabled: Boolean) {
            visible()
            isEnabled = enabled
            alpha = if (enabled) enableAlpha else disableAlpha
            strokeColor = ColorStateList.valueOf(if (enabled) colorEnable else colorDisable)
            backgroundTintList =
                ColorStateList.valueOf(if (enabled) colorEnable else colorDisable)
        }


        /**
         * Clears the row, image and menu listeners and the image, so a recycled holder holds no
         * callbacks or pictures for the old topic until bind runs again.
         */
        override fun unbind() {
            val binding = binding as? ItemTopicRegisteredBinding ?: return
            binding.btnJoin.setOnClickListener(null)
            itemView.setOnClickListener(null)
            binding.image.setImageDrawable(null)
            binding.btnMenuOption.setOnClickListener(null)
        }
    }
}
