/*
 * Shows banks as a single-choice list. submitData wraps each BankInfo in a BankSelector with the
 * first one selected. A tap on a row goes through listener, which stores the new index in
 * selectedBank, resubmits the list with only that row flagged and passes the bank to onSelectBank.
 * The diff callback turns a flip of the selected flag into a payload, so only the row's background
 * is redrawn.
 */
package com.dornevia.user.payment.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil

import bitu.android.model.BankInfo

import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.user.payment.R
import com.dornevia.user.payment.databinding.ItemBankInfoBinding

class BankInfoPickerAdapter(
    private val onSelectBank: (BankInfo) -> Unit
) : BaseBindingAdapter<BankSelector>(
    DIFF_CALLBACK
) {
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BankSelector>() {
            // Rows are matched by bank id, so a changed selected flag counts as a content change
            // on the same row.
            override fun areItemsTheSame(oldItem: BankSelector, newItem: BankSelector): Boolean =
                oldItem.bank.id == newItem.bank.id

            override fun areContentsTheSame(oldItem: BankSelector, newItem: BankSelector): Boolean =
                oldItem == newItem
            // Returns a Bundle only when the selected flag differs; any other change gets null and
            // so a full bind.
            override fun getChangePayload(oldItem: BankSelector, newItem: BankSelector): Any? =
                if (oldItem.selected != newItem.selected) {
                    bundleOf(
                        PAYLOAD_SELECT to newItem.selected
                    )
                } else null
        }

        const val PAYLOAD_SELECT = "select_changed"
    }

    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<BankSelector> = BannerViewHolder(parent)

    /**
     * Index of the selected row; it starts at 0 to match submitData, which also resets it.
     */
    private var selectedBank:Int = 0

    private val listener:(Int) -> Unit = { position ->
        if(selectedBank != position) {
            selectedBank = position
            val updatedList = currentList.mapIndexed { index, item ->
                item.copy(selected = index == selectedBank)
            }
            submitList(updatedList)
            // The bank at this index is the same in the old and the new list, since only the
            // selected flags changed.
            onSelectBank.invoke(currentList[selectedBank].bank)
        }
    }

    fun submitData(list: List<BankInfo>) {
        // For three banks this yields the flags true, false, false.
        selectedBank = 0 // selectedBank 초기화
        val updatedList = list.mapIndexed { index, bankInfo ->
            BankSelector(index == selectedBank, bankInfo)
        }
        submitList(updatedList) // 선택 상태가 반영된 새 리스트 제출
    }


    internal inner class BannerViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<BankSelector>(
            ItemBankInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) {

        private fun showSelectState(select: Boolean){
            (binding as? ItemBankInfoBinding)?.let {
                val layout = if(select)
                    R.drawable.bg_radio_selected_accent
                else
                    R.drawable.bg_radio_normal_stroke
                it.layoutBankLogo.setBackgroundResource(layout)
            }
        }

        override fun bind(item: BankSelector) {
            (binding as? ItemBankInfoBinding)?.let { binding ->
                itemView.setOnClickListener { if (bindingAdapterPosition >= 0) listener.invoke(bindingAdapterPosition) }
                binding.imgBankLogo.loadImage(item.bank.image_url)
                showSelectState(item.selected)
            }
        }

        override fun bind(item: BankSelector, payloads: List<Any>) {
            // Only the newest payload is read, and a payload that is not a Bundle leaves the view
            // as it is.
            when(val change = payloads.last()) {
                is Bundle -> {
                    // getBoolean falls back to false if the key is absent.
                    val selectUpdate = change.getBoolean(PAYLOAD_SELECT)
                    showSelectState(selectUpdate)
                }
            }
        }
    }
}
