/*
 * Shows suggested teachers as rows with an avatar, name, rating and a favorite toggle, and passes
 * avatar and favorite taps to the two callbacks given to the constructor. setData keeps only items
 * whose status is NONE or FAVORITE and submits them to the ListAdapter, whose diff matches rows by
 * moderatorId. Each bind resets the icon and Lottie view, replaces the animator and click
 * listeners, and a favorite tap flips the item's status in place before reporting the previous
 * status through clickFavorite.
 */
package com.dornevia.user.teacher.suggestteacher

import android.animation.Animator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.teacher.FavoriteTeacherStatus
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.domain.teacher.model.FavoriteTeacher
import com.dornevia.user.teacher.R
import com.dornevia.user.teacher.databinding.ItemSuggestTeacherBinding

class SuggestTeacherAdapter(
    private val viewInfoTeacher : (userId : Int) -> Unit,
    private val clickFavorite : (userId : Int, status : FavoriteTeacherStatus) -> Unit
) : ListAdapter<FavoriteTeacher, SuggestTeacherAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<FavoriteTeacher>() {


    /**
     * Rows count as the same item when moderatorId matches, so two items that both have a null id
     * also match.
     */
    override fun areItemsTheSame(oldItem: FavoriteTeacher, newItem: FavoriteTeacher) =
        oldItem.moderatorId == newItem.moderatorId

    override fun areContentsTheSame(oldItem: FavoriteTeacher, newItem: FavoriteTeacher) =
        oldItem == newItem

    /**
     * The new item becomes the payload, but no payload-aware onBindViewHolder is overridden, so
     * RecyclerView's default still calls the full bind below.
     */
    override fun getChangePayload(
        oldItem: FavoriteTeacher,
        newItem: FavoriteTeacher
    ): Any? = newItem
}) {

    // Every item reports the same fixed id
    override fun getItemId(position: Int): Long {
        return 2059321745L
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSuggestTeacherBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding : ItemSuggestTeacherBinding): RecyclerView.ViewHolder(binding.root){

        fun bind(item : FavoriteTeacher) {
            // Holders are recycled, so the Lottie view is hidden and the static icon shown again
            // before the status decides the icon.
            binding.lottieFavorite.invisible()
            binding.ivTym.visible()
            binding.ivAvatar.loadAvatar(
                item.moderatorInfo?.avatar
            )
            when (item.status) {
                FavoriteTeacherStatus.NONE -> {
                    binding.ivTym.setImageResource(R.drawable.ic_favorite_teacher)
                }

                FavoriteTeacherStatus.FAVORITE -> {
                    binding.ivTym.setImageResource(R.drawable.ic_favorited_teacher)
                }

                else -> {
                    binding.ivTym.gone()
                }
            }
            binding.tvName.text = item.moderatorInfo?.name

            // For example, ratingScore 4.5 and voteCount 12 give "4.5 (12)". When both are null
            // the text is " ()".
            binding.tvRate.text = String.format("%s (%s)", item.ratingScore ?: "", item.voteCount ?: "")

            // Clearing listeners first stops a recycled holder from piling up listeners from
            // earlier binds.
            binding.lottieFavorite.removeAllAnimatorListeners()
            // While the animation plays it replaces the static icon. An end or a cancel brings the
            // icon back, so cancelAnimation in the FAVORITE branch also restores it.
            binding.lottieFavorite.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.ivTym.invisible()
                    binding.lottieFavorite.visible()
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.ivTym.visible()
                    binding.lottieFavorite.invisible()
                }

                override fun onAnimationCancel(animation: Animator) {
                    binding.ivTym.visible()
                    binding.lottieFavorite.invisible()
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            item.apply {
                setClick(this)
            }
        }

        private fun setClick(item: FavoriteTeacher){
            // Old click listeners are cleared first, so a row with a null moderatorId keeps no
            // clicks from the item it showed before.
            binding.ivAvatar.setOnClickListener(null)
            binding.ivTym.setOnClickListener(null)
            item.moderatorId?.let { userId->
                binding.ivAvatar.setOnSingleClickListener {
                    viewInfoTeacher(userId)
                }
                binding.ivTym.setOnSingleClickListener {
                    // Status is read at tap time from the mutated item, so taps alternate. For
                    // example, from NONE one tap plays the animation, sets FAVORITE and calls back
                    // with NONE. A second tap cancels the animation, sets NONE and calls back with
                    // FAVORITE.
                    when (item.status) {
                        FavoriteTeacherStatus.NONE -> {
                            binding.lottieFavorite.visible()
                            binding.lottieFavorite.playAnimation()
                            binding.ivTym.setImageResource(R.drawable.ic_favorited_teacher)
                            // Changing the item in place means a later rebind of this row shows
                            // the new status without a new list being submitted.
                            item.status = FavoriteTeacherStatus.FAVORITE
                            clickFavorite.invoke(userId, FavoriteTeacherStatus.NONE)
                        }

                        FavoriteTeacherStatus.FAVORITE -> {
                            binding.ivTym.setImageResource(R.drawable.ic_favorite_teacher)
                            binding.lottieFavorite.cancelAnimation()
                            item.status = FavoriteTeacherStatus.NONE
                            clickFavorite.invoke(userId, FavoriteTeacherStatus.FAVORITE)
                        }

                        else -> {}
                    }
                }
            }

        }
    }

    fun setData(list: List<FavoriteTeacher>){
        val data = mutableListOf<FavoriteTeacher>().apply {
            list.forEach { this.add(it) }
        }
        val newFavorite = mutableListOf<FavoriteTeacher>()
        data.forEach {
            when(it.status){
                FavoriteTeacherStatus.NONE, FavoriteTeacherStatus.FAVORITE -> {
                    newFavorite.add(it)
                }
                else->{}
            }
        }
        // submitList diffs the filtered list against the current one and dispatches row updates.
        submitList(newFavorite)
    }
}
