/*
 * Builds and renders a sectioned teacher list: headers, followed teachers, other teachers with an
 * intro video, and a not-found row. setData turns an AvailableTeacher and a video map into
 * ItemHashtagChooseTeacher entries and submits them. getItemViewType maps each entry subtype to a
 * layout id, and contentViewHolder maps that id back to a holder. Playback state lives in each
 * OtherTeacher entry's videoState: playOnlyOneVideo and isVideoPlayingFullScreen rewrite the list
 * and resubmit it, and the rebinds that follow drive the shared ExoPlayerManager, keyed by
 * nameScreen and the holder's hash code. Detaching a holder calls unbind, which stops that
 * holder's player.
 */
package com.dornevia.android.booking.chooseteacher.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.teacher.CallModStatusTeacher
import com.dornevia.android.booking.R
import com.dornevia.android.booking.databinding.ItemFavoriteTeacherChooseTeacherHashtagBinding
import com.dornevia.android.booking.databinding.ItemHeaderChooseTeacherHashtagBinding
import com.dornevia.android.booking.databinding.ItemOtherTeacherChooseTeacherHashtagBinding
import com.dornevia.android.common.extensions.dp2px
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.databinding.ViewStateErrorBinding
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.extensions.loadNationalFlag
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.domain.teacher.model.AvailableTeacher
import com.dornevia.android.domain.teacher.model.CallModTeacher
import com.dornevia.android.exoplayer.ExoPlayerManager
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * nameScreen is the first key for every getPlayer and stop call on exoPlayerManager, with the
 * holder's hash code as the second; the lambdas forward row clicks to the host.
 */
