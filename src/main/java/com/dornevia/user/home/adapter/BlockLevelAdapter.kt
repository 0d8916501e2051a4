/*
 * Shows one block with the user's level name in the level's color and a progress bar whose width
 * is a percent of its container. updateLevel submits at most one LevelUpdated item. DiffUtil then
 * either rebinds that item fully or gives the ViewHolder a Bundle holding only the changed level
 * and progress. Progress changes animate through one shared AutoTransition on the
 * ConstraintLayout. Tapping the level name passes the holder's stored level and progress to
 * openLevelRoadmap.
 */
package com.dornevia.user.home.adapter

import androidx.core.os.bundleOf
import logging.Logger

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil

import bitu.android.model.Level
import bitu.android.model.LevelProgress
import bitu.android.model.LevelUpdated

import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.ItemBlockLevelBinding

import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager

internal class BlockLevelAdapter(
    private val runAnimationLevelUp: (itemView: View) -> Unit,
    val openLevelRoadmap: ((data: LevelUpdated) -> Unit)
) :
    BaseBindingAdapter<LevelUpdated>(DIFF_CALLBACK) {

    /**
     * Every position reports the same fixed id, which fits an adapter that holds at most one item.
     */
    override fun getItemId(position: Int) = 108417080L

    override fun getItemViewType(position: Int) = R.layout.item_block_level

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<LevelUpdated> {
        return ViewHolder(parent)
    }

    /**
     * A null argument passes null to submitList instead of a one-item list. Otherwise data becomes
     * the only item, so the DiffUtil callback below compares at most one old item with one new
     * one.
     */
    fun updateLevel(data: LevelUpdated?) {
        Logger.d("updateLevel $data")

        val item: List<LevelUpdated>? = if (data == null){
            null
        } else {
            listOf(data)
        }

        submitList(item)
    }

    internal inner class ViewHolder(parent: ViewGroup) : BaseBindingViewHolder<LevelUpdated>(
        ItemBlockLevelBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        /**
         * One instance serves both runAnimation and showLevelProgress, so its settings carry over
         * between calls. showLevelProgress sets its duration to 0 ms and runAnimation sets it back
         * to 1000 ms.
         */
        private val levelProgressTransaction = AutoTransition()

        /**
         * These hold the last bound level and progress. The click listener reads them when tapped,
         * not when bound, so the roadmap gets the latest values.
         */
        private var currentLevelProgress: LevelProgress? = null
        private var currentLevel: Level? = null


        /**
         * progress is a fraction of the container's width, for example 0.3 for 3 of 10.
         * beginDelayedTransition runs before applyTo so the transition can record the old width
         * and animate from it.
         */
        fun runAnimation(progress: Float) {
            val binding = binding as? ItemBlockLevelBinding ?: return


            val constraintSet = ConstraintSet().apply {
                clone(binding.constraintLayoutLevelBg)
            }

            levelProgressTransaction.setInterpolator(AnticipateOvershootInterpolator(0.1F))
            levelProgressTransaction.setDuration(1000L)

            TransitionManager.beginDelayedTransition(binding.constraintLayoutLevelBg, levelProgressTransaction)
            constraintSet.constrainPercentWidth(R.id.level_progress, progress)
            constraintSet.applyTo(binding.constraintLayoutLevelBg)
        }

        /**
         * Kept in a field so that onTransitionEnd can remove it, and so that unbind can detach it
         * if the reset has not finished.
         */
        private var levelProgressListener: Transition.TransitionListener? = null

        private fun showLevel(level: Level) {
            val binding = binding as? ItemBlockLevelBinding ?: return

            binding.userLevel.setText(level.name)

            // Color.parseColor throws on a string it cannot read, and the catch then falls back to
            // the primary color resource.
            val textColor = try {
                Color.parseColor(level.color)
            } catch (e: Exception) {
                ContextCompat.getColor(binding.root.context, R.color.primary)
            }

            binding.userLevel.setTextColor(textColor)
            TextViewCompat.setCompoundDrawableTintList(
                binding.userLevel,
                ColorStateList.valueOf(textColor)
            )

            // The listener is set again on each showLevel call. It builds a new LevelUpdated from
            // the fields at tap time and passes no newProgress.
            binding.userLevel.setOnSingleClickListener {
                openLevelRoadmap.invoke(
                    LevelUpdated(
                        currentLevel = currentLevel,
                        currentProgress = currentLevelProgress
                    )
                )
            }

            binding.levelProgress.visible()
            binding.levelProgressIcon.visible()

            // Apply Color
            binding.levelProgress.setColorFilter(textColor)
            binding.backgroundLayout.backgroundTintList = ColorStateList.valueOf(textColor)
            binding.divide1.setColorFilter(textColor)
            binding.divide2.setColorFilter(textColor)
            binding.divide3.setColorFilter(textColor)
            binding.divide4.setColorFilter(textColor)
            binding.divide5.setColorFilter(textColor)
        }

        /**
         * The field is set first, so a tap during the animation reports this progress.
         */
        private fun showLevelProgress(data: LevelProgress) {
            val binding = binding as? ItemBlockLevelBinding ?: return
            currentLevelProgress = data

            val levelProgressPercent =
                data.current.toFloat().div(data.total.toFloat())


            // A bar that has been measured and spans the whole container is first set to zero
            // width under a 0 ms transition. Only when that transition ends does runAnimation grow
            // it to the new percent. A bar that has not been measured yet has width 0 and takes
            // the direct path.
            val fullWidthParent =
                binding.levelProgress.width == binding.constraintLayoutLevelBg.width

            if (binding.levelProgress.width > 0 && fullWidthParent) {
                val constraintSet = ConstraintSet()
                constraintSet.clone(binding.constraintLayoutLevelBg)
                constraintSet.constrainPercentWidth(R.id.level_progress, 0F)
                constraintSet.applyTo(binding.constraintLayoutLevelBg)

                levelProgressTransaction.setDuration(0L)
                levelProgressListener = object : Transition.TransitionListener {
                    override fun onTransitionStart(transition: Transition) {
                    }

                    override fun onTransitionEnd(transition: Transition) {
                        levelProgressTransaction.removeListener(levelProgressListener!!)
                        runAnimation(levelProgressPercent)
                    }

                    override fun onTransitionCancel(transition: Transition) {}

                    override fun onTransitionPause(transition: Transition) {}

                    override fun onTransitionResume(transition: Transition) {}
                }

                levelProgressTransaction.addListener(levelProgressListener!!)

                TransitionManager.beginDelayedTransition(binding.constraintLayoutLevelBg, levelProgressTransaction)
            } else {
                runAnimation(levelProgressPercent)
            }
        }

        /**
         * newProgress takes precedence over currentProgress. The fields are set before the show
         * calls, so the click listener sees this item's values. The level part and the progress
         * part are each skipped when null.
         */
        override fun bind(data: LevelUpdated) {
            val binding = binding as? ItemBlockLevelBinding ?: return

            val levelProgressData = data.newProgress ?: data.currentProgress
            val levelData = data.currentLevel

            this.currentLevel = levelData
            this.currentLevelProgress = levelProgressData

            levelData?.let {
                showLevel(it)
            }

            currentLevelProgress?.let {
                showLevelProgress(it)
            }
        }

        /**
         * Reacts only to the two keys that getChangePayload writes. For a progress change, the bar
         * animation starts and runAnimationLevelUp then receives the item's root view.
         */
        fun bind(data: LevelUpdated, payloads: MutableList<Any>) {
            // The Bundle payloads are read together, the newest value of each key winning.
            val payload = Bundle().apply { payloads.filterIsInstance<Bundle>().forEach { putAll(it) } }

            if (payload.containsKey(PAYLOAD_LEVEL_UP)) {
                showLevel(payload.getSerializable(PAYLOAD_LEVEL_UP) as Level)
            }

            if (payload.containsKey(PAYLOAD_LEVEL_PROGRESS)) {
                showLevelProgress(payload.getSerializable(PAYLOAD_LEVEL_PROGRESS) as LevelProgress)
                runAnimationLevelUp(binding.root)
            }
        }

        /**
         * Removing the listener keeps a pending reset from starting runAnimation on a recycled
         * holder.
         */
        override fun unbind() {
            val binding = binding as? ItemBlockLevelBinding ?: return
            levelProgressListener?.let {
                levelProgressTransaction.removeListener(it)
            }

            binding.constraintLayoutLevelBg.clearAnimation()
            binding.levelProgress.clearAnimation()
        }
    }

    companion object {
        /**
         * Every pair counts as the same item, so a new item always updates the old one in place
         * rather than being removed and inserted.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LevelUpdated>() {
            override fun areItemsTheSame(
                oldItem: LevelUpdated,
                newItem: LevelUpdated
            ): Boolean = true

            override fun areContentsTheSame(
                oldItem: LevelUpdated,
                newItem: LevelUpdated
            ): Boolean {
                // Contents match when the old item's currentProgress.current equals the new item's
                // newProgress.current. They also match when both sides are null.
                return oldItem.currentProgress?.current == newItem.newProgress?.current
            }


            // The Bundle only gets a level or a progress that is non-null and not equal to the old
            // value. An empty Bundle becomes null, and RecyclerView then does a full bind instead
            // of a payload bind.
            override fun getChangePayload(oldItem: LevelUpdated, newItem: LevelUpdated): Any? {
                val diff = bundleOf()

                if (newItem.currentLevel != oldItem.currentLevel && newItem.currentLevel != null) {
                    diff.putSerializable(
                        PAYLOAD_LEVEL_UP,
                        newItem.currentLevel
                    )
                }

                if (newItem.currentProgress != oldItem.currentProgress && newItem.currentProgress != null) {
                    diff.putSerializable(
                        PAYLOAD_LEVEL_PROGRESS,
                        newItem.currentProgress
                    )
                }

                return if (diff.isEmpty) {
                    null
                } else {
                    diff
                }
            }
        }

        const val PAYLOAD_LEVEL_UP = "level_up"
        const val PAYLOAD_LEVEL_PROGRESS = "level_progress"


    }
}
