/*
 * Shows a list of teacher types, each row with a flag and a label, and reports the chosen type
 * through selectType. DiffUtil treats rows with equal type as the same row and rebinds those whose
 * fields changed. A click does not call selectType directly: it resubmits a copied list in which
 * only rows of the clicked type are selected. The selected row then calls selectType when it is
 * bound, so the callback can fire again on any later rebind or recycle of that row.
 */
package com.dornevia.user.payment.adapter

import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.ModeratorType
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.loadNationalFlag
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.payment.R
import com.dornevia.user.payment.databinding.ItemTypeTeacherBinding
import android.view.LayoutInflater
import android.view.ViewGroup

class TypeTeacherAdapter(
    private val selectType: (Int?) -> Unit,
) :
    BaseBindingAdapter<TypeTeacherAdapter.ItemTypeTeacher>(object : DiffUtil.ItemCallback<TypeTeacherAdapter.ItemTypeTeacher>() {
        override fun areItemsTheSame(oldItem: TypeTeacherAdapter.ItemTypeTeacher, newItem: TypeTeacherAdapter.ItemTypeTeacher): Boolean {
            // A null type matches another null type, so rows with a null type count as the same
            // row.
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(
            oldItem: TypeTeacherAdapter.ItemTypeTeacher,
            newItem: TypeTeacherAdapter.ItemTypeTeacher,
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * Returning the new item as the payload sends changed rows to the two-argument bind, which
         * ignores the payload and rebinds the whole row.
         */
        override fun getChangePayload(
            oldItem: TypeTeacherAdapter.ItemTypeTeacher,
            newItem: TypeTeacherAdapter.ItemTypeTeacher,
        ): Any {
            return newItem
        }
    }) {
    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ItemTypeTeacher> {
        return ViewHolder(parent)
    }

    inner class ViewHolder(parent: ViewGroup) : BaseBindingViewHolder<ItemTypeTeacher>(
        ItemTypeTeacherBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) {

        override fun bind(item: ItemTypeTeacher, payLoads: List<Any>) {
            bind(item)
        }

        override fun bind(item: ItemTypeTeacher) {
            val binding = binding as? ItemTypeTeacherBinding
            binding?.let { views ->
                views.ivFlag.loadNationalFlag(
                    when (item.type) {
                        // Only these two types get a flag code; every other type, TUTOR_MOD
                        // included, passes null to loadNationalFlag.
                        ModeratorType.NATIVE_MOD.value -> "GB"
                        ModeratorType.PHILLIP_MOD.value -> "PH"
                        else -> null
                    }
                )
                // Unknown types fall back to the raw number, and a null type leaves the text null.
                views.textType.text = when (item.type) {
                    ModeratorType.NATIVE_MOD.value -> views.root.context.getString(R.string.nativeTeacher)
                    ModeratorType.PHILLIP_MOD.value -> views.root.context.getString(R.string.phillipTeacher)
                    ModeratorType.TUTOR_MOD.value -> views.root.context.getString(R.string.tutorTeacher)
                    else -> item.type?.toString()
                }
                views.root.isSelected = item.isSelected
                if (item.isSelected) selectType(item.type)
                // Selecting an item deselects every other one
                views.root.setOnSingleClickListener {
                    // Copies keep the old items intact so DiffUtil can compare them. For example,
                    // [NATIVE selected, TUTOR] with TUTOR clicked becomes [NATIVE unselected,
                    // TUTOR selected], and both rows rebind. Rows that share the clicked type all
                    // become selected.
                    submitList(currentList.map { it.copy(isSelected = (it.type == item.type)) })
                }
            }
        }
    }

    data class ItemTypeTeacher(
        val type: Int?,
        var isSelected: Boolean = false,
    )
}