open class ChooseTeacherAdapter(
    private val nameScreen: String,
    private val exoPlayerManager: ExoPlayerManager,
    private val showFilter: () -> Unit,
    private val viewInfoTeacher: (Int) -> Unit,
    private val startNowCallback: (CallModTeacher) -> Unit,
    private val scheduleCallback: (CallModTeacher) -> Unit,
    private val fullScreenCallback: (Int) -> Unit
) : BaseBindingAdapter<ItemHashtagChooseTeacher>(object : DiffUtil.ItemCallback<ItemHashtagChooseTeacher>() {

    /**
     * Items match only when both have the same subtype and the same key: headers by resId,
     * teachers by id. Two NotFoundTeacher entries, or entries of different subtypes, never match.
     * Because id is nullable, two teachers that both have a null id count as the same item.
     */
    override fun areItemsTheSame(old: ItemHashtagChooseTeacher, new: ItemHashtagChooseTeacher): Boolean {
        return if (old is ItemHashtagChooseTeacher.Header && new is ItemHashtagChooseTeacher.Header) {
            old.resId == new.resId
        } else if (old is ItemHashtagChooseTeacher.FavoriteTeacher && new is ItemHashtagChooseTeacher.FavoriteTeacher) {
            old.teacher.id == new.teacher.id
        } else if (old is ItemHashtagChooseTeacher.OtherTeacher && new is ItemHashtagChooseTeacher.OtherTeacher) {
            old.teacher.id == new.teacher.id
        } else {
            false
        }
    }

    /**
     * Returning the new item gives DiffUtil a non-null payload for every changed row; the
     * payload-taking bind overrides below ignore it and bind the full item again.
     */
    override fun getChangePayload(
        old: ItemHashtagChooseTeacher,
        new: ItemHashtagChooseTeacher
    ): Any {
        return new
    }

    /**
     * Relies on data-class equality, so a change to any videoState field (isPlaying, isFullScreen,
     * thumb, videoUrl) marks the row changed and rebinds it, which is what starts or stops its
     * player.
     */
    override fun areContentsTheSame(old: ItemHashtagChooseTeacher, new: ItemHashtagChooseTeacher): Boolean {
        return old == new
    }
}) {

    // ---------------------------------------------
    // Create holders
    // ---------------------------------------------

    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<ItemHashtagChooseTeacher> {
        // viewType is the layout id returned by getItemViewType; any other id, including the
        // header layout, falls through to HeaderViewHolder.
        return when (viewType) {
            R.layout.item_favorite_teacher_choose_teacher_hashtag ->
                FavoriteTeacherViewHolder(parent)

            R.layout.item_other_teacher_choose_teacher_hashtag ->
                OtherTeacherViewHolder(parent)

            R.layout.view_state_error ->
                NotFoundTeacherViewHolder(parent)

            else -> HeaderViewHolder(parent)
        }
    }

    // ---------------------------------------------
    // View type
    // ---------------------------------------------

    override fun getItemViewType(position: Int): Int {
        // The else branch covers Header and any subtype not listed above.
        return when (getItem(position)) {

            is ItemHashtagChooseTeacher.FavoriteTeacher ->
                R.layout.item_favorite_teacher_choose_teacher_hashtag

            is ItemHashtagChooseTeacher.OtherTeacher ->
                R.layout.item_other_teacher_choose_teacher_hashtag

            is ItemHashtagChooseTeacher.NotFoundTeacher ->
                R.layout.view_state_error

            else -> R.layout.item_header_choose_teacher_hashtag
        }
    }

    // ---------------------------------------------
    // Detach → unbind video
    // ---------------------------------------------

    override fun onViewDetachedFromWindow(holder: BaseBindingViewHolder<ItemHashtagChooseTeacher>) {
        // Calling unbind on detach makes an OtherTeacherViewHolder stop its player as soon as its
        // row scrolls out of view, even before the holder is recycled.
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    // =====================================================
    //      OTHER TEACHER VIEW HOLDER
    // =====================================================

    protected open inner class OtherTeacherViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<ItemHashtagChooseTeacher>(
            ItemOtherTeacherChooseTeacherHashtagBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) {

        /**
         * Entries of any other subtype are ignored, so a mismatched view type leaves the row
         * unchanged.
         */
        override fun bind(item: ItemHashtagChooseTeacher) {

            if (item is ItemHashtagChooseTeacher.OtherTeacher) {
                (binding as? ItemOtherTeacherChooseTeacherHashtagBinding)?.apply {

                    ivAvatar.loadAvatar(item.teacher.avatar)
                    tvName.text = item.teacher.name
                    // Start now is offered only for AVAILABLE; BUSY, OFFLINE and unknown statuses
                    // hide it.
                    btnStartNow.visibility =
                        if (item.teacher.status == CallModStatusTeacher.AVAILABLE)
                            View.VISIBLE else View.GONE

                    ivNative.visibility =
                        if (item.teacher.isNativeTeacher()) View.VISIBLE else View.GONE

                    ivCountry.loadNationalFlag(item.teacher.country)
                    // thumb can be null when the video map had no entry for this teacher's intro
                    // video.
                    ivVideo.loadImage(item.videoState.thumb)

                    playerVideoView.apply {
                        // These options are set again on every bind because the same player view
                        // is reused across recycled rows.
                        setControllerAutoShow(false)
                        setKeepContentOnPlayerReset(true)
                        setShowBuffering(StyledPlayerView.SHOW_BUFFERING_WHEN_PLAYING)
                        setShowNextButton(false)
                        setShowPreviousButton(false)

                        // The full-screen button is looked up inside the player controller and may
                        // be absent, so the block runs only when it exists.
                        findViewById<ImageView?>(R.id.exo_fullscreen)?.let { btn ->
                            btn.visible()
                            btn.setOnSingleClickListener {
                                // playOnlyOneVideo marks this entry as playing, submits the list
                                // and returns it; that list is then copied with isFullScreen true
                                // on every OtherTeacher entry and submitted again. On the rebind,
                                // playMedia gives no inline player to full-screen rows. The host
                                // then receives the same hash code that keys this holder's player
                                // in the manager.
                                isVideoPlayingFullScreen(true, playOnlyOneVideo(item))
                                fullScreenCallback(this@OtherTeacherViewHolder.hashCode())
                            }
                        }
                    }

                    // tvStatus is made visible first because a recycled view may have been hidden
                    // by the else branch during an earlier bind.
                    tvStatus.apply {
                        visible()
                        when (item.teacher.status) {
                            CallModStatusTeacher.AVAILABLE -> {
                                setTextColor(
                                    ContextCompat.getColor(
                                        root.context,
                                        R.color.green_500
                                    )
                                )
                                text = root.context.getString(R.string.available)
                            }

                            CallModStatusTeacher.BUSY -> {
                                setTextColor(
                                    ContextCompat.getColor(
                                        root.context,
                                        R.color.red_600
                                    )
                                )
                                text = root.context.getString(R.string.busy)
                            }

                            CallModStatusTeacher.OFFLINE -> {
                                setTextColor(
                                    ContextCompat.getColor(
                                        root.context,
                                        R.color.gray_600
                                    )
                                )
                                text = root.context.getString(R.string.offline)
                            }

                            else -> gone()
                        }
                    }

                    // Tapping play only rewrites list state; the resulting rebinds start this row
                    // and stop every other row.
                    btnPlay.setOnSingleClickListener {
                        playOnlyOneVideo(item)
                    }

                    btnStartNow.setOnSingleClickListener {
                        startNowCallback(item.teacher)
                    }

                    btnSchedule.setOnSingleClickListener {
                        scheduleCallback(item.teacher)
                    }

                    // A teacher without an id gives no callback.
                    ivAvatar.setOnSingleClickListener {
                        item.teacher.id?.let(viewInfoTeacher)
                    }

                    // playMedia runs after every view and listener is set, so it only has to
                    // handle visibility and the player.
                    playMedia(item)
                }
            }
        }

        /**
         * Payloads are ignored; every partial update performs a full bind.
         */
        override fun bind(item: ItemHashtagChooseTeacher, payloads: List<Any>) {
            bind(item)
        }

        // The holder's hash code identifies its player in the ExoPlayerManager
        private fun playMedia(item: ItemHashtagChooseTeacher) {
            if (item is ItemHashtagChooseTeacher.OtherTeacher) {
                (binding as? ItemOtherTeacherChooseTeacherHashtagBinding)?.apply {

                    // The player area depends only on introVideo being non-null; videoUrl can
                    // still be null if the map lacked that key.
                    playerVideoView.visibility =
                        if (item.teacher.introVideo != null) View.VISIBLE else View.GONE

                    if (playerVideoView.visibility == View.VISIBLE) {

                        // The thumbnail and play button cover the player while this row is not
                        // playing and are hidden while it plays.
                        ivVideo.visibility =
                            if (!item.videoState.isPlaying) View.VISIBLE else View.GONE

                        btnPlay.visibility =
                            if (item.videoState.isPlaying) View.GONE else View.VISIBLE

                        // In full screen the inline view gets no player, so the manager's player
                        // for this hash code is not attached here.
                        val player = if (!item.videoState.isFullScreen) {
                            exoPlayerManager.getPlayer(
                                nameScreen,
                                this@OtherTeacherViewHolder.hashCode(),
                                itemView.context
                            )
                        } else null

                        playerVideoView.player = player
                        exoPlayerManager.setItem(player, item.videoState.videoUrl)

                        // Example: rows A and B, B tapped. A rebinds with isPlaying false and
                        // stops its player; B rebinds with isPlaying true and sets playWhenReady,
                        // so playback starts once the media is prepared.
                        if (item.videoState.isPlaying) {
                            player?.playWhenReady = true
                        } else {
                            exoPlayerManager.stop(nameScreen, this@OtherTeacherViewHolder.hashCode())
                        }

                    } else {
                        // Without an intro video, the thumbnail and play button are hidden along
                        // with the player view.
                        ivVideo.gone()
                        btnPlay.gone()
                    }
                }
            }
        }

        override fun unbind() {
            super.unbind()
            // Inside this inner class hashCode() is the holder's own hash code, the same key
            // playMedia used to obtain the player.
            exoPlayerManager.stop(nameScreen, hashCode())
        }
    }

    // =====================================================
    //                  HEADER VIEW HOLDER
    // =====================================================

    protected inner class HeaderViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<ItemHashtagChooseTeacher>(
            ItemHeaderChooseTeacherHashtagBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) {

        /**
         * The title comes from the resource id. The filter button appears only when isShowFilter
         * is set, and the dot only when isFiltered is set.
         */
        override fun bind(item: ItemHashtagChooseTeacher) {
            if (item is ItemHashtagChooseTeacher.Header) {
                (binding as? ItemHeaderChooseTeacherHashtagBinding)?.apply {
                    tvHeader.text = binding.root.context.getString(item.resId)
                    btnFilter.visibility =
                        if (item.isShowFilter) View.VISIBLE else View.GONE

                    iconDot.visibility =
                        if (item.isFiltered) View.VISIBLE else View.GONE

                    btnFilter.setOnSingleClickListener {
                        showFilter.invoke()
                    }
                }
            }
        }

        override fun bind(item: ItemHashtagChooseTeacher, payloads: List<Any>) {
            bind(item)
        }
    }

    // =====================================================
    //               NOT FOUND VIEW HOLDER
    // =====================================================

    protected open inner class NotFoundTeacherViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<ItemHashtagChooseTeacher>(
            ViewStateErrorBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) {

        /**
         * The retry button is hidden, the reason string resource is shown, and the row is given a
         * fixed height of 300 dp.
         */
        override fun bind(item: ItemHashtagChooseTeacher) {
            if (item is ItemHashtagChooseTeacher.NotFoundTeacher) {
                (binding as? ViewStateErrorBinding)?.apply {
                    stateErrorButton.gone()
                    stateErrorText.text =
                        root.context.getString(item.reason)

                    // The height change is applied by assigning the params back to root.
                    val layoutParams = root.layoutParams
                    layoutParams.height = 300.dp2px
                    root.layoutParams = layoutParams
                }
            }
        }
    }

    // Works on the list passed in rather than currentList, so the caller can pass the list that
    // playOnlyOneVideo has just built. Only OtherTeacher entries change; headers and favorites are
    // copied as they are.
    fun isVideoPlayingFullScreen(
        isFullScreen: Boolean,
        list: List<ItemHashtagChooseTeacher>
    ) {
        submitList(
            list.map { item ->
                if (item is ItemHashtagChooseTeacher.OtherTeacher) {
                    item.copy(
                        videoState = item.videoState.copy(
                            isFullScreen = isFullScreen
                        )
                    )
                } else item
            }
        )
    }

    // isPlaying becomes true for each OtherTeacher equal to item and false for all others, so at
    // most one row plays when item occurs once. Equality is data-class equality, so every field of
    // item, including its videoState, must match the entry in currentList.
    fun playOnlyOneVideo(
        item: ItemHashtagChooseTeacher.OtherTeacher
    ): List<ItemHashtagChooseTeacher> {

        val newList = currentList.map { curr ->
            if (curr is ItemHashtagChooseTeacher.OtherTeacher) {
                curr.copy(
                    videoState = curr.videoState.copy(
                        isPlaying = curr == item
                    )
                )
            } else curr
        }

        submitList(newList)
        // The same list is returned so a caller can transform it further, as the full-screen click
        // does.
        return newList
    }

    // ---------------------------------------------
    // Build list
    // ---------------------------------------------

    fun setData(
        availTeacher: AvailableTeacher,
        mapVideo: HashMap<String, Pair<String, String>>?,
        isFiltered: Boolean
    ) {
        // Sections follow a fixed order: the followed header, then favorites, then the suitable
        // header, then other teachers. Example: two favorites, no others, isFiltered true gives
        // [Header(followed), Fav, Fav, Header(suitable), NotFound]. With no favorites, no others
        // and no filter, the list is empty.
        val itemList = mutableListOf<ItemHashtagChooseTeacher>()

        if (availTeacher.favoriteModerators.isNotEmpty()) {
            // The followed section's header never shows the filter button but still carries
            // isFiltered.
            itemList.add(
                ItemHashtagChooseTeacher.Header(
                    R.string.teacherYouFollowed,
                    false,
                    isFiltered
                )
            )

            itemList.addAll(
                availTeacher.favoriteModerators.map {
                    ItemHashtagChooseTeacher.FavoriteTeacher(it)
                }
            )
        }

        if (availTeacher.otherModerators.isNotEmpty()) {

            itemList.add(
                ItemHashtagChooseTeacher.Header(
                    R.string.suitableTeacher,
                    true,
                    isFiltered
                )
            )

            itemList.addAll(
                availTeacher.otherModerators.map {
                    // thumb and videoUrl are looked up in mapVideo by the teacher's introVideo; a
                    // null map or a missing key leaves both null. New entries start with
                    // VideoModState's default playing and full-screen values.
                    ItemHashtagChooseTeacher.OtherTeacher(
                        teacher = it,
                        videoState = VideoModState(
                            thumb = mapVideo?.get(it.introVideo)?.first,
                            videoUrl = mapVideo?.get(it.introVideo)?.second
                        )
                    )
                }
            )
        } else if (isFiltered) {
            // Reached only when there are no other teachers and a filter is active; the suitable
            // header with its filter button is still shown, followed by a not-found row.
            itemList.add(
                ItemHashtagChooseTeacher.Header(
                    R.string.suitableTeacher,
                    true,
                    isFiltered
                )
            )

            itemList.add(
                ItemHashtagChooseTeacher.NotFoundTeacher(
                    R.string.finding_mode_not_found_title
                )
            )
        }
        // A list is submitted even when it is empty, which clears any rows shown earlier.
        submitList(itemList)
    }

    // Refreshes only thumb and videoUrl on the current OtherTeacher entries and keeps isPlaying
    // and isFullScreen. A teacher whose introVideo is missing from the map gets null for both.
    fun updateVideoMod(mapVideo: HashMap<String, Pair<String, String>>) {
        submitList(
            currentList.map { item ->
                if (item is ItemHashtagChooseTeacher.OtherTeacher) {
                    item.copy(
                        videoState = item.videoState.copy(
                            thumb = mapVideo[item.teacher.introVideo]?.first,
                            videoUrl = mapVideo[item.teacher.introVideo]?.second
                        )
                    )
                } else item
            }
        )
    }

    // =====================================================
    //               FAVORITE TEACHER HOLDER
    // =====================================================

    protected open inner class FavoriteTeacherViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<ItemHashtagChooseTeacher>(
            ItemFavoriteTeacherChooseTeacherHashtagBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) {

        /**
         * Binds the same teacher fields, status label and click callbacks as
         * OtherTeacherViewHolder, but this row has no video player or play button.
         */
        override fun bind(item: ItemHashtagChooseTeacher) {

            if (item is ItemHashtagChooseTeacher.FavoriteTeacher) {
                (binding as? ItemFavoriteTeacherChooseTeacherHashtagBinding)?.apply {

                    ivAvatar.loadAvatar(item.teacher.avatar)
                    tvName.text = item.teacher.name

                    // Start now is offered only to AVAILABLE teachers.
                    btnStartNow.visibility =
                        if (item.teacher.status == CallModStatusTeacher.AVAILABLE)
                            View.VISIBLE else View.GONE

                    ivNative.visibility =
                        if (item.teacher.isNativeTeacher()) View.VISIBLE else View.GONE

                    ivCountry.loadNationalFlag(item.teacher.country)

                    tvStatus.apply {
                        // The status label is made visible before the when, because the else
                        // branch may have hidden it during an earlier bind of this recycled view.
                        visible()
                        when (item.teacher.status) {
                            CallModStatusTeacher.AVAILABLE -> {
                                setTextColor(
                                    ContextCompat.getColor(
                                        root.context,
                                        R.color.green_500
                                    )
                                )
                                text = root.context.getString(R.string.available)
                            }

                            CallModStatusTeacher.BUSY -> {
                                setTextColor(
                                    ContextCompat.getColor(
                                        root.context,
                                        R.color.red_600
                                    )
                                )
                                text = root.context.getString(R.string.busy)
                            }

                            CallModStatusTeacher.OFFLINE -> {
                                setTextColor(
                                    ContextCompat.getColor(
                                        root.context,
                                        R.color.gray_600
                                    )
                                )
                                text = root.context.getString(R.string.offline)
                            }

                            else -> gone()
                        }
                    }

                    btnStartNow.setOnSingleClickListener {
                        startNowCallback(item.teacher)
                    }

                    btnSchedule.setOnSingleClickListener {
                        scheduleCallback(item.teacher)
                    }

                    ivAvatar.setOnSingleClickListener {
                        // A teacher without an id gives no callback.
                        item.teacher.id?.let(viewInfoTeacher)
                    }
                }
            }
        }
    }
}
