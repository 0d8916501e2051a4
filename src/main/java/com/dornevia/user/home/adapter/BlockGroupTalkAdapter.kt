/*
 * Feeds one paged list of mixed home-screen rows into a RecyclerView: a tab header, demo-room
 * cards, an empty placeholder, a suggested-friends strip and topic cards. getItemViewType maps
 * each item's class to a layout id, and contentViewHolder maps that id back to the matching view
 * holder, so the two `when` blocks must be kept in step. Every click is forwarded to one of the
 * constructor callbacks rather than handled here. The adapter-level isMeTab flag is shared with
 * the header holder, which writes it when a tab is picked and reads it to restore the selection
 * whenever the header is rebound.
 */
package com.dornevia.user.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.groupTalk.GroupEntity
import com.dornevia.android.common.extensions.checkDate
import com.dornevia.android.common.extensions.getTime
import com.dornevia.android.common.ui.adapter.BaseBindingPagingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.grouptalk.adapter.BlockSuggestFriendAdapter
import com.dornevia.user.grouptalk.adapter.FollowerGroupTalkAdapter
import com.dornevia.user.grouptalk.adapter.FollowerItemDecoration
import com.dornevia.user.grouptalk.databinding.ItemGroupTalkBinding
import com.dornevia.user.grouptalk.databinding.ItemListSuggestFriendHomeBinding
import com.dornevia.user.grouptalk.databinding.ItemNoGroupTalkHomeBinding
import com.dornevia.user.grouptalk.model.DemoGroupTalkItem
import com.dornevia.user.grouptalk.model.HeaderBlockGroupTalkHome
import com.dornevia.user.grouptalk.model.ItemGroupTalkHome
import com.dornevia.user.grouptalk.model.ItemSuggestFriends
import com.dornevia.user.grouptalk.model.NoTopicGroupTalk
import com.dornevia.user.grouptalk.model.TopicGroupTalk
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.ItemBlockGroupTalkBinding
import com.dornevia.user.home.databinding.ItemCommunityRoomDemoBinding
import com.google.android.material.tabs.TabLayout
import java.util.Date

/**
 * currentUserId is compared with each topic's owner_id to decide the join-button icon.
 * adapterSuggest is a single instance handed to every suggested-friends row, so all such rows show
 * the same list.
 */
