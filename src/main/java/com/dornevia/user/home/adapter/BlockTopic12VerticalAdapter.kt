/*
 * Displays a vertical list whose first row is a horizontal strip of level tabs and whose remaining
 * rows are the topics of the selected level, grouped by shift. submitData and tab taps both turn
 * TopicGroupByLevel data into Topic12Item rows and hand them to submitList. The DiffUtil callback
 * packs changed fields into Bundle payloads, which the payload onBindViewHolder applies without a
 * full rebind. lastPositionTabLevel is shared state: the tab row's scroll listener writes it, tab
 * binding scrolls back to it, and onSaveState/onRestoreState persist it. Topic rows send their
 * clicks to the constructor callbacks, and the talk button may first show a warning dialog.
 */
package com.dornevia.user.home.adapter

import androidx.core.os.bundleOf

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import bitu.android.model.Topic
import bitu.android.model.TopicButton
import bitu.android.model.TopicGroupByLevel

import com.dornevia.android.common.extensions.getTimeStart
import com.dornevia.android.common.extensions.timeStart
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.inflater
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.extensions.loadImageWithThumbnail
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.ItemSectionTopic12TitleBinding
import com.dornevia.user.home.databinding.ItemTopic12Binding
import com.dornevia.user.home.model.Topic12Item
import com.google.android.material.button.MaterialButton

