/*
 * Binds one difficulty-level block the same way as the premium adapter's nested holder. A nested
 * vertical list backed by the shared view pool shows up to five topics. A footer with a view-all
 * button appears only when the list has more than five.
 */
package com.dornevia.user.home.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.Topic
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.home.databinding.ItemBlockTopicDiffLevelBinding
import com.dornevia.user.home.model.TopicDiffExpand

class Topic11DiffLevelViewHolder(
    private val binding: ItemBlockTopicDiffLevelBinding,
    private val viewPool: RecyclerView.RecycledViewPool,
    private val adapterDiffLevel: Topic11DiffLevelAdapter,
    private val onViewAllDiffLevel: (List<Topic>) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {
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

    /**
     * Given seven topics, the first five become TopicDiff items and the button later reports all
     * seven. Given three, all three are listed and the footer is hidden.
     */
    fun bind(listData: List<Topic>) {
        adapterDiffLevel.submitList(
            if (listData.size > DEFAULT_NUMBER_ITEM) {
                listData.take(DEFAULT_NUMBER_ITEM)
            } else {
                listData
            }.map { TopicDiffExpand.TopicDiff(it) }
        )

        // The threshold is read from the premium holder's constant, which is also 5, so the footer
        // shows exactly when the list was cut.
        if (listData.size > Topic11DiffLevelPremiumAdapter.Topic11DiffLevelPremiumViewHolder.DEFAULT_NUMBER_ITEM) {
            binding.footer.visible()
            binding.btnViewAll.setOnSingleClickListener { onViewAllDiffLevel.invoke(listData) }
        } else {
            binding.footer.gone()
        }
    }

    fun unbind() {
        binding.btnViewAll.setOnClickListener(null)
    }
}