class BlockGroupTalkAdapter(
    val context: Context,
    private val localStorage: LocalStorage,
    private val currentUserId: Int,
    private val adapterSuggest: BlockSuggestFriendAdapter,
    val onClickRoom: (TopicGroupTalk) -> Unit,
    val onClickJoin: (TopicGroupTalk) -> Unit,
    private val onClickReminder: (groupTalkId: String, remind: Boolean) -> Unit,
    val onClickTab : (Boolean) -> Unit,
    val onClickWatchDemo: (GroupEntity) -> Unit,
    val onClickTopic : (topicId : String) -> Unit

) :
    BaseBindingPagingAdapter<ItemGroupTalkHome>(
        object : DiffUtil.ItemCallback<ItemGroupTalkHome>() {
            /**
             * Topics are matched by id. Each other kind is treated as a one-off row, so any two
             * items of the same class count as the same item. Items of different classes never
             * match.
             */
            override fun areItemsTheSame(
                oldItem: ItemGroupTalkHome,
                newItem: ItemGroupTalkHome
            ): Boolean {
                return when {
                    oldItem is TopicGroupTalk && newItem is TopicGroupTalk -> oldItem.id == newItem.id
                    oldItem is NoTopicGroupTalk && newItem is NoTopicGroupTalk -> true
                    oldItem is HeaderBlockGroupTalkHome && newItem is HeaderBlockGroupTalkHome -> true
                    oldItem is DemoGroupTalkItem && newItem is DemoGroupTalkItem -> true
                    oldItem is ItemSuggestFriends && newItem is ItemSuggestFriends -> true
                    else -> false
                }
            }

            override fun areContentsTheSame(
                oldItem: ItemGroupTalkHome,
                newItem: ItemGroupTalkHome
            ): Boolean {
                return when {
                    // A topic's own equals decides whether it is rebound. The other kinds always
                    // report equal contents, so DiffUtil never rebinds them on its own.
                    oldItem is TopicGroupTalk && newItem is TopicGroupTalk -> oldItem == newItem
                    oldItem is NoTopicGroupTalk && newItem is NoTopicGroupTalk -> true
                    oldItem is HeaderBlockGroupTalkHome && newItem is HeaderBlockGroupTalkHome -> true
                    oldItem is DemoGroupTalkItem && newItem is DemoGroupTalkItem -> true
                    oldItem is ItemSuggestFriends && newItem is ItemSuggestFriends -> true
                    else -> false
                }
            }

            override fun getChangePayload(
                oldItem: ItemGroupTalkHome,
                newItem: ItemGroupTalkHome
            ): Any? {
                // Returning the new item gives a non-null payload, so updates reach bind(item,
                // payloads) on the existing holder. Every holder here ignores the payload and does
                // a full rebind.
                return newItem
            }
        }
    ) {
    // Lives on the adapter rather than in the header holder, so the chosen tab survives recycling
    // of the header view. Its value maps to tab index 1 when true and to tab 0 when false.
    var isMeTab = false
    // Submitting empty paging data clears every row. It suspends because submitData does.
    suspend fun remove() {
        submitData(PagingData.empty())
    }

    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<ItemGroupTalkHome> {
        // Every layout id not listed falls back to the header holder, including
        // R.layout.item_block_group_talk.
        return when (viewType) {
            R.layout.item_no_group_talk_home -> NoGroupTalkHomeViewHolder(parent)

            R.layout.item_list_suggest_friend_home -> SuggestFriendViewHolder(parent)

            R.layout.item_group_talk -> GroupTalkViewHolder(parent)

            R.layout.item_community_room_demo -> DemoRoomViewHolder(parent)

            else -> HeaderBlockGroupTalkHomeViewHolder(parent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Anything that matches none of the four named classes gets the topic-card layout. That
        // covers TopicGroupTalk and also a null placeholder returned by getItem.
        return when {
            item is HeaderBlockGroupTalkHome -> R.layout.item_block_group_talk
            item is DemoGroupTalkItem -> R.layout.item_community_room_demo
            item is NoTopicGroupTalk -> R.layout.item_no_group_talk_home
            item is ItemSuggestFriends -> R.layout.item_list_suggest_friend_home
            else -> R.layout.item_group_talk
        }
    }

    inner class GroupTalkViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<ItemGroupTalkHome>(
            ItemGroupTalkBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        ) {

        /**
         * Each card holds its own follower adapter, created once and reused across rebinds of that
         * holder.
         */
        private val adapterFollower by lazy { FollowerGroupTalkAdapter() }

        init {
            (binding as? ItemGroupTalkBinding)?.recyclerView?.apply {
                adapter = adapterFollower
                // The decoration is added once in init. Adding it in bind would stack another
                // decoration on every rebind.
                addItemDecoration(FollowerItemDecoration(15))
            }
        }

        private fun showScheduleTime(date : String,time : String){
            var binding = binding as? ItemGroupTalkBinding ?: return
            // For example, time "09:30" with a date of "Mar 05" shows as "09:30, Mar 05".
            binding.tvTime.text = "$time, $date"
        }
        /**
         * Turns on the green "ongoing" label and hides the booking counter. The counter block in
         * bind checks this label's visibility afterwards.
         */
        private fun showTextOngoing(){
            var binding = binding as? ItemGroupTalkBinding ?: return
            binding.textStatus.visible()
            binding.tvReminderCounter.gone()
            binding.textStatus.setTextColor(
                ContextCompat.getColor(
                    context,
                    com.dornevia.user.grouptalk.R.color.green_500
                )
            )
            binding.textStatus.text = context.getString(
                com.dornevia.user.grouptalk.R.string.title_topic_ongoing_one_two_running
            )
        }

        override fun bind(item: ItemGroupTalkHome) {
            if (item !is TopicGroupTalk) return
            var binding = binding as? ItemGroupTalkBinding ?: return

            binding.constraintLayout.setOnSingleClickListener {
                onClickRoom.invoke(item)
            }
            binding.title.setOnSingleClickListener {
                onClickRoom.invoke(item)
            }

            binding.tvSlide.setOnSingleClickListener {
                item.topic_id?.let { onClickTopic.invoke(it) }
            }

            binding.tvRecommendLevel.text = item.recommend_level
            // The bell appears only when the topic has reminders and status is 0.
            binding.imgNotification.visibility =
                if (item.isReminder && item.status == 0) {
                    View.VISIBLE
                } else View.GONE

            // A subscribed topic shows the "reminded" label and the disabled bell icon. An
            // unsubscribed one shows the enabled icon.
            if (item.is_subscribed) {
                binding.tvReminded.visible()
                ContextCompat.getDrawable(context, com.dornevia.user.grouptalk.R.drawable.ic_reminder_disable)?.let {
                    binding.imgNotification.setImageDrawable(it)
                }
            } else {
                binding.tvReminded.gone()
                ContextCompat.getDrawable(context, com.dornevia.user.grouptalk.R.drawable.ic_reminder_enable)?.let {
                    binding.imgNotification.setImageDrawable(it)
                }
            }

            binding.imgNotification.setOnClickListener {
                // Sends the inverted subscription state. The icon only changes once a new item
                // with an updated is_subscribed value is bound.
                onClickReminder(item.id, !item.is_subscribed)
            }

            // schedule_at is in seconds and Date takes milliseconds, hence the factor of 1000.
            // These values are replaced below when the topic has no schedule.
            var time = Date(item.schedule_at * 1000).getTime("HH:mm")
            var date = Date(item.schedule_at * 1000).checkDate(
                binding.root.context,
                "MMM dd"
            )
            // With a schedule, the status label is hidden if the first button is disabled or
            // status is 0, and shows "ongoing" otherwise. With schedule_at of 0 or less, start_at
            // supplies the time and the label always shows "ongoing".
            if (item.schedule_at > 0) {
                if (!item.buttons[0].is_enable || item.status == 0) {
                    binding.textStatus.gone()
                } else {
                    showTextOngoing()
                }
            } else {
                time = Date(item.start_at * 1000).getTime("HH:mm")
                date = Date(item.start_at * 1000).checkDate(
                    binding.root.context,
                    "MMM dd"
                )
                showTextOngoing()
            }

            showScheduleTime(date,time)
            // This block must stay after the status logic, because it reads textStatus visibility.
            // The counter only shows when the ongoing label is hidden. A count of 1 reads "1
            // booking" and a count of 3 reads "3 bookings".
            if (item.reminder_counter > 0) {
                if (binding.textStatus.visibility != View.VISIBLE) {
                    binding.tvReminderCounter.visible()
                    binding.textStatus.gone()
                    binding.tvReminderCounter.setText(
                        item.reminder_counter.toString() + " " + if (item.reminder_counter == 1) "booking" else "bookings"
                    )
                } else {
                    binding.tvReminderCounter.gone()
                }
            } else {
                binding.tvReminderCounter.gone()
            }

            binding.btnJoin.visibility = if (item.buttons[0].is_enable) View.VISIBLE else View.GONE
            // The pass icon is left off for type 1 topics and for topics the current user owns.
            val icon =
                if (item.type == 1 || item.owner_id == currentUserId) null else ContextCompat.getDrawable(
                    context,
                    com.dornevia.user.grouptalk.R.drawable.ic_account_pass
                )
            binding.btnJoin.setIcon(icon)
            binding.btnJoin.setOnSingleClickListener {
                onClickJoin.invoke(item)
            }

            binding.title.setText(item.title)

            // With zero or one user, the host-name row is shown and the separator hidden. With two
            // or more users it is the other way round.
            val isSingle = item.listUser.size <= 1
            binding.containerHostName.visibility = if (isSingle) View.VISIBLE else View.GONE

            binding.viewSeparateHost.visibility =
                if (!isSingle) View.VISIBLE else View.GONE

            binding.ivAvatarHost.loadAvatar(item.ownerAvatar)
            binding.tvHostName.text = item.ownerName

            binding.tvSlide.visibility = if (item.topic_id != null) View.VISIBLE else View.GONE
            // Hands the item and its userMore list to this card's own follower adapter.
            adapterFollower.submitData(item, item.userMore)
        }

        /**
         * Payloads are ignored, so this is a full rebind.
         */
        override fun bind(
            item: ItemGroupTalkHome,
            payloads: List<Any>
        ) {
            bind(item)
        }

    }

    inner class DemoRoomViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<ItemGroupTalkHome>(
            ItemCommunityRoomDemoBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        ) {
        override fun bind(item: ItemGroupTalkHome) {
            if (item !is DemoGroupTalkItem) return
            val binding = binding as? ItemCommunityRoomDemoBinding ?: return

            // Looks up the level name by recommend_level in local storage. A missing level or a
            // null topicName gives an empty label.
            binding.tvLevel.text = localStorage.getLeveLById(item.group.recommend_level)?.topicName.orEmpty()
            binding.tvTitleTopic.text = item.group.topic_title

            binding.btnWatchDemo.setOnSingleClickListener {
                onClickWatchDemo.invoke(item.group)
            }
        }

        /**
         * Payloads are ignored, so this is a full rebind.
         */
        override fun bind(
            item: ItemGroupTalkHome,
            payloads: List<Any>
        ) {
            bind(item)
        }
    }

    inner class HeaderBlockGroupTalkHomeViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<ItemGroupTalkHome>(
            ItemBlockGroupTalkBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        ) {
        override fun bind(item: ItemGroupTalkHome) {
            var binding = binding as? ItemBlockGroupTalkBinding ?: return

            // Old listeners are cleared first. Otherwise each rebind would add another listener,
            // and one tab change would fire onClickTab several times.
            binding.tabLayout.clearOnTabSelectedListeners()
            binding.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Picks the tab by its visible text. Any tab whose text differs from the "all"
                    // string counts as the "me" tab.
                    if (tab?.text != binding.root.context.getString(R.string.group_talk_filter_all)) {
                        isMeTab = true
                        onClickTab.invoke(true)
                    } else {
                        isMeTab = false
                        onClickTab.invoke(false)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
            // The listener is attached before this call, so selecting a tab other than the current
            // one calls onClickTab again. Selecting the tab that is already selected only counts
            // as a reselect, which does nothing here.
            binding.tabLayout.getTabAt(if(isMeTab) 1 else 0)?.select()
        }

        /**
         * Payloads are ignored, so this is a full rebind.
         */
        override fun bind(
            item: ItemGroupTalkHome,
            payloads: List<Any>
        ) {
            bind(item)
        }

    }

    // The empty-state row is static, so its bind sets nothing.
    private inner class NoGroupTalkHomeViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<ItemGroupTalkHome>(
            ItemNoGroupTalkHomeBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        ) {
        override fun bind(item: ItemGroupTalkHome) {
        }
    }

    private inner class SuggestFriendViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<ItemGroupTalkHome>(
            ItemListSuggestFriendHomeBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        ) {
        override fun bind(item: ItemGroupTalkHome) {
            var binding = binding as? ItemListSuggestFriendHomeBinding ?: return
            // The shared suggestion adapter is reattached on every bind, so a recycled row shows
            // the same list.
            binding.rcvFriends.adapter = adapterSuggest
        }
    }
}
