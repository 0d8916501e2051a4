/*
 * Builds and shows a sectioned roadmap list. setData turns a DetailRoadmap into one Header per
 * stage and keeps these headers in originalListHeader as the single source for the list. Each
 * header holds its child rows: a lock panel, or a target bar followed by an optional rating and
 * the stage's topic rows. Expand/collapse, palette updates and teacher favourite changes all
 * change those stored headers, then flatten them again through createListItem and submitList, so
 * setData must run before any of them. The DiffUtil callback keys rows by type plus stage or topic
 * id, and getItemViewType and contentViewHolder pair each row type with a layout and a view holder
 * that passes clicks to the constructor callbacks.
 */
package com.dornevia.android.roadmap.adapter.subLevelRoadmap

import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.teacher.FavoriteTeacherStatus
import com.dornevia.android.common.extensions.checkDate
import com.dornevia.android.common.extensions.getTimeStart
import com.dornevia.android.common.extensions.toDate
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.domain.roadmap.model.DetailRoadmap
import com.dornevia.android.domain.roadmap.model.RoadmapStage
import com.dornevia.android.domain.roadmap.model.TopicRoadmap
import com.dornevia.android.roadmap.R
import com.dornevia.android.roadmap.adapter.level.TargetAdapter
import com.dornevia.android.roadmap.databinding.ItemHeaderSubLevelRoadMapBinding
import com.dornevia.android.roadmap.databinding.ItemLockRoadmapBinding
import com.dornevia.android.roadmap.databinding.ItemReviewSubLevelRoadMapBinding
import com.dornevia.android.roadmap.databinding.ItemTargetBarSubLevelRoadMapBinding
import com.dornevia.android.roadmap.databinding.ItemTopicStudiedSubLevelRoadMapBinding
import com.dornevia.android.roadmap.databinding.ItemTopicSubLevelRoadMapBinding
import com.dornevia.android.roadmap.databinding.ItemTopicUnfocusSubLevelRoadMapBinding

/**
 * Receives only callbacks; rows come later through setData. Each click handled in the view holders
 * calls one of these functions with the row's own data.
 */
