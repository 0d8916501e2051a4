/*
 * Builds the rows of a level roadmap list: one header row followed by one row per level, with the
 * level at or just below the user's stored level marked. setData reads the profile level from
 * LocalStorage, picks the marked level, wraps each level with its index and submits the list.
 * LevelViewHolder shows name, image or animation, objectives through a nested TargetAdapter,
 * active or coming-soon state, a greyscale filter and looping cloud animations chosen by index.
 * Row, watch button and objective clicks send the level number and the user-level flag to
 * watchLevel. Question icon clicks send the tooltip text and the anchor view to clickLevel.
 */
package com.dornevia.android.roadmap.adapter.level

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.dornevia.android.base.ConstantsKt.LEVEL_TEST
import com.dornevia.android.common.extensions.dp2px
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.extensions.loadImageWebp
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.roadmap.model.LevelRoadmap
import com.dornevia.android.roadmap.R
import com.dornevia.android.roadmap.databinding.ItemContentLevelRoadmapBinding
import com.dornevia.android.roadmap.databinding.ItemHeaderLevelRoadmapBinding

/**
 * Receives the level number and whether that row is the marked user level.
 */
private typealias watchLevel = (Int, Boolean) -> Unit
/**
 * Receives the tooltip text and the view to anchor it to.
 */
private typealias clickLevel = (String, View) -> Unit

