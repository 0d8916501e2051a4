/*
 * Displays teacher rows with block and unblock buttons from a list that setData filters before
 * handing it to ListAdapter's diffing. Rows are matched by moderatorId and rebound when their
 * contents compare unequal. Each bind sets the avatar and name, picks the visible button from the
 * status and reflects the item's loading flag. Avatar and button taps go to the three constructor
 * callbacks.
 */
package com.dornevia.user.teacher.teachermanager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.teacher.FavoriteTeacherStatus
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.teacher.databinding.ItemTeacherBinding

class BlockedTeacherPagingAdapter(
    private val clickBlock: (ItemTeacher) -> Unit,
    private val clickUnBlock: (ItemTeacher) -> Unit,
    private val viewTeacher: (Int?) -> Unit
) : ListAdapter<ItemTeacher, BlockedTeacherPagingAdapter.ViewHolder>(
    object :
        DiffUtil.ItemCallback<ItemTeacher>() {
        override fun areItemsTheSame(
            oldItem: ItemTeacher,
            newItem: ItemTeacher
        ): Boolean {
            // A status change for the same teacher therefore updates the existing row instead of
            // removing one and inserting another.
            return oldItem.teacher.moderatorId == newItem.teacher.moderatorId
        }

        override fun areContentsTheSame(
            oldItem: ItemTeacher,
            newItem: ItemTeacher
        ): Boolean {
            // Uses ItemTeacher's own equals to decide whether a matched row needs rebinding.
            return oldItem == newItem
        }

        // The new item itself is passed on as the change payload
        override fun getChangePayload(
            oldItem: ItemTeacher,
            newItem: ItemTeacher
        ): Any {
            // The payload is never read, because only the two-argument onBindViewHolder is
            // overridden, so the whole row is rebound. A non-null payload still lets the default
            // animator reuse the holder instead of cross-fading.
            return newItem
        }
    }
) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemTeacherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    // Only teachers without a status or with a block status are listed
    fun setData(list: List<ItemTeacher>) {
        // For example, three items with statuses NONE, BLOCK and any other value give a two-item
        // list.
        val newData = list.filter {
            it.teacher.status == FavoriteTeacherStatus.NONE || it.teacher.status == FavoriteTeacherStatus.BLOCK
        }
        submitList(newData)
    }

    inner class ViewHolder(
        val binding: ItemTeacherBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Exactly one of the two buttons is visible: true shows Block, false shows Unblock.
         */
        private fun showBlockBtn(block: Boolean) = with(binding.layoutBlockBtn) {
            btnBlock.isVisible = block
            btnUnBlock.isVisible = !block
        }

        /**
         * While the item is marked loading, both buttons are disabled and the progress bar shows;
         * visibility set by showBlockBtn is left as it is.
         */
        private fun showLoading(loading: Boolean) = with(binding.layoutBlockBtn) {
            btnBlock.isEnabled = !loading
            btnUnBlock.isEnabled = !loading
            progressBar.isVisible = loading
        }

        fun bind(teacher: ItemTeacher?) {
            if (teacher == null) {
                binding.root.gone()
                return
            }
            val item = teacher.teacher
            with(binding) {
                layoutBlockBtn.root.visible()
                ivAvatar.loadAvatar(item.moderatorInfo?.avatar)
                tvName.text = item.moderatorInfo?.name
                when (item.status) {
                    // A blocked teacher gets the Unblock button, and one with no status gets the
                    // Block button.
                    FavoriteTeacherStatus.BLOCK -> showBlockBtn(false)
                    FavoriteTeacherStatus.NONE -> showBlockBtn(true)
                    else -> layoutFavoriteBtn.root.gone()
                }
                showLoading(teacher.isLoading)
                // Listeners are reassigned on every bind, so a recycled holder passes the item it
                // currently shows to the callbacks.
                ivAvatar.setOnSingleClickListener { viewTeacher(item.moderatorId) }
                layoutBlockBtn.btnBlock.setOnSingleClickListener { clickBlock.invoke(teacher) }
                layoutBlockBtn.btnUnBlock.setOnSingleClickListener { clickUnBlock.invoke(teacher) }
            }
        }
    }
}