class DetailRoadmapAdapter(
    private val openTarget: (RoadmapStage) -> Unit,
    private val watchOutLine: (TopicRoadmap, View) -> Unit,
    private val joinRoom: (TopicRoadmap, Boolean) -> Unit,
    private val listenRoom: (roomId: String?) -> Unit,
    private val viewTeacherInfo: (id: Int?) -> Unit,
    private val favoriteTeacherCallback: ((id: Int?, status: FavoriteTeacherStatus?) -> Unit),
    private val viewRateDetail: (String?) -> Unit
) : BaseBindingAdapter<ItemSubLevelRoadmap>(
    object : DiffUtil.ItemCallback<ItemSubLevelRoadmap>() {
        /**
         * Decides identity by row type plus a key: topic rows by topicId, target bars, headers and
         * locked rows by stage number, and rating rows by full equality.
         */
        override fun areItemsTheSame(
            oldItem: ItemSubLevelRoadmap,
            newItem: ItemSubLevelRoadmap
        ): Boolean {
            return when {
                oldItem is ItemSubLevelRoadmap.FocusTopic && newItem is ItemSubLevelRoadmap.FocusTopic -> {
                    oldItem.data.topicId == newItem.data.topicId
                }

                oldItem is ItemSubLevelRoadmap.TargetBar && newItem is ItemSubLevelRoadmap.TargetBar -> {
                    oldItem.stage.stage == newItem.stage.stage
                }

                oldItem is ItemSubLevelRoadmap.Header && newItem is ItemSubLevelRoadmap.Header -> {
                    oldItem.data.stage == newItem.data.stage
                }

                oldItem is ItemSubLevelRoadmap.UnFocusTopic && newItem is ItemSubLevelRoadmap.UnFocusTopic -> {
                    oldItem.data.topicId == newItem.data.topicId
                }

                oldItem is ItemSubLevelRoadmap.StudiedTopic && newItem is ItemSubLevelRoadmap.StudiedTopic -> {
                    oldItem.topic.topicId == newItem.topic.topicId
                }

                oldItem is ItemSubLevelRoadmap.Rate && newItem is ItemSubLevelRoadmap.Rate -> {
                    // Full equality here means any change in the rating data makes DiffUtil treat
                    // it as a different row, so it is removed and reinserted instead of rebound in
                    // place.
                    oldItem == newItem
                }

                oldItem is ItemSubLevelRoadmap.LockedStage && newItem is ItemSubLevelRoadmap.LockedStage -> {
                    oldItem.stage == newItem.stage
                }

                else -> {
                   // Rows of different types never match. A topic that changes from UnFocusTopic
                   // to FocusTopic when the current topic changes is therefore removed and
                   // reinserted.
                   false
                }
            }
        }

        override fun areContentsTheSame(
            oldItem: ItemSubLevelRoadmap,
            newItem: ItemSubLevelRoadmap
        ): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: ItemSubLevelRoadmap,
            newItem: ItemSubLevelRoadmap
        ): Any? {
            // The payload is simply the new item. Every view holder's payload overload ignores it
            // and does a full bind.
            return newItem
        }

    },
) {
    private var focusStage: Int? = null

    private var belowFocusStage: Int? = null
    // Last roadmap passed to setData; createHeader reads its topics to build each stage's child
    // rows.
    private var originalData: DetailRoadmap? = null
    // Headers built by setData, each owning its child rows. Later updates change these objects in
    // place and rebuild the flat list from them.
    private var originalListHeader = emptyList<ItemSubLevelRoadmap.Header>()
    // Topic at the roadmap's currentStep. Only a CARD topic with the same id becomes a FocusTopic
    // row.
    private var currentTopic: TopicRoadmap? = null


    // Builds one stage header. Lesson numbers continue across stages: numbering starts from
    // startIndex, and the last number used is passed back through function so the next stage can
    // carry on from it.
    private fun createHeader(
        stage: RoadmapStage,
        startIndex: Int,
        function: (Int) -> Unit,
    ): ItemSubLevelRoadmap.Header {
        // Incremented before each topic, so numbering starts at startIndex + 1. With startIndex 0
        // and three topics in this stage, the rows get 1, 2 and 3, and index ends at 3.
        var index = startIndex

        val listChildHeader =
            originalData?.topics?.filter { it.stage == stage.stage }?.mapIndexed { _, any ->
                index++
                when (any.uiType) {
                    TopicRoadmap.UiType.STUDIED -> {
                        ItemSubLevelRoadmap.StudiedTopic(
                            topic = any,
                            index = index
                        )
                    }

                    TopicRoadmap.UiType.CARD -> {
                        // A CARD topic is the focused, full-size row only when it is the current
                        // topic; any other CARD topic falls back to the compact unfocused row.
                        if (any.topicId == currentTopic?.topicId) {
                            ItemSubLevelRoadmap.FocusTopic(
                                data = any,
                                index = index
                            )
                        } else {
                            ItemSubLevelRoadmap.UnFocusTopic(
                                data = any,
                                index = index
                            )
                        }
                    }

                    TopicRoadmap.UiType.LIST -> {
                        // LIST topics always use the compact unfocused row, even when they match
                        // the current topic.
                        ItemSubLevelRoadmap.UnFocusTopic(
                            data = any,
                            index = index
                        )
                    }
                }
            } ?: emptyList()
        val newChild = mutableListOf<ItemSubLevelRoadmap>()
        // A locked stage shows only the lock row with its objectives. Its topics are still
        // numbered above, so later stages' lesson numbers skip past them.
        if (stage.isLock) {
            newChild.add(
                ItemSubLevelRoadmap.LockedStage(
                    stage = stage.stage,
                    data = stage.stageObjectives,
                    textLock = stage.textLock
                )
            )
        } else {
            // Progress comes from objectiveCompletedCount (null counts as 0) out of the size of
            // learningObjectives.
            newChild.add(
                ItemSubLevelRoadmap.TargetBar(
                    countDone = stage.objectiveCompletedCount ?: 0,
                    total = stage.learningObjectives.size,
                    stage = stage
                )
            )
            val rating = stage.rating
            // A rating row is added only when both the average score and the history id exist.
            // This is why RateViewHolder can rely on them.
            if (
                rating?.averageScore != null && rating.userLevelHistoryId != null
            ) {
                newChild.add(
                    ItemSubLevelRoadmap.Rate(
                       data = rating
                    )
                )
            }
            newChild.addAll(listChildHeader)

        }
        // Hands the last used number back to setData so the next stage continues from it.
        function(index)
        // Starts expanded. pos holds the last lesson number reached so far: in the example above
        // it is 3, and with an empty first stage it stays equal to startIndex.
        return ItemSubLevelRoadmap.Header(
            isExpanded = true,
            pos = index,
            listChildItem = newChild,
            data = stage
        )
    }

    // Flattens the stored headers into the list for submitList. Each header is followed by
    // whatever filterChildItem returns for it.
    private fun createListItem(): List<ItemSubLevelRoadmap> {
        val res = mutableListOf<ItemSubLevelRoadmap>()
        originalListHeader.forEach {
            // A new Header instance goes into each submitted list, while originalListHeader keeps
            // the instances that updates change.
            res.add(it.copy())
            res.addAll(it.filterChildItem())
        }
        return res
    }

    // Copies the toggled flag onto the stored header with the same stage number, then rebuilds the
    // whole list so the stage's children follow the new state.
    internal fun expandCollapse(header: ItemSubLevelRoadmap.Header) {
        val originalInfo =
            originalListHeader.find { originHE -> originHE.data.stage == header.data.stage }
        // If no stored header has that stage, nothing changes, but the list is still resubmitted.
        originalInfo?.let {
            originalInfo.isExpanded = header.isExpanded
        }
        submitList(createListItem())
    }

    private fun getColorSubLevel(index: Int): Int {
        return when (index % 6) {
            //xanh da trời1
            0 -> R.color.color_2cbbe8
            //xanh da trời 2
            1 -> R.color.color_0091ff
            //xanh tím
            2 -> R.color.color_6b71e5
            //vàng
            3 -> R.color.color_ffa600
            //hồng
            4 -> R.color.color_ff4866
            else -> R.color.color_fe5533

        }
    }

    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<ItemSubLevelRoadmap> {
        // Each case must match a layout id returned by getItemViewType. An id that is not listed
        // falls to the target bar holder.
        return when (viewType) {
            R.layout.item_header_sub_level_road_map -> HeaderViewHolder(parent)
            R.layout.item_topic_sub_level_road_map -> FocusTopicViewHolder(parent)
            R.layout.item_topic_unfocus_sub_level_road_map -> UnFocusTopicViewHolder(
                parent
            )

            R.layout.item_topic_studied_sub_level_road_map -> StudiedTopicViewHolder(
                parent
            )
            R.layout.item_review_sub_level_road_map -> RateViewHolder(parent)
            R.layout.item_lock_roadmap -> LockViewHolder(parent)
            else -> TargetBarViewHolder(parent)
        }
    }

    // Position of the first FocusTopic in the list on screen, or -1 when none is present.
    fun getIndexOfCurrentTopic(): Int {
        val index =
            currentList.indexOfFirst { it is ItemSubLevelRoadmap.FocusTopic }
        return index
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ItemSubLevelRoadmap.Header -> {
                R.layout.item_header_sub_level_road_map
            }

            is ItemSubLevelRoadmap.FocusTopic -> {
                R.layout.item_topic_sub_level_road_map
            }

            is ItemSubLevelRoadmap.UnFocusTopic -> {
                R.layout.item_topic_unfocus_sub_level_road_map
            }

            is ItemSubLevelRoadmap.StudiedTopic -> {
                R.layout.item_topic_studied_sub_level_road_map
            }
            is ItemSubLevelRoadmap.Rate -> {
                R.layout.item_review_sub_level_road_map
            }
            is ItemSubLevelRoadmap.LockedStage -> {
                R.layout.item_lock_roadmap
            }
            else -> {
                // Every row type not listed above, which in this adapter means TargetBar, maps to
                // the target bar layout.
                R.layout.item_target_bar_sub_level_road_map
            }
        }
    }

    // Searches a freshly flattened list, not currentList, for a focused or studied topic with this
    // id. Unfocused topics never match.
    fun scrollToSpecialTopic(id: String, scroll: (Int) -> Unit) {
        val scrollTo = createListItem().indexOfFirst { item ->
            when (item) {
                is ItemSubLevelRoadmap.FocusTopic -> {
                    item.data.topicId == id
                }

                is ItemSubLevelRoadmap.StudiedTopic -> {
                    item.topic.topicId == id
                }

                else -> false
            }
        }
        // An id that is not found scrolls to the top (position 0) instead of passing -1.
        scroll(if (scrollTo != -1) scrollTo else 0)
    }

    // Entry point that must run first. It stores the roadmap, picks the current topic, builds
    // every stage header, reports focused topics' images through getPalette, and then submits the
    // flat list.
    fun setData(
        detailRoadmap: DetailRoadmap, getPalette: (HashMap<String, String?>) -> Unit
    ) {
        originalData = detailRoadmap
        // getOrNull makes an out-of-range currentStep give no current topic, so no FocusTopic rows
        // are built.
        currentTopic = detailRoadmap.topics.getOrNull(detailRoadmap.currentStep)
        focusStage = currentTopic?.stage

        val indexFocus =
            originalData?.stages?.indexOfFirst { it.stage == focusStage } ?: -1
        belowFocusStage = originalData?.stages?.getOrNull(indexFocus + 1)?.stage


        var indexTopic = 0
        // indexTopic is shared with each createHeader call through the callback, so lesson numbers
        // run on from one stage to the next.
        originalListHeader =
            detailRoadmap.stages.map { s ->
                createHeader(
                    stage = s,
                    startIndex = indexTopic,
                    function = { index -> indexTopic = index })
            }
        // Maps topicId to image for every focused topic. Topics with a null id are skipped:
        // return@forEach leaves only that topic's step.
        val listPalets = hashMapOf<String, String?>()
        originalListHeader.forEach {
            it.listChildItem
                .filterIsInstance<ItemSubLevelRoadmap.FocusTopic>()
                .forEach { topic ->
                    listPalets[topic.data.topicId ?: return@forEach] = topic.data.image
                }
        }
        // Called before the list is submitted. The caller is expected to answer later through
        // updatePalette.
        getPalette(listPalets)
        submitList(createListItem())
    }

    // Sets the palette on every stored focused topic whose id matches, then resubmits so the card
    // background is redrawn. A null id matches only topics whose id is also null.
    fun updatePalette(id: String?, palette: Int?) {
        originalListHeader.forEach { header ->
            header.listChildItem.filterIsInstance<ItemSubLevelRoadmap.FocusTopic>()
                .forEach { topic ->
                    if (topic.data.topicId == id) {
                        topic.palette = palette
                    }
                }

        }
        submitList(createListItem())
    }

    // Applies teacher favourite states keyed by moderator id to the stored studied-topic rows. A
    // null map does nothing at all.
    fun updateRelationWithTeacher(map: HashMap<Int?, FavoriteTeacherStatus?>?) {
        if (map == null) return
        originalListHeader.forEach { header ->
            header.listChildItem.filterIsInstance<ItemSubLevelRoadmap.StudiedTopic>()
                .forEach { topic ->
                    if (map[topic.topic.roomInfo?.moderator_id?.toInt()] != null) {
                        topic.relationWithTeacher = map[topic.topic.roomInfo?.moderator_id?.toInt()]
                    }
                }
        }
        submitList(createListItem())
    }


    private inner class HeaderViewHolder(parent: ViewGroup) : BaseBindingViewHolder<ItemSubLevelRoadmap>(
        ItemHeaderSubLevelRoadMapBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

        /**
         * Both type checks return quietly on a mismatched binding or item, so a wrong pairing
         * leaves the row unbound rather than crashing.
         */
        override fun bind(item: ItemSubLevelRoadmap) {
            if (binding !is ItemHeaderSubLevelRoadMapBinding) return
            if (item !is ItemSubLevelRoadmap.Header) return
            binding.apply {
                tvSubLevel.text = item.data.name
                root.setOnSingleClickListener {
                    // Passes a flipped copy rather than changing the bound item. expandCollapse
                    // reads only its stage and flag.
                    expandCollapse(item.copy(isExpanded = !item.isExpanded))
                }
            }
        }

        override fun bind(item: ItemSubLevelRoadmap, payloads: List<Any>) {
            bind(item)
        }
    }

    private inner class TargetBarViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<ItemSubLevelRoadmap>(
            ItemTargetBarSubLevelRoadMapBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) {
        override fun bind(item: ItemSubLevelRoadmap) {
            if (binding !is ItemTargetBarSubLevelRoadMapBinding) return
            if (item !is ItemSubLevelRoadmap.TargetBar) return
            binding.apply {
                // The fraction is guarded against zero objectives: 3 done of 4 gives 0.75, and 0
                // of 0 gives 0.
                progress.setProgressPercent(if (item.total > 0) item.countDone.toFloat() / item.total else 0f)
                tvCountLearned.text = "${item.countDone}/${item.total}"
                bgContent.setOnSingleClickListener {
                    openTarget(item.stage)
                }
            }
        }

        override fun bind(item: ItemSubLevelRoadmap, payloads: List<Any>) {
            bind(item)
        }
    }

    private inner class UnFocusTopicViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<ItemSubLevelRoadmap>(
            ItemTopicUnfocusSubLevelRoadMapBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) {
        override fun bind(item: ItemSubLevelRoadmap) {
            if (binding !is ItemTopicUnfocusSubLevelRoadMapBinding) return
            if (item !is ItemSubLevelRoadmap.UnFocusTopic) return
            binding.apply {
                // The lesson label is hidden when there is no index; rows built by createHeader
                // always have one.
                tvLesson.isVisible = item.index != null
                tvLesson.text =
                    root.context.getString(R.string.lesson, item.index)
                image.loadImage(item.data.squareImage)
                tvTopicName.text = item.data.title
                root.setOnSingleClickListener {
                    watchOutLine(
                        item.data,
                        root
                    )
                }
            }
        }

        override fun bind(item: ItemSubLevelRoadmap, payloads: List<Any>) {
            bind(item)
        }
    }

    private inner class FocusTopicViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<ItemSubLevelRoadmap>(
            ItemTopicSubLevelRoadMapBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) {
        /**
         * Teacher details come from the topic's schedule registration. When there is none, every
         * teacher view is hidden below.
         */
        override fun bind(item: ItemSubLevelRoadmap) {
            if (binding !is ItemTopicSubLevelRoadMapBinding) return
            if (item !is ItemSubLevelRoadmap.FocusTopic) return
            binding.apply {
                // teacher info
                val schedule = item.data.topicScheduleRegistration
                val hasMod = schedule != null
                ivMod.loadAvatar(schedule?.moderatorAvatar)
                tvModName.text = schedule?.moderatorName
                tvConfirmed.isVisible = schedule?.isTeacherConfirmed() == true
                tvWaiting.isVisible = schedule?.isWaitingTeacherConfirm() == true
                val start = schedule?.startAt
                val end = schedule?.endAt
                // startAt and endAt are multiplied by 1000 before formatting, so they are handled
                // as seconds and turned into milliseconds.
                val strStart = start?.let { it.toLong().times(1000).getTimeStart("HH:mm") }
                val strEnd = end?.let { it.toLong().times(1000).getTimeStart("HH:mm") }
                // The day is taken from the end time only.
                val day = end?.toDate()?.let { it.checkDate(root.context, "dd/MM/yyyy") }
                // Always formatted, even without a schedule. The nulls would print as text, but
                // the views are hidden in that case.
                tvTime.text = String.format("%s - %s, %s", strStart, strEnd, day)

                // Visibility is set after the text, so a missing schedule hides the time, avatar
                // and status area together.
                ivMod.isVisible = hasMod
                tvModName.isVisible = hasMod
                ivClock.isVisible = hasMod
                tvTime.isVisible = hasMod
                ctnState.isVisible = hasMod

                // topic info
                item.palette?.let {
                    // Background colour is set only once a palette has arrived through
                    // updatePalette.
                    backgroundCardView.setBackgroundColor(it)
                }
                image.loadImage(item.data.image)
                tvLesson.isVisible = item.index != null
                tvLesson.text =
                    root.context.getString(R.string.lesson, item.index)
                // Topic id plus adapter position makes the transition name unique per row, even if
                // the same topic appears more than once.
                root.transitionName = "${item.data.topicId}$absoluteAdapterPosition"
                tvTopicName.text = item.data.title
                btnTopicAction.initStateRoadmap(
                    buttonMemberList = item.data.buttons,
                    buttonPublicList = item.data.menuButtons,
                    isTrialTopic = false
                )

                btnOutLine.setOnSingleClickListener {
                    watchOutLine(
                        item.data,
                        root
                    )
                }
                cardView.setOnSingleClickListener {
                    watchOutLine(
                        item.data,
                        root
                    )
                }

                btnTopicAction.setJoinCallBack {
                    joinRoom(item.data, true)
                }

            }
        }

        override fun bind(item: ItemSubLevelRoadmap, payloads: List<Any>) {
            bind(item)
        }
    }

    private inner class LockViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<ItemSubLevelRoadmap>(
            ItemLockRoadmapBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) {
        /**
         * One nested adapter per view holder, reattached and refilled with the stage objectives on
         * every bind.
         */
        private val adapter = TargetAdapter()
        override fun bind(item: ItemSubLevelRoadmap) {
            if (binding !is ItemLockRoadmapBinding) return
            if (item !is ItemSubLevelRoadmap.LockedStage) return
            binding.apply {
                tvLock.isVisible = item.textLock.isNotEmpty()
                tvLock.text = item.textLock
                rcv.adapter = adapter
                adapter.submitList(item.data)
            }
        }

        override fun bind(item: ItemSubLevelRoadmap, payloads: List<Any>) {
            bind(item)
        }
    }

    private inner class RateViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<ItemSubLevelRoadmap>(
            ItemReviewSubLevelRoadMapBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) {
        override fun bind(item: ItemSubLevelRoadmap) {
            if (binding !is ItemReviewSubLevelRoadMapBinding) return
            if (item !is ItemSubLevelRoadmap.Rate) return
            binding.apply {
                // Rate rows exist only when averageScore is set, so the 0 fallback for the bar is
                // just a guard.
                tvRatePoint.text = item.data.averageScore.toString()
                ratingBar.setRating(item.data.averageScore?:0f)
                tvMore.setOnSingleClickListener {
                    viewRateDetail.invoke(item.data.userLevelHistoryId)
                }
            }
        }

        override fun bind(item: ItemSubLevelRoadmap, payloads: List<Any>) {
            bind(item)
        }
    }

    private inner class StudiedTopicViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<ItemSubLevelRoadmap>(
            ItemTopicStudiedSubLevelRoadMapBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) {
        /**
         * Shows a finished topic with its teacher and a favourite toggle. The toggle changes this
         * row at once and then sends the new state to every row with the same moderator.
         */
        override fun bind(item: ItemSubLevelRoadmap) {
            if (binding !is ItemTopicStudiedSubLevelRoadMapBinding) return
            if (item !is ItemSubLevelRoadmap.StudiedTopic) return
            binding.apply {
                root.transitionName = "${item.topic.topicId}$absoluteAdapterPosition"
                ivTopic.loadImage(item.topic.squareImage)
                tvLesson.isVisible = item.index != null
                tvLesson.text =
                    root.context.getString(R.string.lesson, item.index)
                ivMod.loadAvatar(item.topic.roomInfo?.moderator_avatar)
                tvModName.text = item.topic.roomInfo?.moderator_name
                tvReStudy.isVisible = item.topic.isRevise()
                tvTopicName.text = item.topic.title

                // A null or any other status hides both favourite views, so teachers without a
                // known relation show no toggle.
                when(item.relationWithTeacher){
                    FavoriteTeacherStatus.FAVORITE -> {
                        ivFavorite.visible()
                        lottieFavorite.gone()
                        ivFavorite.setImageResource(R.drawable.ic_favorited_teacher)
                    }
                    FavoriteTeacherStatus.NONE -> {
                        lottieFavorite.gone()
                        ivFavorite.visible()
                        ivFavorite.setImageResource(R.drawable.ic_favorite_teacher)
                    }
                    else -> {
                        lottieFavorite.gone()
                        ivFavorite.gone()
                    }
                }

                // Clearing first stops listeners from piling up when a recycled holder is bound
                // again. Otherwise the old handlers would keep running for rows no longer shown.
                lottieFavorite.removeAllAnimatorListeners()
                // While the animation plays the static icon is hidden. After the end or a cancel,
                // the static icon returns and the animation view is hidden.
                lottieFavorite.addAnimatorListener(
                    object : Animator.AnimatorListener{
                        override fun onAnimationStart(animation: Animator) {
                            ivFavorite.invisible()
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            ivFavorite.visible()
                            lottieFavorite.invisible()
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            ivFavorite.visible()
                            lottieFavorite.invisible()
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }

                    }
                )

                // Changes item.relationWithTeacher in place and updates the icons before any
                // resubmission, so the tap shows at once.
                ivFavorite.setOnSingleClickListener {
                    when(item.relationWithTeacher){
                        FavoriteTeacherStatus.FAVORITE -> {
                            item.relationWithTeacher = FavoriteTeacherStatus.NONE
                            lottieFavorite.gone()
                            ivFavorite.visible()
                            ivFavorite.setImageResource(R.drawable.ic_favorite_teacher)
                        }
                        FavoriteTeacherStatus.NONE -> {
                            item.relationWithTeacher = FavoriteTeacherStatus.FAVORITE
                            lottieFavorite.visible()
                            lottieFavorite.playAnimation()
                            ivFavorite.setImageResource(R.drawable.ic_favorited_teacher)
                        }
                        else -> {
                            lottieFavorite.gone()
                            ivFavorite.gone()
                        }
                    }
                    // Spreads the new state to all studied topics with the same moderator, then
                    // resubmits the list.
                    item.topic.roomInfo?.let { room ->
                        room.moderator_id?.let { mod ->
                            updateRelationWithTeacher(hashMapOf(mod.toInt() to item.relationWithTeacher))
                        }

                    }
                    // Reports the change even when the room or moderator id is null, in which case
                    // the id sent is null.
                    favoriteTeacherCallback.invoke(item.topic.roomInfo?.moderator_id, item.relationWithTeacher)
                }

                ivMod.setOnSingleClickListener {
                    viewTeacherInfo(item.topic.roomInfo?.moderator_id)
                }

                root.setOnSingleClickListener {
                    watchOutLine(item.topic, root)
                }
                btnListen.setOnSingleClickListener {
                    listenRoom(item.topic.roomInfo?.user_history_id)
                }
                btnReStudy.setOnSingleClickListener {
                    joinRoom(item.topic, false)
                }
            }
        }

        override fun bind(item: ItemSubLevelRoadmap, payloads: List<Any>) {
            bind(item)
        }
    }


}