class LevelRoadmapAdapter(
    private val localStorage: LocalStorage,
    private val watchLevel : watchLevel,
    private val clickLevel : clickLevel,
) : BaseBindingAdapter<ItemLevelRoadmap>(
    object : DiffUtil.ItemCallback<ItemLevelRoadmap>() {
        /**
         * Identity uses full equality, so an item whose fields changed counts as a different item
         * (removed and inserted). areContentsTheSame is reached only for equal items.
         */
        override fun areItemsTheSame(
            oldItem: ItemLevelRoadmap,
            newItem: ItemLevelRoadmap
        ): Boolean {
            return  oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ItemLevelRoadmap,
            newItem: ItemLevelRoadmap,
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * The new item is passed as payload, but LevelViewHolder ignores payloads and rebinds
         * fully.
         */
        override fun getChangePayload(oldItem: ItemLevelRoadmap, newItem: ItemLevelRoadmap): Any? {
            return newItem
        }
    }
) {

    // Index in currentList, which includes the header, so the first level is at 1. It is -1 when
    // no row is marked: no profile level, the LEVEL_TEST value, or no level at or below the user's
    // level.
    fun positionOfLevelUser(): Int = currentList.indexOfFirst {
        it is ItemLevelRoadmap.ItemLevel && it.isUserLevel
    }

    // viewType is the layout resource id from getItemViewType; any id other than the content
    // layout gets a header holder.
    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ItemLevelRoadmap> =
        if (viewType == R.layout.item_content_level_roadmap) {
            LevelViewHolder(parent)
        } else {
            HeaderViewHolder(parent)
        }

    // The layout id doubles as the view type, so no separate constants are needed.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ItemLevelRoadmap.ItemHeader -> R.layout.item_header_level_roadmap
            is ItemLevelRoadmap.ItemLevel -> R.layout.item_content_level_roadmap
        }
    }

    fun setData(levels: List<LevelRoadmap>) {
        val userLevel = localStorage.profile?.level
        // Highest roadmap level that does not exceed the user's level
        val closestLevel = if (userLevel == null || userLevel == LEVEL_TEST) {
            null
        } else {
            levels
                .mapNotNull { it.level }
                .sortedByDescending { it }.firstOrNull { it <= userLevel }
        }
        // The header always comes first, so a level's adapter position is its index in levels plus
        // one.
        val data: MutableList<ItemLevelRoadmap> = mutableListOf(ItemLevelRoadmap.ItemHeader)
        // pos is the index within levels, not the adapter position; it drives the alternating
        // decorations and the cloud pattern. If several levels share the closest number, all of
        // them are marked. isUserHaveLevel is true on every row as soon as any level was chosen.
        data.addAll(levels.mapIndexed { i, item ->
            ItemLevelRoadmap.ItemLevel(
                levelInfo = item,
                pos = i,
                isUserLevel = closestLevel != null && item.level == closestLevel,
                isUserHaveLevel = closestLevel != null
            )
        })

        submitList(data)
    }

    private inner class HeaderViewHolder(
        parent: ViewGroup
    ) : BaseBindingViewHolder<ItemLevelRoadmap>(
        ItemHeaderLevelRoadmapBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        /**
         * The header layout has nothing to bind; the method only checks the binding and item type.
         */
        override fun bind(item: ItemLevelRoadmap) {
            val binding = binding as? ItemHeaderLevelRoadmapBinding ?: return
            if (item !is ItemLevelRoadmap.ItemHeader) return

        }

    }

    // Keeps the last bound item and the running cloud animators across rebinds of the same
    // recycled view.
    protected inner class LevelViewHolder (
        parent: ViewGroup
    ) : BaseBindingViewHolder<ItemLevelRoadmap>(
        ItemContentLevelRoadmapBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

        /**
         * Created once per holder. The callback reads _item at click time, so it reports whichever
         * level is currently bound, not the one bound when the adapter was made.
         */
        private val targetAdapter = TargetAdapter{
            _item?.levelInfo?.level?.let { watchLevel(it, _item?.isUserLevel ?: false) }
        }

        private var _item : ItemLevelRoadmap.ItemLevel? = null

        /**
         * Sets started by viewCloud. They are cancelled on the next bind so a recycled row does
         * not stack endless animations.
         */
        private val cloudAnimators = mutableListOf<AnimatorSet>()

        /**
         * Appends a space and a placeholder character, then covers that character with the
         * question icon and a clickable span. Example: tooltip "Abc" (length 3) gives "Abc 0", and
         * both spans cover range 4 to 5, the "0".
         */
        private fun setTextLevel(tooltip: String, tv: AppCompatTextView) {
            val text = "$tooltip 0"
            val spannableString = SpannableString(text)
            val drawable = ContextCompat.getDrawable(tv.context, R.drawable.ic_question)
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

                val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
                spannableString.setSpan(imageSpan, tooltip.length + 1, tooltip.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        clickLevel(tooltip, tv)
                    }
                }

                spannableString.setSpan(clickableSpan, tooltip.length + 1, tooltip.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                // ClickableSpan only receives touches when the text view has a link movement
                // method.
                tv.movementMethod = LinkMovementMethod()
                tv.text = spannableString
            } else {
                // Without the drawable, the plain tooltip is shown and nothing in the text is
                // clickable.
                tv.text = tooltip
            }
        }

        private fun viewCloud(binding: ItemContentLevelRoadmapBinding, pos: Int) {
            // Every cloud is hidden, the previous animators are stopped and offsets are reset to
            // zero first. A recycled view would otherwise keep another row's clouds and their
            // drift offset.
            binding.ivCloudDown1.gone()
            binding.ivCloudDown2.gone()
            binding.ivCloudUp1.gone()
            binding.ivCloudUp2.gone()
            binding.ivCloudUp3.gone()
            binding.ivCloudUp4.gone()
            cloudAnimators.forEach { it.cancel() }
            cloudAnimators.clear()
            listOf(
                binding.ivCloudDown1, binding.ivCloudDown2, binding.ivCloudUp1,
                binding.ivCloudUp2, binding.ivCloudUp3, binding.ivCloudUp4
            ).forEach {
                it.translationX = 0f
                it.translationY = 0f
            }
            var prev : View? = null
            var animUp: View? = null
            var animDown: View? = null
            // The pattern repeats every six rows; pos 7 gives 7 % 6 = 1, so Up2 and Down2 are
            // shown. Remainder 3 has no branch, so that row shows no clouds and starts no
            // animation. Remainder 4 animates ivCloudDown2 through the animUp path.
            when(pos % 6) {
                0 -> {
                    binding.ivCloudUp1.visible()
                    binding.ivCloudDown1.visible()
                    animUp = binding.ivCloudUp1
                    prev = binding.ivCloudDown1
                }
                1 -> {
                    binding.ivCloudUp2.visible()
                    binding.ivCloudDown2.visible()
                    animUp = binding.ivCloudUp2
                    prev = binding.ivCloudDown2
                }
                2 -> {
                    binding.ivCloudUp1.visible()
                    binding.ivCloudDown1.visible()
                    animUp = binding.ivCloudUp1
                    prev = binding.ivCloudDown1
                }
                4 -> {
                    binding.ivCloudDown2.visible()
                    animUp = binding.ivCloudDown2
                }
                5 -> {
                    binding.ivCloudUp3.visible()
                    binding.ivCloudUp4.visible()
                    binding.ivCloudDown1.visible()
                    animUp = binding.ivCloudUp3
                    prev = binding.ivCloudUp4
                    animDown = binding.ivCloudDown1
                }
            }

            // Offsets are given in dp and converted to pixels.
            val distanceY = 12.dp2px
            val distanceX = 120.dp2px

            // After the reset the start offsets are 0, so the cloud drifts right by distanceX and
            // down by distanceY. The 20 s horizontal and 5 s vertical cycles reverse forever, so
            // the vertical bob repeats four times per horizontal sweep.
            animUp?.let { animUp ->
                val startPosX = animUp.translationX
                val startPosY = animUp.translationY
                val animMoveForwardX = ObjectAnimator.ofFloat(
                    animUp,
                    "translationX",
                    0f,
                    startPosX + distanceX
                ).apply {
                    interpolator = AccelerateDecelerateInterpolator()
                    duration = 20_000L
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                }
                val animMoveForwardY = ObjectAnimator.ofFloat(
                    animUp,
                    "translationY",
                    0f,
                    startPosY + distanceY
                ).apply {
                    interpolator = AccelerateDecelerateInterpolator()
                    duration = 5000L
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                }

                AnimatorSet().apply {
                    play(animMoveForwardX)
                        .with(animMoveForwardY)
                    // The set is recorded before starting so the next viewCloud call can cancel
                    // it.
                    cloudAnimators.add(this)
                    start()
                }
            }

            // Same motion as animUp, but the horizontal drift goes left (minus distanceX), so the
            // paired clouds move in opposite directions.
            prev?.let { prev ->
                val startPosX = prev.translationX
                val startPosY = prev.translationY
                val animMoveForwardX = ObjectAnimator.ofFloat(
                    prev,
                    "translationX",
                    0f,
                    startPosX - distanceX
                ).apply {
                    interpolator = AccelerateDecelerateInterpolator()
                    duration = 20_000L
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                }
                val animMoveForwardY = ObjectAnimator.ofFloat(
                    prev,
                    "translationY",
                    0f,
                    startPosY + distanceY
                ).apply {
                    interpolator = AccelerateDecelerateInterpolator()
                    duration = 5000L
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                }

                AnimatorSet().apply {
                    play(animMoveForwardX)
                        .with(animMoveForwardY)
                    cloudAnimators.add(this)
                    start()
                }
            }

            // Despite the name, this cloud drifts right and down exactly like animUp.
            animDown?.let { animDown ->
                val startPosX = animDown.translationX
                val startPosY = animDown.translationY
                val animMoveForwardX = ObjectAnimator.ofFloat(
                    animDown,
                    "translationX",
                    0f,
                    startPosX + distanceX
                ).apply {
                    interpolator = AccelerateDecelerateInterpolator()
                    duration = 20_000L
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                }
                val animMoveForwardY = ObjectAnimator.ofFloat(
                    animDown,
                    "translationY",
                    0f,
                    startPosY + distanceY
                ).apply {
                    interpolator = AccelerateDecelerateInterpolator()
                    duration = 5000L
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                }

                AnimatorSet().apply {
                    play(animMoveForwardX)
                        .with(animMoveForwardY)
                    cloudAnimators.add(this)
                    start()
                }
            }
        }

        override fun bind(item: ItemLevelRoadmap) {
            if (item !is ItemLevelRoadmap.ItemLevel) return
            val binding = (binding as? ItemContentLevelRoadmapBinding) ?: return
            // Stored first so the TargetAdapter callback sees this row's level.
            _item = item

            val levelInfo = item.levelInfo

            binding.tvLevel.text = levelInfo.name ?: ""

            val isUserLevel = item.isUserLevel
            binding.ivLevelUser.visibility = if (isUserLevel) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // The marked level shows its animated webp. The static image is made invisible rather
            // than gone, so the layout keeps its space.
            if (item.isUserLevel) {
                binding.ivAnim.loadImageWebp(
                    url = levelInfo.animation
                )
                binding.ivLevel.invisible()
                binding.ivAnim.visible()
            } else {
                binding.ivLevel.loadImage(levelInfo.image)
                binding.ivLevel.visible()
                binding.ivAnim.gone()
            }

            // The same TargetAdapter instance is reattached on every bind and only its list is
            // replaced.
            binding.rcvTarget.adapter = targetAdapter
            targetAdapter.submitList(levelInfo.objectives)

            // Even indexes hide the left break; the right break shows only for even indexes other
            // than 0. Index 0 shows neither, index 1 shows only the left, index 2 shows only the
            // right.
            binding.ivBreakLeft.visibility = if (item.pos % 2 == 0) View.GONE else View.VISIBLE
            binding.ivBreakRight.visibility = if (item.pos % 2 == 0 && item.pos != 0) View.VISIBLE else View.GONE

            // A null tooltip is sent as an empty string.
            binding.ivQuestion.setOnSingleClickListener {
                clickLevel(levelInfo.tooltip ?: "", binding.ivQuestion)
            }

            // Only ACTIVE levels call watchLevel from the row or the watch button; other statuses
            // show the coming-soon label and ignore those clicks.
            val isReady = levelInfo.status == LevelRoadmap.Status.ACTIVE
            binding.root.setOnSingleClickListener {
                if (isReady) levelInfo.level?.let { watchLevel(it, item.isUserLevel) }
            }

            binding.btnWatch.setOnSingleClickListener {
                if (isReady) levelInfo.level?.let { watchLevel(it, item.isUserLevel) }
            }

            binding.tvComingSoon.visibility = if (isReady) {
                View.GONE
            } else {
                View.VISIBLE
            }

            binding.viewEnable.visibility = if (isReady) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // When a marked level exists, only that level is in colour, and only if it is active;
            // for example, an active level below the user's is grey. With no marked level, every
            // active level is in colour and every inactive one is grey.
            if (item.isUserHaveLevel) {
                binding.ivLevel.colorFilter = if (isReady && item.isUserLevel) {
                    null
                } else {
                    val matrix = ColorMatrix()
                    // Zero saturation renders the image in greyscale.
                    matrix.setSaturation(0f)
                    ColorMatrixColorFilter(matrix)
                }
            } else {
                binding.ivLevel.colorFilter = if (isReady) {
                    null
                } else {
                    val matrix = ColorMatrix()
                    matrix.setSaturation(0f)
                    ColorMatrixColorFilter(matrix)
                }
            }

            // Clouds are rebuilt on every bind, which restarts their animations from the reset
            // position.
            viewCloud(binding, item.pos)
        }

        /**
         * Payloads are ignored, so a change notification triggers a full rebind, including cloud
         * restarts.
         */
        override fun bind(item: ItemLevelRoadmap, payloads: List<Any>) {
            bind(item)
        }
    }
}
