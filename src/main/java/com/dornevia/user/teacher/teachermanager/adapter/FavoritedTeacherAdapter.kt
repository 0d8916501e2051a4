/*
 * Shows a list of teachers in a RecyclerView, each row with an avatar, a name and a favorite or
 * unfavorite button. setData keeps only teachers whose status is NONE or FAVORITE and hands them
 * to submitList. The list is diffed by moderatorId, so a change to an entry's status or loading
 * flag rebinds its existing row. bind picks which button to show from the status, and while
 * isLoading is true it disables both buttons and shows the progress bar. Taps are passed to the
 * three constructor callbacks.
 */
package com.dornevia.user.teacher.teachermanager.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.teacher.FavoriteTeacherStatus
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.teacher.databinding.ItemTeacherBinding

class FavoritedTeacherAdapter(
    private val clickFavorite: (item: ItemTeacher) -> Unit,
    private val clickUnFavorite: (item: ItemTeacher) -> Unit,
    private val viewTeacher: (moderatorId: Int?) -> Unit,
) :
    ListAdapter<ItemTeacher, FavoritedTeacherAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<ItemTeacher>() {
        /**
         * Rows are matched by moderatorId, so an entry whose status or loading flag changes is
         * updated in place rather than removed and re-inserted.
         */
        override fun areItemsTheSame(oldItem: ItemTeacher, newItem: ItemTeacher): Boolean {
            return oldItem.teacher.moderatorId == newItem.teacher.moderatorId
        }

        override fun areContentsTheSame(oldItem: ItemTeacher, newItem: ItemTeacher): Boolean {
            // Uses data-class equality of ItemTeacher, so a change in isLoading or in the teacher
            // record counts as a content change.
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: ItemTeacher, newItem: ItemTeacher): Any? {
            // A non-null payload lets the default item animator reuse the same holder instead of
            // cross-fading. The payload itself is never read, because only the two-argument
            // onBindViewHolder is overridden.
            return newItem
        }
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTeacherBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ViewHolder(val binding: ItemTeacherBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are reassigned on every bind so that a recycled holder's clicks carry the
         * current item, not one from an earlier bind.
         */
        fun bind(item: ItemTeacher) = with(binding) {
            val teacher = item.teacher
            // Made visible again because a recycled holder may have had it hidden by the else
            // branch.
            layoutFavoriteBtn.root.visible()
            ivAvatar.loadAvatar(teacher.moderatorInfo?.avatar)
            tvName.text = teacher.moderatorInfo?.name

            when (teacher.status) {
                FavoriteTeacherStatus.NONE -> {
                    showFavoriteBtn(true)
                }

                FavoriteTeacherStatus.FAVORITE -> {
                    showFavoriteBtn(false)
                }

                else -> {
                    // Any other status hides the whole button area, including the progress bar.
                    layoutFavoriteBtn.root.gone()
                }
            }

            // Runs after the visibility choice and only changes enabled state and the progress
            // bar, so a hidden button stays hidden.
            showLoading(item.isLoading)

            layoutFavoriteBtn.btnFavorite.setOnSingleClickListener {
                clickFavorite(item)
            }

            layoutFavoriteBtn.btnUnFavorite.setOnSingleClickListener {
                clickUnFavorite(item)
            }

            ivAvatar.setOnSingleClickListener {
                viewTeacher(teacher.moderatorId)
            }
        }

        /**
         * true shows only the favorite button (status NONE), and false shows only the unfavorite
         * button, so exactly one of the two is visible.
         */
        private fun showFavoriteBtn(isFavorite: Boolean) {
            binding.layoutFavoriteBtn.btnFavorite.visibility =
                if (isFavorite) View.VISIBLE else View.GONE
            binding.layoutFavoriteBtn.btnUnFavorite.visibility =
                if (isFavorite) View.GONE else View.VISIBLE
        }

        private fun showLoading(isLoading: Boolean) {
            binding.layoutFavoriteBtn.btnFavorite.isEnabled = !isLoading
            binding.layoutFavoriteBtn.btnUnFavorite.isEnabled = !isLoading
            binding.layoutFavoriteBtn.progressBar.visibility =
                if (isLoading) View.VISIBLE else View.GONE
        }
    }

    // Keeps input order. An empty list, or one with no NONE or FAVORITE entries, submits an empty
    // list and clears all rows.
    public fun setData(list: List<ItemTeacher>) {
        val newList = mutableListOf<ItemTeacher>()
        list.forEach {
            if (it.teacher.status == FavoriteTeacherStatus.NONE || it.teacher.status == FavoriteTeacherStatus.FAVORITE) {
                newList.add(it)
            }
        }
        submitList(newList)
    }
}
