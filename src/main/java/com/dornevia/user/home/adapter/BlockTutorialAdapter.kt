/*
 * Builds a guided-tutorial list from one TutorialBlock. submitData turns the block's current step
 * into either a title row plus three step rows, or a single trial-gift row, and passes that list
 * to the base adapter's submitList. getItemViewType maps each TutorialItem variant to a layout id,
 * and contentViewHolder uses that id to pick one of three holders. DIFF_CALLBACK matches old rows
 * to new ones so an update rebinds only what changed. The four constructor callbacks are handed
 * down to the holders, which call them from button clicks.
 */
package com.dornevia.user.home.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.TrialPackage
import bitu.android.model.TutorialBlock
import bitu.android.model.enums.TutorialAction
import com.dornevia.android.common.extensions.fromHtml
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.ItemSectionTitleBinding
import com.dornevia.user.home.databinding.ItemTutorialBinding
import com.dornevia.user.home.databinding.ItemTutorialTrialGiftBinding
import com.dornevia.user.home.model.StepState
import com.dornevia.user.home.model.TutorialItem
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * onJoinTrial is shared by two holders: the gift row passes its trial package, while the
 * TEST_GUIDE step passes null.
 */
class BlockTutorialAdapter(
    private val onWatchVideo:(String) -> Unit,
    private val onListenTopic:(String) -> Unit,
    private val onRegisterTrial:() -> Unit,
    private val onJoinTrial: (TrialPackage?) -> Unit,
): BaseBindingAdapter<TutorialItem>(DIFF_CALLBACK) {

    companion object {
        /**
         * Identity depends on the variant. Any two Title rows match, and so do any two Gift rows.
         * Steps match only when they have the same current_step. For example, moving from
         * VIDEO_GUIDE to ROOM_GUIDE keeps all four rows and only rebinds them. When a trial
         * package appears, the third step's action changes from TEST_GUIDE to REGISTER_GUIDE, so
         * that row is removed and a new one is inserted.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TutorialItem>() {
            override fun areItemsTheSame(oldItem: TutorialItem, newItem: TutorialItem): Boolean {
                return if (oldItem::class.java == newItem::class.java) {
                    if (newItem is TutorialItem.Title || newItem is TutorialItem.Gift) {
                        true
                    } else if (newItem is TutorialItem.Step && oldItem is TutorialItem.Step) {
                        // A step's identity is its action, not its state, so a change of state
                        // alone is treated as a content change on the same row.
                        oldItem.current_step == newItem.current_step
                    } else {
                        false
                    }
                } else {
                    false
                }
            }

            // Content equality is equals on the whole TutorialItem, so any change in a row's
            // fields triggers a rebind.
            override fun areContentsTheSame(oldItem: TutorialItem, newItem: TutorialItem) = oldItem == newItem
        }
    }

    /**
     * Submitting an empty list lets the differ remove every row.
     */
    fun remove() {
        submitList(emptyList())
    }

    /**
     * viewType is the layout id returned by getItemViewType, so the else branch handles
     * item_tutorial rows.
     */
    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<TutorialItem> {
        return when (viewType) {
            R.layout.item_section_title -> {
                SectionTitleViewHolder(parent)
            }
            R.layout.item_tutorial_trial_gift -> {
                TrailerViewHolder(parent, onJoinTrial)
            }
            else -> {
                ViewHolder(parent, onWatchVideo, onListenTopic, onRegisterTrial, onJoinTrial)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        val item = getItem(position)

        // The title and gift rows occur at most once, so they use fixed ids
        return when (item) {
            is TutorialItem.Step -> {
                // Derived from the action enum. Within one list the built steps always carry
                // different actions, so their ids do not collide with each other.
                item.current_step.hashCode().toLong()
            }
            is TutorialItem.Title -> {
                1512727995
            }
            is TutorialItem.Gift -> {
                48409965
            }
        }
    }

    /**
     * Layout resource ids double as view types, which keeps the three types distinct and lets
     * contentViewHolder switch on them directly.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is TutorialItem.Title -> R.layout.item_section_title
            is TutorialItem.Step -> R.layout.item_tutorial
            is TutorialItem.Gift -> R.layout.item_tutorial_trial_gift
        }
    }

    /**
     * Rebuilds the whole list from the block on each call. Any current step other than the four
     * guide steps or SHOW_TRIAL_GUIDE yields an empty list and clears the adapter.
     */
    fun submitData(tutorial: TutorialBlock) {
        val items = mutableListOf<TutorialItem>()

        when (tutorial.current_step) {
            TutorialAction.VIDEO_GUIDE,
            TutorialAction.ROOM_GUIDE,
            TutorialAction.TEST_GUIDE,
            TutorialAction.REGISTER_GUIDE -> {

                items.add(TutorialItem.Title)

                // Step states by current step: VIDEO_GUIDE gives PENDING, LOCK, LOCK; ROOM_GUIDE
                // gives DONE_PREV, PENDING, LOCK; TEST_GUIDE or REGISTER_GUIDE gives DONE,
                // DONE_PREV, PENDING.
                val state = when(tutorial.current_step){
                    TutorialAction.VIDEO_GUIDE -> StepState.PENDING
                    TutorialAction.ROOM_GUIDE -> StepState.DONE_PREV
                    else -> StepState.DONE
                }
                items.add(TutorialItem.Step(state, TutorialAction.VIDEO_GUIDE, tutorial))

                val state2 = when(tutorial.current_step){
                    TutorialAction.VIDEO_GUIDE -> StepState.LOCK
                    TutorialAction.ROOM_GUIDE -> StepState.PENDING
                    else -> StepState.DONE_PREV
                }
                items.add(TutorialItem.Step(state2, TutorialAction.ROOM_GUIDE, tutorial))

                // The third step unlocks only after the first two are past, that is, when the
                // current step is TEST_GUIDE or REGISTER_GUIDE.
                val state3 = if(tutorial.current_step == TutorialAction.VIDEO_GUIDE
                    || tutorial.current_step == TutorialAction.ROOM_GUIDE){
                    StepState.LOCK
                } else {
                    StepState.PENDING
                }
                // The third row's action follows whether a trial package exists, not the current
                // step. A block at REGISTER_GUIDE with no package therefore shows a TEST_GUIDE
                // row.
                val actionStep = if(tutorial.showRegisterTrialPackage()){
                    TutorialAction.REGISTER_GUIDE
                } else {
                    TutorialAction.TEST_GUIDE
                }
                items.add(TutorialItem.Step(state3, actionStep, tutorial))
            }
            TutorialAction.SHOW_TRIAL_GUIDE -> {
                // If the package is null, no row is added and the list ends up empty.
                tutorial.trial_package_info?.let {
                    items.add(TutorialItem.Gift(it))
                }
            }
            else -> {}
        }

        submitList(items)
    }

    /**
     * Shows the fixed section title and ignores the bound item.
     */
    private inner class SectionTitleViewHolder(parent: ViewGroup): BaseBindingViewHolder<TutorialItem>(
        ItemSectionTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

        override fun bind(item: TutorialItem) {
            binding.apply {
                if (this !is ItemSectionTitleBinding) {
                    return
                }
                sectionTitle.setText(R.string.tutorial_title_section)

                if (TextUtils.isEmpty("")) {
                    sectionDes.gone()
                } else {
                    sectionDes.visible()
                    sectionDes.setText("")
                }
            }
        }
    }

    inner class TrailerViewHolder(parent: ViewGroup, val onJoinTrial: (TrialPackage?) -> Unit): BaseBindingViewHolder<TutorialItem>(ItemTutorialTrialGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

        /**
         * One formatter per holder, using the device's default locale, is reused on every bind. kk
         * gives hours 1 to 24.
         */
        private val formatter = SimpleDateFormat("kk:mm, dd/MM/yyyy", Locale.getDefault())

        override fun bind(item: TutorialItem) {
            if (binding !is ItemTutorialTrialGiftBinding) {
                return
            }

            if (item is TutorialItem.Gift) {
                binding.apply {
                    title.fromHtml(
                        itemView.resources.getString(
                            R.string.tutorial_register_success,
                            item.packageInfo.sessions
                        )
                    )
                    // expired_at is multiplied by 1000, so it is read as seconds and passed to
                    // format as epoch milliseconds.
                    expireTime.setText(itemView.resources.getString(R.string.tutorial_registered_expired_at, formatter.format(item.packageInfo.expired_at * 1000L)))
                    // The listener is replaced on each bind so the click always reports the
                    // package of the row currently shown.
                    buttonAction.setOnSingleClickListener {
                        onJoinTrial(item.packageInfo)
                    }
                }
            }
        }

        /**
         * Drops the click listener so a recycled holder keeps no reference to the previous row's
         * package.
         */
        override fun unbind() {
            if (binding !is ItemTutorialTrialGiftBinding) {
                return
            }

            binding.buttonAction.setOnClickListener(null)
        }
    }

    inner class ViewHolder(parent: ViewGroup,
                               private val onWatchVideo:(String) -> Unit,
                               private val onListenTopic:(String) -> Unit,
                               private val onRegisterTrial:() -> Unit,
                               private val onJoinTrial: (TrialPackage?) -> Unit): BaseBindingViewHolder<TutorialItem>(ItemTutorialBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

        /**
         * Both colors are resolved once when the holder is created and are reused on every bind.
         */
        private val colorAccent = ContextCompat.getColor(itemView.context, R.color.accent)
        private val colorBlack = ContextCompat.getColor(itemView.context, R.color.gray_900)

        override fun bind(item: TutorialItem) {
            if (binding !is ItemTutorialBinding) {
                return
            }
            if (item !is TutorialItem.Step) {
                return
            }
            binding.apply {
                // The step number is the adapter position. The Title row sits at position 0, so
                // the steps show 1, 2 and 3.
                step.text = bindingAdapterPosition.toString()
                // Set on every bind so the closure sees the current item. The action is chosen
                // from the step's current_step, not from its state.
                buttonAction.setOnSingleClickListener {
                    if (item.current_step == TutorialAction.VIDEO_GUIDE) {
                        item.tutorial?.video_url?.let {
                            onWatchVideo(it)
                        } ?: Toast.makeText(itemView.context, "video_url null", Toast.LENGTH_SHORT).show()
                    } else if (item.current_step == TutorialAction.ROOM_GUIDE) {
                        item.tutorial?.listen_room_id?.let {
                            onListenTopic(it)
                        } ?: Toast.makeText(itemView.context, "listen_room_id null", Toast.LENGTH_SHORT).show()
                    } else if(item.current_step == TutorialAction.REGISTER_GUIDE){
                        onRegisterTrial()
                    } else if (item.current_step == TutorialAction.TEST_GUIDE) {
                        // The TEST_GUIDE step joins without a package, unlike the gift row, which
                        // passes its own package.
                        onJoinTrial(null)
                    }
                }

                // Only the VIDEO_GUIDE step reacts to replay, and only when a video_url is
                // present.
                buttonReplay.setOnSingleClickListener {
                    if (item.current_step == TutorialAction.VIDEO_GUIDE) {
                        item.tutorial?.video_url?.let {
                            onWatchVideo(it)
                        }
                    }
                }

                // Only the pending step gets the accent color; done and locked steps share the
                // dark color.
                val colorText = if(item.state == StepState.PENDING) colorAccent else colorBlack

                step.setTextColor(colorText)
                // DONE and DONE_PREV share the done drawables, PENDING has its own, and every
                // other state, such as LOCK, falls to the locked drawables.
                contentLayout.setBackgroundResource(when(item.state){
                    StepState.DONE, StepState.DONE_PREV -> R.drawable.bg_tutorial_stroke
                    StepState.PENDING -> R.drawable.bg_tutorial_stroke_pending
                    else -> R.drawable.bg_tutorial_stroke_locked
                })
                step.setBackgroundResource(when(item.state){
                    StepState.DONE, StepState.DONE_PREV -> R.drawable.bg_tutorial_step
                    StepState.PENDING -> R.drawable.bg_tutorial_step_pending
                    else -> R.drawable.bg_tutorial_step_locked
                })

                // A pending step shows only its action button, with no state image or lock.
                if(item.state == StepState.PENDING){
                    buttonAction.visible()
                    buttonReplay.gone()
                    imageState.gone()
                    imageStateLock.gone()
                } else {

                    // invisible rather than gone keeps the button's space, so non-pending rows
                    // keep the same height as the pending one.
                    buttonAction.invisible()

                    if (item.state == StepState.DONE || item.state == StepState.DONE_PREV) {
                        imageStateLock.gone()
                        imageState.visible()
                        if (item.state == StepState.DONE) {
                            // DONE starts the state animation at frame 58 and DONE_PREV at frame
                            // 0, so the two done states play different spans of the same
                            // animation.
                            imageState.setMinFrame(58)
                        } else {
                            imageState.setMinFrame(0)
                        }

                        // Stop the animation once it has played to the end
                        imageState.removeAllUpdateListeners()
                        // Clearing update listeners on the line above keeps repeated binds of a
                        // recycled holder from stacking listeners. The new one pauses once
                        // animatedFraction reaches 1.
                        imageState.addAnimatorUpdateListener { value ->
                            if (value.animatedFraction >= 1f) {
                                imageState.pauseAnimation()
                                imageState.removeAllAnimatorListeners()
                            }
                        }

                        // Replay is offered only on a done video step, which matches the only case
                        // its click handler handles.
                        buttonReplay.visibility = if (item.current_step == TutorialAction.VIDEO_GUIDE) View.VISIBLE else View.GONE
                    } else {
                        // Locked steps show the lock image and no replay.
                        buttonReplay.visibility = View.GONE
                        imageState.gone()
                        imageStateLock.visible()
                    }
                }

                // REGISTER_GUIDE and TEST_GUIDE get different titles and button labels but share
                // one description. Any other action gets empty text.
                title.text = when(item.current_step){
                    TutorialAction.VIDEO_GUIDE -> itemView.resources.getString(R.string.tutorial_watch_video)
                    TutorialAction.ROOM_GUIDE -> itemView.resources.getString(R.string.tutorial_listen)
                    TutorialAction.REGISTER_GUIDE -> itemView.resources.getString(R.string.tutorial_register_trial_free)
                    TutorialAction.TEST_GUIDE -> itemView.resources.getString(R.string.tutorial_trial_title)
                    else -> ""
                }

                buttonAction.text = when(item.current_step){
                    TutorialAction.VIDEO_GUIDE -> itemView.resources.getString(R.string.tutorial_watch_button)
                    TutorialAction.ROOM_GUIDE -> itemView.resources.getString(R.string.tutorial_listen_button)
                    TutorialAction.REGISTER_GUIDE -> itemView.resources.getString(R.string.tutorial_register_trial_button)
                    TutorialAction.TEST_GUIDE -> itemView.resources.getString(R.string.tutorial_trial_button)
                    else -> ""
                }

                description.text = when(item.current_step){
                    TutorialAction.VIDEO_GUIDE -> itemView.resources.getString(R.string.tutorial_watch_content)
                    TutorialAction.ROOM_GUIDE -> itemView.resources.getString(R.string.tutorial_listen_content)
                    TutorialAction.REGISTER_GUIDE, TutorialAction.TEST_GUIDE -> itemView.resources.getString(R.string.tutorial_trial_content)
                    else -> ""
                }
            }
        }
    }
}

/** The free-trial registration step shows while the server still offers a trial package. */
private fun TutorialBlock.showRegisterTrialPackage(): Boolean = trial_package_info != null
