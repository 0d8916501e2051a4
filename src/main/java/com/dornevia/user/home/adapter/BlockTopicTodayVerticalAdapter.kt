/*
 * Shows a vertical block of today's topics as at most two rows: an optional horizontal strip of
 * level tabs and a nested list of topics. submitRawData reads the profile level from LocalStorage.
 * A negative level builds tabs from the topics' non-negative levels and shows only the topics of
 * the tab at currentTab, while any other level shows every topic without tabs. Tapping a tab runs
 * onTabSelected, which updates currentTab and resubmits the rows with topics pulled from
 * onClickLevelTab. The diff callback turns tab changes into Bundle payloads so the tab row can be
 * updated in place, and currentTab survives recreation through onSaveState and onRestoreState.
 */
package com.dornevia.user.home.adapter

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.Level
import bitu.android.model.remote.TopicUpComingModel
import com.dornevia.android.common.extensions.fromHtml
import com.dornevia.android.common.ui.extensions.inflater
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.ItemSectionTopicTodayBinding
import com.dornevia.user.home.databinding.ItemTopicListTodayBinding
import com.dornevia.user.home.model.Topic12OnGoingPremium

/**
 * The callbacks are passed on to the nested adapters and holders, and viewPool is handed to every
 * nested RecyclerView that the holders create.
 */
