/*
 * Shows a block of group-talk topics as a single row whose body is a nested horizontal list.
 * setData wraps the whole topic list in one HaveTopicGroupTalk, so this adapter's list holds
 * either zero items or one. Each row holder owns its own inner BlockGroupTalkItemPremiumAdapter,
 * which receives the topic, join and reminder callbacks. bind forwards the wrapper's listRoom to
 * that inner adapter and wires the title click.
 */
package com.dornevia.user.home.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dornevia.android.common.ui.extensions.inflater
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.grouptalk.adapter.FollowerItemDecoration
import com.dornevia.user.grouptalk.model.HaveTopicGroupTalk
import com.dornevia.user.grouptalk.model.TopicGroupTalk
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.ItemBlockGroupTalkPremiumBinding

class BlockGroupTalkPremiumAdapter(
    private val context: Context,
    private val onClickTopic: (TopicGroupTalk) -> Unit,
    private val onClickJoin: (TopicGroupTalk) -> Unit,
    private val onClickReminder: (String, Boolean) -> Unit,
    private val onTitleClick: () -> Unit
) : ListAdapter<HaveTopicGroupTalk, BlockGroupTalkPremiumAdapter.GroupTalkViewHolder>(
    object : DiffUtil.ItemCallback<HaveTopicGroupTalk>() {
        /**
         * Both checks compare with equals, so a wrapper whose contents differ counts as a
         * different item. DiffUtil then reports a remove plus an insert rather than an in-place
         * change.
         */
        override fun areItemsTheSame(
            oldItem: HaveTopicGroupTalk,
            newItem: HaveTopicGroupTalk
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: HaveTopicGroupTalk,
            newItem: HaveTopicGroupTalk
        ): Boolean = oldItem == newItem
    }
) {

    private var listTopic: List<TopicGroupTalk> = listOf()

    fun remove() {
        submitList(emptyList())
    }

    // An empty input clears the block instead of showing an empty row. For example, three topics
    // become one wrapper and therefore one row, while zero topics leave no rows.
    fun setData(groupTalks: List<TopicGroupTalk>) {
        this.listTopic = groupTalks
        submitList(if (groupTalks.isEmpty()) emptyList() else listOf(HaveTopicGroupTalk(groupTalks)))
    }

    // Every row uses the same layout, and its resource id serves as the view type.
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_block_group_talk_premium
    }

    override fun onBindViewHolder(holder: GroupTalkViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupTalkViewHolder {
        val binding = ItemBlockGroupTalkPremiumBinding.inflate(parent.inflater(), parent, false)
        return GroupTalkViewHolder(
            binding, context, onClickTopic, onClickJoin,
            onClickReminder, onTitleClick
        )
    }

    override fun onViewRecycled(holder: GroupTalkViewHolder) {
        holder.unbind()
        super.onViewRecycled(holder)
    }

    inner class GroupTalkViewHolder(
        private val binding: ItemBlockGroupTalkPremiumBinding,
        private val context: Context,
        private val onClickTopic: (TopicGroupTalk) -> Unit,
        private val onClickJoin: (TopicGroupTalk) -> Unit,
        private val onClickReminder: (String, Boolean) -> Unit,
        private val onTitleClick: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder creates its own inner adapter on first access, which happens in init, and
         * keeps it for the holder's lifetime. Rebinding therefore diffs against what the inner
         * list already shows instead of starting a new adapter.
         */
        private val adapterItemGroupTalk: BlockGroupTalkItemPremiumAdapter by lazy {
            BlockGroupTalkItemPremiumAdapter(
                context, onClickTopic, onClickJoin, onClickReminder
            )
        }

        /**
         * The adapter and the 15 spacing decoration are attached once per holder here rather than
         * in bind. Attaching them in bind would stack another decoration on every rebind.
         */
        init {
            binding.recyclerViewGroupTalk.apply {
                this.adapter = adapterItemGroupTalk
                this.addItemDecoration(FollowerItemDecoration(15))
            }
        }

        /**
         * The title listener is set again on each bind, so it replaces any earlier one. submitList
         * diffs the new rooms against the inner list's current contents.
         */
        fun bind(item: HaveTopicGroupTalk) {
            binding.containerTitle.setOnSingleClickListener { onTitleClick.invoke() }
            adapterItemGroupTalk.submitList(item.listRoom)
        }

        fun unbind() {
        }
    }
}
