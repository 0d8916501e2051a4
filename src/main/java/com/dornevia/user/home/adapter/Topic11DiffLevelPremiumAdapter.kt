/*
 * Shows a block of topics grouped by difficulty level as an outer list. Each row of that list
 * holds a nested vertical RecyclerView. Each bound entry's topics go to the row holder, which
 * passes at most five of them, wrapped as TopicDiff, to its inner Topic11DiffLevelAdapter. Outline
 * and listen clicks go from that inner adapter to the callbacks given here. The view-all button
 * hands the full topic list to onViewAllDiffLevel, and all nested lists draw inner item views from
 * the shared viewPool.
 */
package com.dornevia.user.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.Topic
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.inflater
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.ItemBlockTopicDiffLevelBinding
import com.dornevia.user.home.model.TopicDiffExpand
import com.dornevia.user.home.model.TopicDiffLevel

class Topic11DiffLevelPremiumAdapter(
    private val viewPool: RecyclerView.RecycledViewPool,
    private val onClickOutline: (Topic) -> Unit,
    internal val onClickListen: (Topic) -> Unit,
    private val onViewAllDiffLevel: (List<Topic>) -> Unit
) : ListAdapter<TopicDiffLevel, Topic11DiffLevelPremiumAdapter.Topic11DiffLevelPremiumViewHolder>(
    object : DiffUtil.ItemCallback<TopicDiffLevel>() {
        /**
         * Identity here is full equality, so an entry whose topics change counts as a different
         * item. DiffUtil then reports it as a removal plus an insertion, not as an in-place
         * change.
         */
        override fun areItemsTheSame(
            oldItem: TopicDiffLevel,
            newItem: TopicDiffLevel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: TopicDiffLevel,
            newItem: TopicDiffLevel
        ): Boolean {
            return oldItem == newItem
        }

    }
) {

    // Created anew on each access, so every view holder this adapter creates submits lists to
    // its own inner adapter.
    private val adapterTopicDifferenceLevel: Topic11DiffLevelAdapter get() = run {
        Topic11DiffLevelAdapter(
            onClickOutline = onClickOutline,
            onClickListen = { onClickListen.invoke(it) }
        )
    }

    // Every position returns the same layout id, so all rows share one view type.
    override fun getItemViewType(position: Int): Int =
        R.layout.item_block_topic_diff_level

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): Topic11DiffLevelPremiumViewHolder = Topic11DiffLevelPremiumViewHolder(
        ItemBlockTopicDiffLevelBinding.inflate(parent.inflater(), parent, false),
        viewPool,
        adapterTopicDifferenceLevel,
        { onViewAllDiffLevel.invoke(it) }
    )

    // Every item of this block shares the same fixed id.
    override fun getItemId(position: Int): Long = -1398810392L

    override fun onBindViewHolder(holder: Topic11DiffLevelPremiumViewHolder, position: Int) {
        // Every item must be a TopicDiffLevelItem, because any other TopicDiffLevel subtype makes
        // this cast throw ClassCastException.
        holder.bind((getItem(position) as TopicDiffLevel.TopicDiffLevelItem).topics)
    }

    override fun onViewRecycled(holder: Topic11DiffLevelPremiumViewHolder) {
        // Clearing the view-all listener lets the recycled holder drop its reference to the topic
        // list it was last bound to.
        holder.unbind()
        super.onViewRecycled(holder)
    }

    class Topic11DiffLevelPremiumViewHolder(
        private val binding: ItemBlockTopicDiffLevelBinding,
        private val viewPool: RecyclerView.RecycledViewPool,
        private val adapterDiffLevel: Topic11DiffLevelAdapter,
        private val onViewAllDiffLevel: (List<Topic>) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder owns its own layout manager, since one LayoutManager instance cannot be
         * attached to two RecyclerViews.
         */
        private val linearLayoutManager = LinearLayoutManager(binding.root.context)

        companion object {
            const val DEFAULT_NUMBER_ITEM = 5
        }

        init {
            binding.recyclerView.apply {
                setRecycledViewPool(viewPool)
                layoutManager = linearLayoutManager
                adapter = adapterDiffLevel
            }
        }

        fun bind(listData: List<Topic>) {
            // With eight topics, the inner adapter gets the first five wrapped as TopicDiff, the
            // footer shows, and View all passes all eight topics. With five or fewer, every topic
            // is listed and the footer is hidden.
            adapterDiffLevel.submitList(
                if (listData.size > DEFAULT_NUMBER_ITEM) {
                    listData.take(DEFAULT_NUMBER_ITEM)
                } else {
                    listData
                }.map { TopicDiffExpand.TopicDiff(it) }
            )

            if (listData.size > DEFAULT_NUMBER_ITEM) {
                binding.footer.visible()
                binding.btnViewAll.setOnSingleClickListener {
                    onViewAllDiffLevel.invoke(listData)
                }
            } else {
                binding.footer.gone()
            }
        }

        fun unbind() {
            binding.btnViewAll.setOnClickListener(null)
        }
    }

}