class BlockTopic12VerticalAdapter(
    private val viewPool: RecyclerView.RecycledViewPool,
    private val onClickOutline: (topic: Topic) -> Unit,
    private val onClickBooking: (topic: Topic) -> Unit,
    private val onClickListen: (topic: Topic) -> Unit,
    private val onClickTalk: (topic: Topic) -> Unit,
) : ListAdapter<Topic12Item, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<Topic12Item>() {
        /**
         * The list holds at most one tab row, so any two SectionTab items count as the same row.
         * Two topics are the same row only when both id and time_shift_id match. Items of
         * different kinds are never the same.
         */
        override fun areItemsTheSame(oldItem: Topic12Item, newItem: Topic12Item): Boolean {
            when {
                newItem is Topic12Item.SectionTab && oldItem is Topic12Item.SectionTab -> return true
                newItem is Topic12Item.Topic12 && oldItem is Topic12Item.Topic12 -> {
                    return newItem.topic.let { topic ->
                        topic.id == oldItem.topic.id &&
                            topic.time_shift_id == oldItem.topic.time_shift_id
                    }
                }
            }
            return false
        }

        /**
         * Any difference found by equals, even in a field with no payload key, leads to
         * getChangePayload.
         */
        override fun areContentsTheSame(oldItem: Topic12Item, newItem: Topic12Item): Boolean =
            oldItem == newItem

        /**
         * Builds a Bundle of only the changed fields and returns null if nothing was added, so
         * RecyclerView falls back to a full bind. For example, a topic row whose only change is
         * showTime yields an empty bundle, returns null and is rebound in full.
         */
        override fun getChangePayload(oldItem: Topic12Item, newItem: Topic12Item): Any? {
            return bundleOf().apply {
                if (newItem is Topic12Item.SectionTab && oldItem is Topic12Item.SectionTab) {
                    // Example: selected changes from 0 to 2 with identical levels, so
                    // CHANGED_TAB_SELECTED is used and only the highlight moves. If the levels
                    // list also changed, CHANGED_TABS makes the holder resubmit every tab.
                    val isChangedTab = newItem.selected != oldItem.selected
                            && newItem.levels == oldItem.levels
                    putSerializable(
                        if (isChangedTab) CHANGED_TAB_SELECTED else CHANGED_TABS,
                        newItem
                    )
                }
                if (newItem is Topic12Item.Topic12 && oldItem is Topic12Item.Topic12) {
                    val topic = newItem.topic
                    val oldTopic = oldItem.topic
                    if (topic.title != oldTopic.title) {
                        putString(CHANGED_TITLE, topic.title)
                    }
                    if (topic.level != oldTopic.level) {
                        // A null level still stores the key with a null value, so the payload path
                        // clears the level text.
                        putString(CHANGED_LEVEL, topic.level?.name)
                    }
                    if (topic.image != oldTopic.image) {
                        putString(CHANGED_IMAGE, topic.image)
                    }
                    if (topic.buttons != oldTopic.buttons) {
                        // The whole topic is stored because the holder needs its buttons list, not
                        // a single string.
                        putSerializable(CHANGED_BUTTON, topic)
                    }
                }
            }.takeUnless { it.isEmpty }
        }
    },
) {
    // Index reported by the tab strip's scroll listener, which uses the first completely visible
    // tab. It can be -1 when no tab is fully visible. SectionViewHolder.bind ignores values
    // outside the level range.
    private var lastPositionTabLevel = 0

    // Runs only when the tapped tab differs from the selected one. It rebuilds the list as the tab
    // row with the new index, followed by every shift's topics. Example: shifts of 2 and 3 topics
    // give 1 tab row plus 5 topic rows, and rows 1 and 3 show the time. Because levels are
    // unchanged, the diff sends CHANGED_TAB_SELECTED.
    private val onTabSelected: (Int, TopicGroupByLevel) -> Unit = { position, level ->
        val sectionTab = currentList[0] as? Topic12Item.SectionTab
        if (sectionTab != null && sectionTab.selected != position) {
            // update tab
            val newList = mutableListOf<Topic12Item>()
            (currentList[0] as? Topic12Item.SectionTab)?.let { tab ->
                newList.add(tab.copy(position))
            }
            // A level with null shifts leaves only the tab row.
            level.shifts?.forEach { shift ->
                newList.addAll(shift.topics.mapIndexed { index, topic ->
                    Topic12Item.Topic12(index == 0, topic)
                })
            }
            submitList(newList)
        }
    }

    // Clears all rows, including the tab row.
    fun remove() {
        submitList(emptyList())
    }

    // The tab row always gets one fixed id. A topic row's id is a fixed base plus the hash codes
    // of its id and scheduleId.
    override fun getItemId(position: Int): Long {
        return when (val item = getItem(position)) {
            is Topic12Item.SectionTab -> 2038404795L
            is Topic12Item.Topic12 -> 207629093L + item.topic.id.hashCode() + item.topic.scheduleId.hashCode()
        }
    }

    // Layout resource ids serve as view types, so onCreateViewHolder can compare against them
    // directly.
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is Topic12Item.SectionTab -> R.layout.item_section_topic_12_title
            is Topic12Item.Topic12 -> R.layout.item_topic_12
        }

    // Full bind. A holder bound to an item of the other kind is left untouched.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is SectionViewHolder) {
            if (item is Topic12Item.SectionTab) {
                holder.bind(item, lastPositionTabLevel)
            }
        } else if (holder is Topic12ViewHolder) {
            if (item is Topic12Item.Topic12) {
                holder.bind(item)
            }
        }
    }

    // With no payloads, super routes to the full two-argument bind.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // Every payload is applied in order. A payload that is not a Bundle is skipped.
        for (payload in payloads) {
            val bundle = payload as? Bundle ?: continue
            if (holder is SectionViewHolder) {
                // getChangePayload puts only one of the two tab keys, and a selection-only change
                // just moves the highlight.
                if (bundle.containsKey(CHANGED_TAB_SELECTED)) {
                    (bundle.getSerializable(CHANGED_TAB_SELECTED) as? Topic12Item.SectionTab)?.let {
                        holder.changedSelected(it.selected)
                    }
                } else if (bundle.containsKey(CHANGED_TABS)) {
                    (bundle.getSerializable(CHANGED_TABS) as? Topic12Item.SectionTab)?.let {
                        holder.bind(it, lastPositionTabLevel)
                    }
                }
            } else if (holder is Topic12ViewHolder) {
                // Topic keys are checked independently, because one bundle may carry several
                // changed fields.
                if (bundle.containsKey(CHANGED_BUTTON)) {
                    (bundle.getSerializable(CHANGED_BUTTON) as? Topic)?.let {
                        holder.showButtons(it.buttons)
                    }
                }

                if (bundle.containsKey(CHANGED_TITLE)) {
                    holder.binding.title.text = bundle.getString(CHANGED_TITLE)
                }

                if (bundle.containsKey(CHANGED_IMAGE)) {
                    holder.binding.image.loadImage(bundle.getString(CHANGED_IMAGE))
                }

                if (bundle.containsKey(CHANGED_LEVEL)) {
                    holder.binding.level.text = bundle.getString(CHANGED_LEVEL)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == R.layout.item_section_topic_12_title) {
            // The section holder receives the tab-tap handler and a callback that records the tab
            // strip's scroll position into the shared field.
            SectionViewHolder(
                ItemSectionTopic12TitleBinding.inflate(parent.inflater(), parent, false),
                onTabSelected,
                onRecyclerViewScrolled = { lastPositionTabLevel = it },
            )
        } else {
            Topic12ViewHolder(
                ItemTopic12Binding.inflate(parent.inflater(), parent, false)
            )
        }
    }

    // Must run before the tab row is bound for the restored index to affect scrolling. A missing
    // key leaves the current value.
    fun onRestoreState(savedState: Bundle) {
        if (savedState.containsKey(KEY_SCROLL_POSITION)) {
            lastPositionTabLevel = savedState.getInt(KEY_SCROLL_POSITION)
        }
    }

    fun onSaveState(outState: Bundle) {
        outState.putInt(KEY_SCROLL_POSITION, lastPositionTabLevel)
    }

    // Detaches listeners and clears the image before the view goes back to the pool.
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is SectionViewHolder) {
            holder.unbind()
        } else if (holder is Topic12ViewHolder) {
            holder.unbind()
        }
        super.onViewRecycled(holder)
    }

    // Keeps the user's level across refreshes by matching topic_level. Example: the old selection
    // has level X, and the new data holds X at index 1, so index 1 is selected. If X is absent,
    // indexOfFirst gives -1, which is raised to 0. An empty input produces an empty list.
    fun submitData(listTopicGroupByLevel: List<TopicGroupByLevel>) {
        val dataSelected = currentList
            .filterIsInstance<Topic12Item.SectionTab>()
            .firstOrNull()
        val levelSelectedIndex = if (dataSelected != null) {
            // Relies on the stored selected index being valid for the stored levels.
            val level = dataSelected.levels[dataSelected.selected].topic_level
            listTopicGroupByLevel
                .indexOfFirst { it.topic_level == level }
                .coerceAtLeast(0)
        } else {
            0
        }
        val newList = mutableListOf<Topic12Item>()
        if (listTopicGroupByLevel.isNotEmpty()) {
            newList.add(Topic12Item.SectionTab(levelSelectedIndex, listTopicGroupByLevel))
            // Only the first topic of each shift gets showTime, so each shift's time range appears
            // once.
            listTopicGroupByLevel[levelSelectedIndex].shifts?.forEach { shift ->
                newList.addAll(
                    shift.topics.mapIndexed { index, topic -> Topic12Item.Topic12(index == 0, topic) }
                )
            }
        }
        submitList(newList)
    }

    inner class Topic12ViewHolder(val binding: ItemTopic12Binding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Colors are resolved once per holder and reused on every bind.
         */
        private val colorCardShadow = ContextCompat.getColor(itemView.context, R.color.card_shadow)

        private val colorDisable = ContextCompat.getColor(itemView.context, R.color.gray_400)
        private val colorEnable = ContextCompat.getColor(itemView.context, R.color.accent)
        private val disableAlpha = 0.7F
        private val enableAlpha = 1F

        init {
            // Shadow color setters exist only from API 28, so older devices keep the default
            // shadow.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                binding.cardView.outlineAmbientShadowColor = colorCardShadow
                binding.cardView.outlineSpotShadowColor = colorCardShadow
            }
        }

        fun bind(item: Topic12Item.Topic12) {
            val topic = item.topic

            binding.title.text = topic.title
            if (item.showTime) {
                binding.icon.visible()
                binding.time.visible()
                // startAt and endAt are in seconds and are converted to milliseconds before
                // formatting.
                val timeStart = (topic.startAt * 1000L).getTimeStart()
                val timeEnd = (topic.endAt * 1000L).getTimeStart()
                binding.time.text = "%s - %s".format(timeStart, timeEnd)
            } else {
                binding.icon.gone()
                binding.time.gone()
            }

            binding.image.loadImageWithThumbnail(topic.getThumb512(), topic.getThumb48())
            binding.level.text = topic.level?.name

            showButtons(topic.buttons)

            // invisible rather than gone keeps the outline's space, so rows stay aligned.
            if (topic.showOutline) {
                binding.outline.visible()
            } else {
                binding.outline.invisible()
            }

            itemView.setOnClickListener { onClickOutline(topic) }
            binding.outline.setOnClickListener { onClickOutline(topic) }
            binding.btnListen.setOnClickListener { onClickListen(topic) }
            // The talk button goes through checkJoinToTalk instead of calling onClickTalk
            // directly.
            binding.btnTalk.setOnClickListener { checkJoinToTalk(topic) }
            binding.btnRegister.setOnClickListener { onClickBooking(topic) }
        }

        /**
         * The window is inclusive from the start up to 15 minutes after it. Inside it, a dialog
         * shows the elapsed time and only the positive button calls onClickTalk. Before the start
         * or after the window, onClickTalk is called at once.
         */
        private fun checkJoinToTalk(topic: Topic) {
            val current = System.currentTimeMillis()
            // warn when the room started within the last 15 minutes
            if (topic.startAt * 1000L <= current && current <= topic.startAt * 1000L + 15 * 60 * 1000L) {
                // Elapsed milliseconds since the start, never negative inside the window.
                val delta = current.minus(topic.startAt * 1000L)
                // timeStart reads seconds: joining 5 minutes after the start gives 300.
                val timeStart = (delta / 1000).toInt().timeStart()
                val message = itemView.resources.getString(R.string.join_room_running_warning, timeStart)
                with(DialogUtil) { itemView.context.message(
                    title = null,
                    content = message,
                    positiveButtonTitle = itemView.resources.getString(R.string.action_agree),
                    negativeButtonTitle = itemView.resources.getString(R.string.action_cancel),
                    positiveButtonClickListener = DialogInterface.OnClickListener { _, _ -> onClickTalk(topic) },) }
            } else {
                onClickTalk(topic)
            }
        }

        /**
         * Shows the button and styles it as enabled or disabled. The view stays visible in both
         * cases.
         */
        private fun showButton(button: MaterialButton, enable: Boolean) {
            button.visible()
            button.isEnabled = enable
            button.alpha = if (enable) enableAlpha else disableAlpha
            button.strokeColor = ColorStateList.valueOf(if (enable) colorEnable else colorDisable)
        }

        /**
         * Hides all four buttons first, so buttons missing from a new list stay hidden. A null
         * list leaves them all hidden. A null is_enable counts as disabled. One TopicButton may
         * match several checks. The register and listen buttons take the state color as text, the
         * talk button as background tint, and the registered button is shown with no enable
         * styling.
         */
        fun showButtons(buttons: List<TopicButton>? = null) {
            binding.btnListen.gone()
            binding.btnTalk.gone()
            binding.btnRegister.gone()
            binding.btnRegistered.gone()
            buttons?.forEach { button ->
                val enable = button.is_enable ?: false
                if (button.isRegister()) {
                    showButton(binding.btnRegister, enable)
                    binding.btnRegister.setTextColor(if (enable) colorEnable else colorDisable)
                }
                if (button.isRegistered()) {
                    binding.btnRegistered.visible()
                }
                if (button.isJoinToListen()) {
                    showButton(binding.btnListen, enable)
                    binding.btnListen.setTextColor(if (enable) colorEnable else colorDisable)
                }
                if (button.isJoin()) {
                    showButton(binding.btnTalk, enable)
                    binding.btnTalk.backgroundTintList =
                        ColorStateList.valueOf(if (enable) colorEnable else colorDisable)
                }
            }
        }

        /**
         * Resets the views and detaches listeners so a recycled view keeps no old topic's image or
         * click targets.
         */
        fun unbind() {
            binding.image.setImageDrawable(null)
            binding.btnListen.gone()
            binding.btnTalk.gone()
            binding.btnRegister.gone()
            binding.btnRegistered.gone()
            itemView.setOnClickListener(null)
            binding.outline.setOnClickListener(null)
            binding.btnListen.setOnClickListener(null)
            binding.btnTalk.setOnClickListener(null)
            binding.btnRegister.setOnClickListener(null)
        }
    }

    // Hosts the horizontal tab strip. It shares viewPool with the strip's RecyclerView.
    inner class SectionViewHolder(
        val binding: ItemSectionTopic12TitleBinding,
        val onLevelSelected: (index: Int, data: TopicGroupByLevel) -> Unit,
        val onRecyclerViewScrolled: (lastCompleteVisiblePosition: Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        val linearLayoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)

        /**
         * Reports the first completely visible tab after each scroll. This can be -1 when no tab
         * is fully visible.
         */
        private val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastCompletelyVisibleItemPosition =
                    linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                onRecyclerViewScrolled(lastCompletelyVisibleItemPosition)
            }
        }

        /**
         * Tab taps are forwarded to onLevelSelected, which is the adapter's onTabSelected.
         */
        private val adapterTab: Topic12TabLevelAdapter by lazy {
            Topic12TabLevelAdapter { position, level -> onLevelSelected(position, level) }
        }

        init {
            binding.recyclerViewTab.setRecycledViewPool(viewPool)
            binding.recyclerViewTab.adapter = adapterTab
            binding.recyclerViewTab.layoutManager = linearLayoutManager
        }

        fun bind(sectionItem: Topic12Item.SectionTab, position: Int) {
            // Removing before adding keeps repeated binds from stacking duplicate listeners on the
            // same strip.
            binding.recyclerViewTab.removeOnScrollListener(scrollListener)
            binding.recyclerViewTab.addOnScrollListener(scrollListener)
            adapterTab.submitList(sectionItem.levels.mapIndexed { index, topicGroupByLevel ->
                TabLevelItem(index == sectionItem.selected, topicGroupByLevel)
            })

            // Scrolls back to the saved index only when it lies inside the level range, so -1 or
            // an index past the end is ignored.
            if (position in sectionItem.levels.indices) {
                linearLayoutManager.scrollToPosition(position)
            }
        }

        /**
         * Rebuilds the tab items with only the flag changed, reusing the current list instead of
         * the section item's levels.
         */
        fun changedSelected(position: Int) {
            adapterTab.submitList(adapterTab.currentList.mapIndexed { index, item ->
                item.copy(index == position)
            })
        }

        fun unbind() {
            binding.recyclerViewTab.removeOnScrollListener(scrollListener)
        }
    }

    companion object {
        /**
         * Bundle key used by onSaveState and onRestoreState.
         */
        private const val KEY_SCROLL_POSITION = "topic_level_tab.position"

        /**
         * Payload keys shared by getChangePayload and the payload onBindViewHolder.
         */
        const val CHANGED_TABS = "talk_1_2_changed_tabs"
        const val CHANGED_TAB_SELECTED = "talk_1_2_changed_tab_selected"
        const val CHANGED_BUTTON = "talk_1_2_changed_button"
        const val CHANGED_TITLE = "talk_1_2_changed_title"
        const val CHANGED_LEVEL = "talk_1_2_changed_level"
        const val CHANGED_IMAGE = "talk_1_2_changed_image"
    }
}
