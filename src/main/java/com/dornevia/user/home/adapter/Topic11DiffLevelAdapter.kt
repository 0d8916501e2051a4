/*
 * Renders a mixed list of level section headers and topic rows from TopicDiffExpand items. Each
 * item's layout id serves as its view type, which decides which holder is created and bound.
 * DiffUtil matches sections by level id and topic rows by topic id, and compares their contents by
 * equality. Topic rows set up the listen button and outline from the topic data and forward clicks
 * to the two constructor callbacks. Holders drop their image and listeners when recycled.
 */
package com.dornevia.user.home.adapter

import android.content.res.ColorStateList
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import bitu.android.model.Level
import bitu.android.model.Topic

import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.inflater
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.loadImageWithThumbnail
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.ItemTopic11DifferenceLevelBinding
import com.dornevia.user.home.databinding.ItemTopic11SectionLevelBinding
import com.dornevia.user.home.model.TopicDiffExpand
import com.google.android.material.button.MaterialButton

class Topic11DiffLevelAdapter(
    private val onClickOutline: (item: Topic) -> Unit,
    private val onClickListen: (item: Topic) -> Unit,
) : ListAdapter<TopicDiffExpand, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<TopicDiffExpand>() {
    /**
     * Items of different kinds never match. Two sections whose levels are both null do match,
     * because both ids compare as null.
     */
    override fun areItemsTheSame(oldItem: TopicDiffExpand, newItem: TopicDiffExpand): Boolean {
        if (oldItem is TopicDiffExpand.Section && newItem is TopicDiffExpand.Section) {
            return oldItem.level?.id == newItem.level?.id
        }
        if (oldItem is TopicDiffExpand.TopicDiff && newItem is TopicDiffExpand.TopicDiff) {
            return oldItem.topic.id == newItem.topic.id
        }
        return false
    }

    override fun areContentsTheSame(oldItem: TopicDiffExpand, newItem: TopicDiffExpand): Boolean {
        return oldItem == newItem
    }
}) {

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is TopicDiffExpand.Section -> {
                R.layout.item_topic_11_section_level
            }

            is TopicDiffExpand.TopicDiff -> {
                R.layout.item_topic_11_difference_level
            }
        }
    }

    // A section hashes its level id, or a position-based string when the level is missing: at
    // position 3 with no level it hashes "section_topic_diff3". A topic row adds the hash of its
    // topic id (0 when null) to the hash of "topic11_diff" plus the position, using Long
    // arithmetic.
    override fun getItemId(position: Int): Long {
        return when (val item = getItem(position)) {
            is TopicDiffExpand.Section -> {
                (item.level?.id ?: "section_topic_diff$position").hashCode().toLong()
            }

            is TopicDiffExpand.TopicDiff -> {
                "topic11_diff${position}".hashCode().toLong() + (item.topic.id?.hashCode() ?: 0)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the section layout gets a topic row holder.
        return if (viewType == R.layout.item_topic_11_section_level) {
            val binding =
                ItemTopic11SectionLevelBinding.inflate(parent.inflater(), parent, false)
            Topic11DiffLevelSectionViewHolder(binding)
        } else {
            val binding = ItemTopic11DifferenceLevelBinding.inflate(
                parent.inflater(),
                parent,
                false
            )
            Topic11DiffLevelViewHolder(binding, onClickOutline, onClickListen)
        }
    }

    // The casts rely on getItemViewType having chosen the holder kind from this same item.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is Topic11DiffLevelSectionViewHolder) {
            holder.bind((item as TopicDiffExpand.Section).level)
        } else if (holder is Topic11DiffLevelViewHolder) {
            holder.bind((item as TopicDiffExpand.TopicDiff).topic)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is Topic11DiffLevelSectionViewHolder) {
            holder.unbind()
        } else if (holder is Topic11DiffLevelViewHolder) {
            holder.unbind()
        }
        super.onViewRecycled(holder)
    }

    class Topic11DiffLevelViewHolder(
        val binding: ItemTopic11DifferenceLevelBinding,
        private val onClickOutline: (item: Topic) -> Unit,
        private val onClickListen: (item: Topic) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        private val enableAlpha = 1f
        private val disableAlpha = 0.7f
        /**
         * The colors are read once per holder and reused on every bind.
         */
        private val colorDisable = ContextCompat.getColor(itemView.context, R.color.gray_400)
        private val colorEnable = ContextCompat.getColor(itemView.context, R.color.accent)
        /**
         * A disabled button stays visible but is dimmed to 0.7 alpha and gets a gray stroke.
         */
        private fun showButton(button: MaterialButton, enabled: Boolean) {
            button.visible()
            button.isEnabled = enabled
            button.alpha = if (enabled) enableAlpha else disableAlpha
            button.strokeColor = ColorStateList.valueOf(if (enabled) colorEnable else colorDisable)
        }

        fun bind(topic: Topic) {
            binding.image.transitionName = topic.id
            binding.title.text = topic.title
            binding.image.loadImageWithThumbnail(topic.getThumb256(), topic.getThumb48())
            binding.level.text = topic.level?.topicName
            // The button is hidden first, so a topic without a join-to-listen button never shows
            // one left over from an earlier bind.
            binding.btnListen.gone()

            // When several buttons qualify, the last one decides the listen button's state. A
            // missing is_enable counts as disabled.
            topic.buttons?.forEach { button ->
                if (button.isJoinToListen()) {
                    val showButton = button.is_enable ?: false
                    showButton(binding.btnListen, showButton)
                    binding.btnListen.setTextColor(
                        if (showButton) colorEnable else colorDisable
                    )
                }
            }
            // The whole row opens the outline only when the topic allows it. Otherwise the outline
            // is made invisible, which keeps its space in the layout.
            if (topic.showOutline) {
                itemView.setOnSingleClickListener {
                    onClickOutline.invoke(topic)
                }
                binding.outline.visible()
            } else {
                itemView.setOnClickListener(null)
                binding.outline.invisible()
            }

            // Both listeners are set on every bind. A disabled or hidden view does not deliver the
            // click.
            binding.btnListen.setOnSingleClickListener {
                onClickListen.invoke(topic)
            }

            binding.outline.setOnSingleClickListener {
                onClickOutline.invoke(topic)
            }
        }

        /**
         * Drops the image and all three click listeners, so a pooled holder keeps no reference to
         * its old topic.
         */
        fun unbind() {
            binding.image.setImageDrawable(null)
            binding.btnListen.gone()
            itemView.setOnClickListener(null)
            binding.outline.setOnClickListener(null)
            binding.btnListen.setOnClickListener(null)
        }
    }

    class Topic11DiffLevelSectionViewHolder(
        val binding: ItemTopic11SectionLevelBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A null level leaves the header text empty.
         */
        fun bind(level: Level?) {
            binding.level.text = level?.name
        }

        fun unbind() {
        }
    }
}