class BlockTopicTodayVerticalAdapter constructor(
    private val context: Context,
    private val localStorage: LocalStorage,
    private val viewPool: RecyclerView.RecycledViewPool,
    private val onClickOutline: (TopicUpComingModel, View) -> Unit,
    private val onClickListen: (TopicUpComingModel) -> Unit,
    private val onClickTalk: (TopicUpComingModel) -> Unit,
    private val onClickLevelTab: (Int) -> List<TopicUpComingModel>,
    private val onOpenToTestLevel: () -> Unit,
    private val onClickHashtag: (String) -> Unit
) : ListAdapter<Topic12OnGoingPremium, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Topic12OnGoingPremium>() {
    /**
     * Rows are matched only by kind, since at most one of each kind exists; a SectionTab never
     * matches a ListTopicSameLevel.
     */
    override fun areItemsTheSame(oldItem: Topic12OnGoingPremium, newItem: Topic12OnGoingPremium): Boolean {
        return (newItem is Topic12OnGoingPremium.SectionTab && oldItem is Topic12OnGoingPremium.SectionTab)
                || (newItem is Topic12OnGoingPremium.ListTopicSameLevel && oldItem is Topic12OnGoingPremium.ListTopicSameLevel)
    }

    /**
     * Topic rows are always reported as changed, so the list row is rebound on every submit; a tab
     * row counts as unchanged only when it equals the old one.
     */
    override fun areContentsTheSame(oldItem: Topic12OnGoingPremium, newItem: Topic12OnGoingPremium): Boolean {
        return when {
            newItem is Topic12OnGoingPremium.SectionTab && oldItem is Topic12OnGoingPremium.SectionTab -> newItem == oldItem
            else -> false
        }
    }

    /**
     * Only reached for rows that match but differ. For tabs, a move of selected with the same
     * levels is tagged CHANGED_TAB_SELECTED and anything else CHANGED_TABS; for example, selected
     * going from 0 to 2 over levels [1, 3, 5] gives CHANGED_TAB_SELECTED. A topic row leaves the
     * bundle empty, which becomes null, so that row gets a full bind.
     */
    override fun getChangePayload(oldItem: Topic12OnGoingPremium, newItem: Topic12OnGoingPremium): Any? {
        return bundleOf()
            .apply {
                if (newItem is Topic12OnGoingPremium.SectionTab && oldItem is Topic12OnGoingPremium.SectionTab) {
                    putSerializable(if (newItem.selected != oldItem.selected && newItem.levels == oldItem.levels) CHANGED_TAB_SELECTED else CHANGED_TABS, newItem)
                }
            }
            .run { if (isEmpty) null else this }
    }
}) {

    // Index of the selected tab; read by submitRawData and the holders, and written by tab taps,
    // the scroll callback and restored state.
    private var currentTab: Int = 0

    // Repeat taps on the current tab are ignored. Otherwise the tab row keeps its levels with a
    // new selected index, and the topic row is replaced by whatever onClickLevelTab returns for
    // the tapped level's id, which may be an empty list.
    internal val onTabSelected: (position: Int, item: Level) -> Unit = { position, item ->
        if (currentTab != position) {
            currentTab = position
            val data = currentList.map { oi ->
                if (oi is Topic12OnGoingPremium.SectionTab) {
                    oi.copy(selected = position)
                } else {
                    Topic12OnGoingPremium.ListTopicSameLevel(onClickLevelTab(item.id))
                }
            }
            submitList(data)
        }
    }

    // Both nested adapters are created once on first use and shared by every holder this adapter
    // creates.
    private val adapterTab by lazy {
        TopicTodayTabLevelAdapter(onTabSelected)
    }
    private val topicTodayAdapter by lazy {
        TopicTodayAdapter(localStorage, onClickOutline, onClickListen, onClickTalk, onClickHashtag)
    }

    // Clears both rows; currentTab is kept, so the next submitRawData reopens the same tab if it
    // still exists.
    fun remove() {
        submitList(emptyList())
    }

    fun submitRawData(listTopic: List<TopicUpComingModel>) {
        // if level not set
        val level = localStorage.getProfile()?.level

        if (level == null){
            submitList(emptyList())
            return
        }

        // A negative profile level means tabs are shown; a zero or positive level shows all topics
        // in one row without tabs.
        val data = if (level < 0) {
            val listTab = prepareListTabLevel(listTopic)
            if (listTab.isEmpty()) {
                submitList(emptyList())
                return
            }

            // currentTab may come from saved state or from scrolling. If it falls outside the
            // current tabs, it falls back to the first tab.
            if (currentTab !in listTab.indices) currentTab = 0
            val levelTab = listTab.getOrNull(currentTab)
            if (levelTab == null) {
                submitList(emptyList())
                return
            }

            // Only topics of the selected tab's level are kept, each one copied; with tabs [1, 3]
            // and currentTab 1, only level-3 topics remain. If no topic has that level, nothing is
            // shown.
            val listTopicFilter = listTopic.filter { it.level == levelTab.id }.map { it.copy() }
            if (listTopicFilter.isNullOrEmpty()) {
                submitList(emptyList())
                return
            }
            listOf(
                Topic12OnGoingPremium.SectionTab(currentTab, listTab),
                Topic12OnGoingPremium.ListTopicSameLevel(listTopicFilter)
            )
        } else {
            // An empty topic list gives no rows, so the whole block disappears.
            if (listTopic.isNullOrEmpty()){
                emptyList()
            }else{
                listOf(
                    Topic12OnGoingPremium.ListTopicSameLevel(listTopic)
                    )
            }

        }

        submitList(data)
    }

    // A missing level counts as -2, so it is dropped like any other negative level. Each
    // non-negative level becomes a tab named from LocalStorage, or with an empty name when none is
    // stored. distinct then drops equal Level values and the rest are ordered by id, so levels 3,
    // null, 1, 3 give tabs 1 and 3 when their Level values compare equal.
    private fun prepareListTabLevel(data: List<TopicUpComingModel>): List<Level> {
        return data.mapNotNull {
            val level = it.level ?: -2
            if (level < 0){
                // negative levels are looked up but not listed as tabs
                val levelObject = localStorage.getLeveLById(level)
                Level(
                    id = level,
                    topicName = levelObject?.topicName ?: "",
                )
                return@mapNotNull null
            }else{
                val levelObject = localStorage.getLeveLById(level)
                return@mapNotNull Level(
                    id = level,
                    topicName = levelObject?.topicName ?: "",
                )
            }
        }.distinct().sortedBy { it.id }
    }

    // Each row kind maps to one fixed id, which matches the layout of at most one row per kind.
    override fun getItemId(position: Int): Long = when (getItem(position)) {
        is Topic12OnGoingPremium.SectionTab -> -55847181
        is Topic12OnGoingPremium.ListTopicSameLevel -> -1714846704
    }

    // Layout resource ids double as view types, and onCreateViewHolder switches on them.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Topic12OnGoingPremium.SectionTab -> R.layout.item_section_topic_today
            is Topic12OnGoingPremium.ListTopicSameLevel -> R.layout.item_topic_12
        }
    }

    // Binding is skipped when the row kind and the holder kind do not agree.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        when (holder) {
            is SectionViewHolder -> {
                if (data is Topic12OnGoingPremium.SectionTab) holder.bind(data, currentTab)
            }
            is TopicTodayViewHolder -> {
                if (data is Topic12OnGoingPremium.ListTopicSameLevel) holder.bind(data.topics)
            }
        }
    }

    // Empty payloads fall through to super, which calls the full bind. Only the first payload is
    // read. CHANGED_TAB_SELECTED just moves the highlight to currentTab without resubmitting
    // levels, while CHANGED_TABS rebinds the tab row from the new SectionTab. A bundle that
    // matches neither key, or arrives for a topic holder, leaves the view as it is.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val bundle = payloads[0] as? Bundle
            if (bundle != null) {
                if (holder is SectionViewHolder) {
                    when {
                        bundle.containsKey(CHANGED_TAB_SELECTED) -> {
                            // Android 13 and later use the typed getSerializable; older versions
                            // cast the untyped result instead.
                            val sectionVO = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                bundle.getSerializable(CHANGED_TAB_SELECTED, Topic12OnGoingPremium.SectionTab::class.java)
                            } else {
                                @Suppress("DEPRECATION")
                                bundle.getSerializable(CHANGED_TAB_SELECTED) as? Topic12OnGoingPremium.SectionTab
                            }
                            if (sectionVO is Topic12OnGoingPremium.SectionTab) holder.changedSelected(currentTab)
                            return
                        }
                        bundle.containsKey(CHANGED_TABS) -> {
                            val sectionVO = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                bundle.getSerializable(CHANGED_TABS, Topic12OnGoingPremium.SectionTab::class.java)
                            } else {
                                @Suppress("DEPRECATION")
                                bundle.getSerializable(CHANGED_TABS) as? Topic12OnGoingPremium.SectionTab
                            }
                            if (sectionVO is Topic12OnGoingPremium.SectionTab) holder.bind(sectionVO, currentTab)
                            return
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        R.layout.item_section_topic_today -> {
            val binding = ItemSectionTopicTodayBinding.inflate(parent.inflater(), parent, false)
            // The tab row is built with isHaveGlobal false, and its scroll callback writes the
            // reported index back into currentTab.
            SectionViewHolder(binding, adapterTab, false, onOpenToTestLevel, onRecyclerViewScrolled = { current -> currentTab = current })
        }
        else -> {
            val binding = ItemTopicListTodayBinding.inflate(parent.inflater(), parent, false)
            TopicTodayViewHolder(binding, topicTodayAdapter)
        }
    }

    // Call this before submitRawData so the restored tab is used when the rows are built;
    // submitRawData resets an out-of-range value to 0.
    fun onRestoreState(savedState: Bundle) {
        if (savedState.containsKey(KEY_SCROLL_POSITION)) {
            currentTab = savedState.getInt(KEY_SCROLL_POSITION)
        }
    }

    fun onSaveState(outState: Bundle) {
        outState.putInt(KEY_SCROLL_POSITION, currentTab)
    }

    // Lets each holder release its state before RecyclerView reuses it.
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is SectionViewHolder -> holder.unbind()
            is TopicTodayViewHolder -> holder.unbind()
        }
        super.onViewRecycled(holder)
    }

    // Holds the vertical nested list of topics, which uses the outer adapter's shared viewPool.
    internal inner class TopicTodayViewHolder(
        val binding: ItemTopicListTodayBinding,
        private val adapterToday: TopicTodayAdapter
    ) : RecyclerView.ViewHolder(binding.root) {
        private val linearLayoutManager = LinearLayoutManager(binding.root.context)

        init {
            binding.recyclerview.apply {
                setRecycledViewPool(viewPool)
                layoutManager = linearLayoutManager
                adapter = adapterToday
            }
        }

        fun bind(items: List<TopicUpComingModel>) {
            // An empty list, which onClickLevelTab may return, switches the title to the
            // tomorrowTopic string.
            if (items.isEmpty()) binding.tvTitle.text = context.getString(R.string.tomorrowTopic)
            adapterToday.submitList(items)
        }

        fun unbind() {}
    }

    // Holds the horizontal tab strip and the optional description that links to the level test.
    inner class SectionViewHolder(
        val binding: ItemSectionTopicTodayBinding,
        private val adapterTab: TopicTodayTabLevelAdapter,
        private val isHaveGlobal: Boolean,
        val onOpenToTestLevel: () -> Unit,
        private val onRecyclerViewScrolled: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        private val linearLayoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)

        init {
            binding.recyclerViewTab.apply {
                setRecycledViewPool(viewPool)
                adapter = adapterTab
                layoutManager = linearLayoutManager
            }
        }

        /**
         * Each level becomes a TabLevelItemToDay, flagged as selected when its index equals
         * sectionItem.selected. The strip scrolls to currentTab only when that is a valid index.
         * The description is shown only when isHaveGlobal is set, and tapping it calls
         * onOpenToTestLevel.
         */
        fun bind(sectionItem: Topic12OnGoingPremium.SectionTab, currentTab: Int) {
            adapterTab.submitList(
                sectionItem.levels.mapIndexed { index, it ->
                    TabLevelItemToDay(index == sectionItem.selected, it)
                }
            )
            if (currentTab in sectionItem.levels.indices) linearLayoutManager.scrollToPosition(currentTab)

            binding.sectionDes.visibility = if (!isHaveGlobal) View.GONE else View.VISIBLE
            binding.sectionDes.setOnSingleClickListener {
                onOpenToTestLevel()
            }
            binding.sectionDes.fromHtml(context.getString(R.string.testLevel))
        }

        /**
         * Rebuilds the current tab items so that only the item at currentSelect is flagged, keeps
         * each level as it was, and resubmits the items to the tab adapter.
         */
        fun changedSelected(currentSelect: Int) {
            adapterTab.submitList(adapterTab.currentList.mapIndexed { index, oldItem ->
                oldItem.copy(index == currentSelect)
            })
        }

        fun unbind() {
        }
    }

    // KEY_SCROLL_POSITION stores currentTab in saved state; the other two keys tag the payload
    // bundles built in getChangePayload.
    companion object {
        private const val KEY_SCROLL_POSITION = "topic_level_tab.position"

        const val CHANGED_TAB_SELECTED = "talk_changed_tab_selected"
        const val CHANGED_TABS = "talk_changed_tabs"
    }
}
