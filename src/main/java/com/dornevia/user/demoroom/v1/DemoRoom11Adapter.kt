/*
 * Lists demo-room topics in a RecyclerView and passes outline and watch-demo taps to the caller's
 * lambdas. A companion helper picks a bundled JSON asset by the profile's kid flag and parses it
 * with Gson into a topic list for the caller to submit.
 */
package com.dornevia.user.demoroom.v1

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.RoomHistory
import bitu.android.model.Topic
import bitu.android.model.UserProfile
import com.dornevia.android.common.extensions.getJsonDataFromAsset
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.demoroom.R
import com.dornevia.user.demoroom.databinding.ItemTalkRoomDemoBinding
import com.google.gson.Gson

class DemoRoom11Adapter(
    private val clickOutline: (Topic) -> Unit,
    private val clickWatchDemo: () -> Unit,
) : ListAdapter<Topic, DemoRoom11Adapter.ViewHolder>(object : DiffUtil.ItemCallback<Topic>() {
    /**
     * Items match by full equality, so a topic with changed fields counts as a removal plus an
     * insertion, not an in-place update.
     */
    override fun areItemsTheSame(oldItem: Topic, newItem: Topic) = oldItem == newItem

    override fun areContentsTheSame(oldItem: Topic, newItem: Topic) = oldItem == newItem
}) {

    override fun getItemId(position: Int): Long {
        return 1300738385L
    }

    override fun getItemViewType(position: Int): Int {
        // The layout resource doubles as the only view type, and onCreateViewHolder ignores
        // viewType.
        return R.layout.item_talk_room_demo
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        return holder.bindView(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(binding = ItemTalkRoomDemoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(private val binding: ItemTalkRoomDemoBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are set again on each bind so a recycled holder reports the topic it now
         * shows.
         */
        fun bindView(item: Topic) {
            binding.ivTopic.loadImage(item.image)
            binding.tvLevel.text = item.level?.topicName
            binding.tvTitleTopic.text = item.title
            binding.btnOutline.setOnSingleClickListener {
                clickOutline(item)
            }
            binding.btnWatchDemo.setOnSingleClickListener {
                clickWatchDemo()
            }
        }
    }

    companion object {
        /**
         * Returns an empty list if context or profile is null; otherwise a list holding just the
         * one parsed topic.
         */
        fun getInfoDemoRoom(context: Context?, profile: UserProfile?): List<Topic> {
            return if (context != null && profile != null) {
                val json = context.getJsonDataFromAsset(if (profile.isKid()) "room_kid_info.json" else "adult_room_info.json")
                listOf(Gson().fromJson(json, RoomHistory::class.java).topic)
            } else {
                emptyList()
            }
        }
    }
}
