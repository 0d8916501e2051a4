/*
 * Shows topics as rows with an image, a title and an add button, and reports the topic's id
 * through actionAdd when the button is tapped. BaseBindingAdapter gets its holders from
 * contentViewHolder, and each holder inflates its own binding.
 */
package com.dornevia.user.privatetalk.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.Topic
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.privatetalk.databinding.ItemRandomTopicBinding

class RandomTopicAdapter(
    val actionAdd: (String) -> Unit
) : BaseBindingAdapter<Topic>(object : DiffUtil.ItemCallback<Topic>() {
    /**
     * Rows count as the same topic when their ids are equal, which includes two null ids.
     */
    override fun areItemsTheSame(oldItem: Topic, newItem: Topic): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Topic, newItem: Topic): Boolean {
        return oldItem == newItem
    }

}) {
    // Declared inner so bind can call the adapter's actionAdd.
    inner class ViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<Topic>(
            ItemRandomTopicBinding.inflate(
                /* inflater = */ LayoutInflater.from(parent.context),
                /* parent = */ parent,
                /* attachToParent = */ false
            )
        ) {
        override fun bind(item: Topic) {
            (binding as? ItemRandomTopicBinding ?: return).apply {
                ivTopic.loadImage(item.image)
                tvTopic.text = item.title
                btnAdd.setOnSingleClickListener {
                    // A topic with a null id ignores the tap.
                    item.id?.let { actionAdd(it) }
                }
            }
        }
    }

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<Topic> {
        return ViewHolder(parent)
    }
}
