/*
 * Binds paged group-talk topics into list rows that show the schedule time, a status label, a
 * booking counter, a join button and a nested follower list. The paging adapter diffs items by id
 * and then by equality, and builds one view holder type. Each bind resets the views it toggles and
 * routes taps to the constructor callbacks; the reminder callback gets the inverse of the current
 * subscription flag. Order inside bind matters: the status label's visibility is decided before
 * the booking counter, and the counter reads it.
 */
package com.dornevia.user.grouptalk.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil

import com.dornevia.android.common.extensions.checkDate
import com.dornevia.android.common.extensions.getTime
import com.dornevia.android.common.ui.adapter.BaseBindingPagingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.grouptalk.R
import com.dornevia.user.grouptalk.databinding.ItemGroupTalkBinding
import com.dornevia.user.grouptalk.model.TopicGroupTalk

import java.util.Date

class GroupTalkPagingAdapter(
    private val currentUserId: Int,
    internal val onClickTopic: (TopicGroupTalk) -> Unit,
    internal val onClickJoin: (TopicGroupTalk) -> Unit,
    private val onClickReminder: (id: String, isReminder: Boolean) -> Unit
) : BaseBindingPagingAdapter<TopicGroupTalk>(DIFF_CALLBACK) {

    companion object {
        /**
         * Matching by id lets paging keep a row in place and only rebind it when its content
         * differs by equals.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<TopicGroupTalk> =
            object : DiffUtil.ItemCallback<TopicGroupTalk>() {
                override fun areItemsTheSame(
                    oldItem: TopicGroupTalk,
                    newItem: TopicGroupTalk
                ): Boolean = oldItem.id == newItem.id

                override fun areContentsTheSame(
                    oldItem: TopicGroupTalk,
                    newItem: TopicGroupTalk
                ): Boolean = oldItem == newItem
            }
    }

    override fun contentViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseBindingViewHolder<TopicGroupTalk> = BannerViewHolder(parent)

    /**
     * Each holder owns its own follower adapter and item decoration, set up once and reused across
     * binds.
     */
    inner class BannerViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<TopicGroupTalk>(
            ItemGroupTalkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) {
        // Although lazy, it is first read in init, so it is created when the holder is
        // constructed.
        private val adapterFollower by lazy { FollowerGroupTalkAdapter() }

        init {
            (binding as? ItemGroupTalkBinding)?.run {
                recyclerView.adapter = adapterFollower
                // Added in init rather than in bind, because adding it on every rebind would stack
                // one more decoration each time.
                recyclerView.addItemDecoration(FollowerItemDecoration(15))
            }
        }

        private fun showScheduleTime(date: String, time: String) {
            if (binding !is ItemGroupTalkBinding) return
            // Time comes first, then the date, joined by a comma and a space.
            binding.tvTime.text = "$time, $date"
        }

        // Hides the booking counter too; the counter logic later in bind also checks this label's
        // visibility.
        private fun showTextOngoing() {
            if (binding !is ItemGroupTalkBinding) return
            binding.root.context?.let {
                binding.textStatus.visible()
                binding.tvReminderCounter.gone()
                binding.textStatus.setTextColor(ContextCompat.getColor(it, R.color.green_500))
                binding.textStatus.text = it.getString(R.string.title_topic_ongoing_one_two_running)
            }
        }

        @SuppressLint("SetTextI18n")
        override fun bind(item: TopicGroupTalk) {
            if (binding !is ItemGroupTalkBinding) return
            binding.root.context?.let { context ->
                binding.constraintLayout.setOnSingleClickListener {
                    onClickTopic.invoke(item)
                }
                binding.title.setOnSingleClickListener {
                    onClickTopic.invoke(item)
                }
                binding.tvRecommendLevel.text = item.recommend_level

                // A null isReminder counts as false, so the icon shows only for an explicit true
                // with status 0.
                binding.imgNotification.isVisible = item.isReminder == true && item.status == 0

                // Subscribed topics show the reminded label and the disable icon; the others hide
                // the label and get the enable icon.
                val iconDrawable = if (item.is_subscribed) {
                    binding.tvReminded.visible()
                    R.drawable.ic_reminder_disable
                } else {
                    binding.tvReminded.gone()
                    R.drawable.ic_reminder_enable
                }
                ContextCompat.getDrawable(context, iconDrawable)?.let {
                    binding.imgNotification.setImageDrawable(it)
                }
                binding.imgNotification.setOnClickListener {
                    // Passes the negated flag, so a tap asks to toggle the current subscription.
                    onClickReminder.invoke(item.id, item.is_subscribed.not())
                }

                // Timestamps are in seconds
                val unitTime = 1000L
                // Seconds are scaled to the milliseconds Date expects, e.g. 90 becomes 90000.
                var time = Date(item.schedule_at * unitTime).getTime("HH:mm")

                var date = Date(item.schedule_at * unitTime)
                    .checkDate(binding.root.context, "MMM dd")
                // A schedule_at of zero or below falls back to start_at, overwrites the time and
                // date computed above, and always shows the ongoing label.
                if (item.schedule_at > 0) {
                    // The ongoing status shows only when the first button is enabled and status
                    // is non-zero; with no buttons it is hidden.
                    if (item.buttons.firstOrNull()?.is_enable == true && item.status != 0) {
                        showTextOngoing()
                    } else {
                        binding.textStatus.gone()
                    }
                } else {
                    time = Date(item.start_at * unitTime).getTime("HH:mm")
                    date = Date(item.start_at * unitTime)
                        .checkDate(binding.root.context, "MMM dd")
                    showTextOngoing()
                }
                showScheduleTime(date, time)

                // For example, 1 gives "1 booking" and 3 gives "3 bookings"; the counter is hidden
                // whenever the status label set earlier is visible.
                if (item.reminder_counter > 0) {
                    if (binding.textStatus.visibility != View.VISIBLE) {
                        binding.tvReminderCounter.visible()
                        binding.tvReminderCounter.text = "${item.reminder_counter} ${
                            if (item.reminder_counter == 1) "booking" else "bookings"
                        }"
                    } else binding.tvReminderCounter.gone()
                } else {
                    binding.tvReminderCounter.gone()
                }

                // An empty buttons list hides the join button.
                binding.btnJoin.isVisible = item.buttons.firstOrNull()?.is_enable == true
                // The pass icon is shown only when type is not 1 and the viewer is not the owner;
                // otherwise it is cleared so a recycled row drops a previous icon.
                if (item.type != 1 && item.owner_id != currentUserId) {
                    binding.btnJoin.icon =
                        ContextCompat.getDrawable(context, R.drawable.ic_account_pass)
                } else {
                    binding.btnJoin.icon = null
                }
                binding.btnJoin.setOnSingleClickListener {
                    onClickJoin.invoke(item)
                }
                binding.title.text = item.title
                // The host name shows only when listUser has zero or one entries.
                if (item.listUser.size > 1) {
                    binding.containerHostName.gone()
                } else {
                    binding.containerHostName.visible()
                    binding.tvHostName.text = item.ownerName
                }
                // Hands the item and its userMore value to this row's nested follower adapter on
                // every bind.
                adapterFollower.submitData(item, item.userMore)
            }
        }
    }
}
