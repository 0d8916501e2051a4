/*
 * Shows demo community rooms as cards with an image, a level name and a title, and passes the
 * tapped topic to clickWatchDemo when its watch button is pressed. Items come from submitted lists
 * and are compared by whole-object equality.
 */
package com.dornevia.user.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import bitu.android.model.Topic

import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.user.demoroom.databinding.ItemTalkRoomDemoBinding

class DemoCommunityRoomAdapter(
    private val clickWatchDemo: (Topic) -> Unit
) : ListAdapter<Topic, DemoCommunityRoomAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Topic>() {
    /**
     * Identity is full equality, so a topic whose fields change counts as a different item and is
     * removed and inserted rather than updated.
     */
    override fun areItemsTheSame(oldItem: Topic, newItem: Topic): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: Topic, newItem: Topic): Boolean =
        oldItem == newItem
}) {
    // Every position reports the same fixed id, whatever the topic.
    override fun getItemId(position: Int): Long =
        410337518L

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTalkRoomDemoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemTalkRoomDemoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: Topic) {
            binding.apply {
                ivTopic.loadImage(item.image)
                // A topic with no level leaves the level text empty.
                tvLevel.text = item.level?.topicName
                tvTitleTopic.text = item.title
                // The listener is set again on every bind, so a recycled holder reports the topic
                // it now shows.
                btnWatchDemo.setOnSingleClickListener {
                    clickWatchDemo.invoke(item)
                }
            }
        }
    }
}
