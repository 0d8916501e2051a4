/*
 * Renders group talk topics as cards in a RecyclerView list and sends taps back through the three
 * callbacks given to the constructor. Items are diffed by id and compared by equality, and a
 * changed item's payload is the new topic itself, so a partial rebind draws straight from that
 * payload. Each view holder owns a nested follower list that is set up once when the holder is
 * created. On every bind the holder resets button visibility, the reminder icon, the status text,
 * the booking counter and the host name. The status must be decided before the booking counter,
 * because the counter is hidden whenever the status text is shown.
 */
package com.dornevia.user.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dornevia.android.common.extensions.checkDate
import com.dornevia.android.common.extensions.dp2px
import com.dornevia.android.common.extensions.getTime
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.inflater
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.grouptalk.adapter.FollowerGroupTalkAdapter
import com.dornevia.user.grouptalk.adapter.FollowerItemDecoration
import com.dornevia.user.grouptalk.databinding.ItemGroupTalkBinding
import com.dornevia.user.grouptalk.model.TopicGroupTalk
import com.dornevia.user.home.R as AppR
import java.util.Date

class BlockGroupTalkItemPremiumAdapter(
    val context: Context,
    private val onClickTopic: (topic: TopicGroupTalk) -> Unit,
    private val onClickJoin: (topic: TopicGroupTalk) -> Unit,
    private val onClickReminder: (id: String, subscribe: Boolean) -> Unit,
) : ListAdapter<TopicGroupTalk, BlockGroupTalkItemPremiumAdapter.ItemGroupTalkViewHolder>(object : DiffUtil.ItemCallback<TopicGroupTalk>() {
    override fun areItemsTheSame(oldItem: TopicGroupTalk, newItem: TopicGroupTalk): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: TopicGroupTalk, newItem: TopicGroupTalk): Boolean {
        return oldItem == newItem
    }

    /**
     * Returning the new topic as the payload means the payload overload of onBindViewHolder gets
     * the full updated item and can bind it without calling getItem.
     */
    override fun getChangePayload(oldItem: TopicGroupTalk, newItem: TopicGroupTalk): Any {
        return newItem
    }
}) {
    override fun getItemId(position: Int): Long {
        return -1790970711L
    }

    override fun onBindViewHolder(holder: BlockGroupTalkItemPremiumAdapter.ItemGroupTalkViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(
        holder: ItemGroupTalkViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind. That case falls through to super, which calls
        // the two-argument onBindViewHolder with getItem(position).
        val item = payloads.firstOrNull() as? TopicGroupTalk
        if (item == null) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemGroupTalkViewHolder {
        return ItemGroupTalkViewHolder(
            ItemGroupTalkBinding.inflate(parent.inflater(), parent,  false),
            onClickTopic,
            onClickJoin,
            onClickReminder
        )
    }

    // Submitting an empty list lets DiffUtil dispatch removals for every current item.
    fun remove() {
        this.submitList(emptyList())
    }

    inner class ItemGroupTalkViewHolder(private val binding: ItemGroupTalkBinding, val onClickTopic: (topic: TopicGroupTalk) -> Unit, val onClickJoin: (topic: TopicGroupTalk) -> Unit, private val onClickReminder: (id: String, subscribe: Boolean) -> Unit): RecyclerView.ViewHolder(binding.root){
        /**
         * The adapter is first read in init, so it is created when the holder is constructed and
         * is reused across binds.
         */
        private val adapterFollower: FollowerGroupTalkAdapter by lazy {
            FollowerGroupTalkAdapter()
        }

        init {
            with(binding.recyclerView) {
                adapter = adapterFollower
                // This sits in init because adding the decoration in bind would stack another copy
                // on every rebind of a recycled holder.
                addItemDecoration(FollowerItemDecoration(15))
            }
        }

        fun bind(item: TopicGroupTalk){
            with(binding) {
                binding.root.setPadding(0,0, 16.dp2px,0)

                title.setOnSingleClickListener {
                    onClickTopic(item)
                }

                constraintLayout.setOnSingleClickListener {
                    onClickTopic(item)
                }

                btnJoin.setOnSingleClickListener {
                    onClickJoin(item)
                }

                // The join button is reset to visible first so that a recycled holder does not
                // keep an earlier hidden state. An empty buttons list leaves it visible.
                btnJoin.visible()

                title.text = item.title

                // Each button overwrites the visibility, so the last button decides it. For
                // buttons [enabled, disabled], the join button ends up hidden.
                item.buttons.forEach {
                    btnJoin.isVisible = it.is_enable
                }

                // Topics of type 1 get a join button with no icon.
                btnJoin.icon = if (item.type ==1) null else ContextCompat.getDrawable(context, AppR.drawable.ic_account_pass)

                // The reminder bell shows only for reminder topics whose status is 0.
                imgNotification.isVisible = item.isReminder && item.status == 0

                if (item.is_subscribed) {
                    tvReminded.visible()
                    ContextCompat.getDrawable(context, AppR.drawable.ic_reminder_disable)?.let { drawable ->
                        binding.imgNotification.setImageDrawable(drawable)
                    }
                } else {
                    tvReminded.gone()
                    ContextCompat.getDrawable(context, AppR.drawable.ic_reminder_enable)?.let { drawable ->
                        binding.imgNotification.setImageDrawable(drawable)
                    }
                }

                imgNotification.setOnClickListener {
                    // The lambda captures this bind's item, so each tap sends the negated
                    // is_subscribed of that snapshot until the holder is rebound with new data.
                    onClickReminder(item.id ,!item.is_subscribed)
                }

                var dateTime: String
                val dateTimeByHour: String

                // Scheduled topic
                if (item.schedule_at > 0) {
                    // schedule_at is multiplied by 1000 because Date takes milliseconds, so the
                    // value is treated as seconds.
                    dateTime = Date(item.schedule_at * 1000).checkDate(itemView.context,"MMM dd")
                    dateTimeByHour = Date(item.schedule_at * 1000).getTime("HH:mm")

                    // Hiện  trạng thái
                    if (item.buttons.firstOrNull()?.is_enable == true && item.status != 0){
                        showTextOngoing()
                    } else {
                        textStatus.gone()
                    }

                } else {
                    // Not scheduled: use the start time and show as ongoing
                    dateTimeByHour = Date(item.start_at * 1000).getTime("HH:mm")
                    dateTime = Date(item.start_at * 1000).checkDate(itemView.context,"MMM dd")

                    // Topics that are not scheduled always show the ongoing label, timed from
                    // start_at.
                    showTextOngoing()
                }

                showScheduleTime(dateTime, dateTimeByHour)

                // số lượng booking
                if (item.reminder_counter > 0 && binding.textStatus.visibility != View.VISIBLE){
                    tvReminderCounter.visible()
                    tvReminderCounter.text = buildString { append(item.reminder_counter).append(" ").append(if (item.reminder_counter == 1) "booking" else "bookings")}

                } else{
                    tvReminderCounter.gone()
                }

                //recommend level
                tvRecommendLevel.text = item.recommend_level

                // set user host
                if (item.listUser.size > 1) {
                    containerHostName.gone()
                }else {
                    containerHostName.visible()
                    tvHostName.text = item.ownerName
                }

                // The follower list is refreshed on every bind from the topic and its userMore
                // value.
                adapterFollower.submitData(item, item.userMore)
            }
        }


        /**
         * Hides the booking counter because the counter and the ongoing status never show
         * together.
         */
        private fun showTextOngoing() {
            binding.textStatus.visible()
            binding.tvReminderCounter.gone()
            binding.textStatus.setTextColor(ContextCompat.getColor(context, AppR.color.green_500))
            binding.textStatus.text = context.getString(com.dornevia.user.grouptalk.R.string.title_topic_ongoing_one_two_running)

        }

        private fun showScheduleTime(day: String, time: String) {
            // Joins the formatted date and the HH:mm time with a comma, for example day text
            // followed by ", 14:30".
            binding.tvTime.text = "$day, $time"
        }

    }
}
