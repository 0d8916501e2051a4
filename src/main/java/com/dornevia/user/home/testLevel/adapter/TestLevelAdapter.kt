/*
 * Shows a list of answer entities with a single-choice selection. Clicking a row's image or text
 * goes to handleClick, which records the clicked id, reports the entity to the caller, and
 * resubmits the current list. The overridden submitList rewrites every incoming list so that only
 * the entry with the recorded id is selected. The diff callback compares whole entities, so the
 * old and new selected rows both rebind.
 */
package com.dornevia.user.home.testLevel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import bitu.android.model.AnswerEntity

import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.home.databinding.ItemTestContentBinding

class TestLevelAdapter(
    private val itemClick: (AnswerEntity) -> Unit
) : BaseBindingAdapter<AnswerEntity>(DIFF_CALLBACK) {

    private var id: String = ""
    private fun handleClick(entity: AnswerEntity) {
        id = entity.id
        // The copy passed to itemClick is always marked selected, because id was set to this
        // entity's id on the line above.
        itemClick(entity.copy(isSelected = (entity.id == id)))
        // Resubmitting sends the list back through the overridden submitList, which moves the
        // selection flag. For example, clicking B after A unselects A and selects B.
        submitList(currentList)
    }

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<AnswerEntity> {
        return ViewHolder(parent, ::handleClick)
    }

    inner class ViewHolder(
        parent: ViewGroup,
        private val onClick: (item: AnswerEntity) -> Unit
    ) : BaseBindingViewHolder<AnswerEntity>(
        ItemTestContentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) {
        override fun bind(item: AnswerEntity) {
            // Binding is checked with a cast here, so a row with any other binding type is left
            // unbound.
            if (binding !is ItemTestContentBinding) return
            binding.tvAnswer.text = item.answer
            binding.ivAnswer.setOnSingleClickListener { onClick(item) }
            binding.tvAnswer.setOnSingleClickListener { onClick(item) }
            binding.ivAnswer.isSelected = item.isSelected
        }
    }

    // Marks only the answer whose id was last clicked as selected
    override fun submitList(list: List<AnswerEntity>?) {
        super.submitList(list?.mapIndexed { _, it ->
            it.copy(isSelected = (it.id == id))
        })
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AnswerEntity>() {
            override fun areItemsTheSame(oldItem: AnswerEntity, newItem: AnswerEntity): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: AnswerEntity, newItem: AnswerEntity): Boolean {
                return oldItem == newItem
            }
        }
    }
}
