/*
 * Turns one Roadmap into a RecyclerView list made of an intro card, numbered topic steps and, on
 * the home screen, a view-more footer, and binds each row with its own holder. submitData builds
 * the RoadmapItem list and hands it to submitList. getItemViewType maps each item to a layout id,
 * and contentViewHolder uses that id to pick the holder. The constructor's callbacks are passed
 * into the step and view-more holders, and timeShift is shown in the intro's schedule line.
 * DIFF_CALLBACK matches step rows by topic id across list updates.
 */
package com.dornevia.user.home.adapter

import android.content.res.ColorStateList
import android.graphics.drawable.AnimatedVectorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.Roadmap
import bitu.android.model.TopicButton
import bitu.android.model.TopicRoadmap
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadImageOriginal
import com.dornevia.android.common.ui.extensions.loadImageWithThumbnail
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.ItemRoadmapIntroBinding
import com.dornevia.user.home.databinding.ItemRoadmapTopicBinding
import com.dornevia.user.home.databinding.ItemRoadmapViewmoreBinding
import com.dornevia.user.home.model.RoadmapItem
import com.google.android.material.button.MaterialButton

/**
 * timeShift is inserted as given into the intro text, and each callback receives the topic or
 * roadmap of the row that was tapped.
 */
class RoadmapAdapter(
    private val timeShift: String,
    private val onClickOutline: (TopicRoadmap) -> Unit,
    private val onClickTalk: (TopicRoadmap) -> Unit,
    private val onClickViewMore: (Roadmap) -> Unit,
) : BaseBindingAdapter<RoadmapItem>(DIFF_CALLBACK) {

    // ---------------------------
    // DIFF_CALLBACK
    // ---------------------------
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RoadmapItem>() {

            override fun areItemsTheSame(
                oldItem: RoadmapItem,
                newItem: RoadmapItem
            ): Boolean {
                // Intro and ViewMore rows are matched by kind alone, so any two of the same kind
                // count as the same item. Steps match on topic_id, so two steps whose ids are both
                // null also match, and rows of different kinds never match.
                return when {
                    oldItem is RoadmapItem.Intro && newItem is RoadmapItem.Intro -> true

                    oldItem is RoadmapItem.Step && newItem is RoadmapItem.Step ->
                        oldItem.topic.topic_id == newItem.topic.topic_id

                    oldItem is RoadmapItem.ViewMore && newItem is RoadmapItem.ViewMore -> true

                    else -> false
                }
            }

            // Whenever equals reports a difference, the matched row is rebound.
            override fun areContentsTheSame(
                oldItem: RoadmapItem,
                newItem: RoadmapItem
            ): Boolean = oldItem == newItem
        }
    }


    // ---------------------------
    // CLEAR DATA
    // ---------------------------
    fun remove() {
        // Clears the list by submitting an empty one; submitData fills it again.
        submitList(emptyList())
    }


    // ---------------------------
    // INTRO VIEW HOLDER
    // ---------------------------
    private inner class IntroViewHolder(
        parent: ViewGroup
    ) : BaseBindingViewHolder<RoadmapItem>(
        ItemRoadmapIntroBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) {

        override fun bind(item: RoadmapItem) {
            // Returns without binding if the binding or the item is of another kind.
            val binding = binding as? ItemRoadmapIntroBinding ?: return
            if (item !is RoadmapItem.Intro) return

            binding.title.text = item.roadmap.title
            binding.content.text = item.roadmap.description

            val imgLevel = binding.imgLevel
            imgLevel.loadImageOriginal(item.roadmap.image)

            val textTime = binding.textTime
            // For example, a timeShift of "07:30" gives "<time_schedule>: 07:30
            // <time_schedule_daily>", with both strings taken from resources.
            textTime.text =
                String.format(
                    "%s: %s %s",
                    itemView.resources.getString(R.string.time_schedule),
                    timeShift,
                    itemView.resources.getString(R.string.time_schedule_daily)
                )

        }

    }


    // ---------------------------
    // STEP VIEW HOLDER
    // ---------------------------
    class StepViewHolder(
        parent: ViewGroup,
        private val onClickOutline: (TopicRoadmap) -> Unit,
        private val onClickTalk: (TopicRoadmap) -> Unit,
    ) : BaseBindingViewHolder<RoadmapItem>(
        ItemRoadmapTopicBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) {
        /**
         * Alpha values applied to buttons in the disabled and enabled states.
         */
        private val disableAlpha = 0.7f
        private val enableAlpha = 1.0f

        /**
         * Both colors are resolved once, when the holder is created, and reused on every bind.
         */
        private val colorDisable =
            ContextCompat.getColor(itemView.context, R.color.gray_400)

        private val colorEnable =
            ContextCompat.getColor(itemView.context, R.color.accent)

        /**
         * Holds the done animation most recently started by this holder; each completed config
         * replaces it.
         */
        private var animatedVectorDrawable: AnimatedVectorDrawable? = null

        private fun showButton(button: MaterialButton, isEnabled: Boolean) {
            button.visible()
            button.isEnabled = isEnabled

            button.alpha = if (isEnabled) enableAlpha else disableAlpha

            // Stroke color follows the enabled state
            button.strokeColor = ColorStateList.valueOf(
                if (isEnabled) colorEnable else colorDisable
            )
        }

        /**
         * Hides both buttons first, so a row that is reused never keeps buttons from its previous
         * topic. Each config can then show the done button, the talk button or both. If several
         * configs join, the last one decides whether talk is enabled.
         */
        private fun showButtons(list: List<TopicButton>? = null) {

            val binding = binding as? ItemRoadmapTopicBinding ?: return

            // Hide all buttons initially
            binding.btnTalk.gone()
            binding.btnDone.gone()

            list?.forEach { config ->

                val isEnable = config.is_enable ?: false
                if(config.isCompleted()){
                    binding.btnDone.visible()
                    // The cast expects btnDone's drawable to be an AnimatedVectorDrawable; a null
                    // or other drawable makes the cast throw.
                    animatedVectorDrawable =
                        binding.btnDone.drawable as AnimatedVectorDrawable

                    animatedVectorDrawable?.start()
                }
                if (config.isJoin()) {
                    showButton(binding.btnTalk, isEnable)
                    // The fill tint uses the same enable rule as the stroke set in showButton.
                    binding.btnTalk.setBackgroundTintList(
                        ColorStateList.valueOf(
                            if (isEnable) colorEnable else colorDisable
                        )
                    )
                }
            }
        }

        override fun bind(item: RoadmapItem) {

            val binding = this.binding as? ItemRoadmapTopicBinding ?: return
            if (item !is RoadmapItem.Step) return

            val context = binding.root.context ?: return

            // item.index starts at 1 (see submitData), and every colon in the formatted string is
            // removed.
            binding.topicNumber.text = context
                .getString(R.string.topic_registered_confirm_des, item.index.toString())
                .replace(":", "")

            binding.topicTitle.text = item.topic.title

            binding.topicImg.loadImageWithThumbnail(item.topic.thumb512,item.topic.thumb48)

            // Listeners are set again on each bind so they capture this row's topic; tapping the
            // whole row or the outline both call onClickOutline.
            itemView.setOnSingleClickListener { onClickOutline.invoke(item.topic) }

            binding.outline.setOnSingleClickListener { onClickOutline.invoke(item.topic) }

            binding.btnTalk.setOnSingleClickListener { onClickTalk.invoke(item.topic) }

            // A topic with a non-null completed_at gets the done background, and all others get
            // the normal one. Both cases are set because rows are reused.
            if(item.topic.completed_at != null){
                binding.layoutContent.setBackgroundResource(R.drawable.bg_topic_roadmap_done)

            }else{
                binding.layoutContent.setBackgroundResource(R.drawable.bg_topic_roadmap)

            }

            // When buttons is null, both buttons are hidden. Otherwise showButtons sets both buttons from
            // the configs.
            val visibleIds =item.topic.buttons
            // showButtons starts by hiding both buttons, so the visible() call just before it is
            // undone. A non-null but empty list therefore leaves both buttons hidden.
            if (visibleIds != null) {
                binding.btnTalk.visible()
                showButtons(visibleIds)
            } else {
                binding.btnTalk.gone()
                binding.btnDone.gone()
            }
        }

    }


    // ---------------------------
    // VIEW MORE HOLDER
    // ---------------------------
    class ViewMoreViewHolder(
        parent: ViewGroup,
        private val onClickViewMore: (Roadmap) -> Unit
    ) : BaseBindingViewHolder<RoadmapItem>(
        ItemRoadmapViewmoreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) {

        override fun bind(item: RoadmapItem) {
            val binding = this.binding as? ItemRoadmapViewmoreBinding ?: return
            if (item !is RoadmapItem.ViewMore) return

            // The listener captures this row's roadmap and passes it to onClickViewMore.
            binding.btnViewMore.setOnSingleClickListener {
                onClickViewMore(item.roadmap)
            }
        }

    }


    // ---------------------------
    // VIEW HOLDER FACTORY
    // ---------------------------
    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<RoadmapItem> {
        // viewType is the layout id from getItemViewType, and any id not listed here gets a
        // ViewMoreViewHolder.
        return when (viewType) {
            R.layout.item_roadmap_intro -> {
                IntroViewHolder(parent)
            }

            R.layout.item_roadmap_topic -> {
                StepViewHolder(
                    parent,
                    onClickOutline,
                    onClickTalk
                )
            }

            else -> {
                ViewMoreViewHolder(parent, onClickViewMore)
            }
        }
    }

    // ---------------------------
    // ITEM TYPE
    // ---------------------------
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // The when has no else, so it must cover every RoadmapItem subtype.
        return when (item) {

            is RoadmapItem.Intro -> R.layout.item_roadmap_intro

            is RoadmapItem.Step -> R.layout.item_roadmap_topic

            is RoadmapItem.ViewMore -> R.layout.item_roadmap_viewmore

        }
    }

    /**
     * Intro and ViewMore each get a constant id. A step adds its topic_id hash to its base, so a
     * hash of 10 gives -1864930471, and a null topic_id gives the base itself.
     */
    override fun getItemId(position: Int): Long {
        // Fixed id per item kind; steps also mix in the topic id
        return when (val item = getItem(position)) {
            is RoadmapItem.Intro -> {
                874436333L
            }

            is RoadmapItem.Step -> {
                -1864930481L + (item.topic.topic_id?.hashCode() ?: 0)
            }

            is RoadmapItem.ViewMore -> {
                1969570681L
            }
        }
    }

    fun submitData(
        data: Roadmap,
        isHome: Boolean = false
    ) {
        // Steps are numbered from 1, and each topic is copied with the roadmap's hashtag_id. If
        // topics is null, nothing is submitted and the current list stays.
        val itemTopic = data.topics?.mapIndexed { index, item ->
            RoadmapItem.Step(index + 1, item.copy(hashtag_id = data.hashtag_id))
        }
        val items = mutableListOf<RoadmapItem>()
        itemTopic?.let {
            // INTRO
            items.add(RoadmapItem.Intro(data))
            // STEPS
            if (isHome) {
                // On home, only a window of at most five steps is shown, starting at current_step.
                // For example, current_step 7 makes the index 6: with 20 topics, start is min(6,
                // 15) = 6, which shows steps 7 to 11; with 8 topics, start is min(6, 3) = 3, which
                // shows steps 4 to 8. A null current_step shows the first five.
                val step = data.current_step?.let {
                    val index = it.toInt() - 1
                    // Clamp the window start into 0..31 and so that the window fits the list
                    val start = (if (index < 0) 0 else if (index > 31) 31 else index)
                        .coerceAtMost(maxOf(0, itemTopic.size - 5))
                    itemTopic.subList(start, minOf(start + 5, itemTopic.size))
                } ?: itemTopic.take(5)
                // The window is added between the intro and the optional footer.
                items.addAll(step)
            } else {
                items.addAll(itemTopic)
            }
            // VIEW MORE
            if (isHome) {
                // Only the home list gets the view-more footer, because the full list already
                // shows every topic.
                items.add(RoadmapItem.ViewMore(data))
            }
            if (items.isNotEmpty()) {
                submitList(items)
            }
        }
    }

}
