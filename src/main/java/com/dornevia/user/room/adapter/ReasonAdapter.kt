/*
 * Lists reasons the user can toggle on and off; several can be selected at the same time. A tap
 * builds a new list with the tapped item's isSelected flipped and submits it. DIFF_CALLBACK
 * matches rows by id, and each changed row is bound again so its colour and selected state update.
 * After submitting, the caller's itemClick gets the tapped item.
 */
package com.dornevia.user.room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil

import bitu.android.model.CommentEntity

import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.room.R
import com.dornevia.user.room.databinding.ItemReasonBinding

/**
 * 原因列表适配器
 */
class ReasonAdapter(
    private val itemClick: (CommentEntity) -> Unit
) : BaseBindingAdapter<CommentEntity>(DIFF_CALLBACK) {

    companion object {
        /**
         * 比较数据差异
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CommentEntity>() {
            // Rows are matched by id, so a toggled copy counts as the same row with new content.
            override fun areItemsTheSame(oldItem: CommentEntity, newItem: CommentEntity): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CommentEntity, newItem: CommentEntity): Boolean {
                // Data-class equality includes isSelected, so a toggle counts as a content change
                // and the row is bound again.
                return oldItem == newItem
            }
        }
    }

    /**
     * For example, with [1:false, 2:true], tapping 1 submits [1:true, 2:true]. itemClick still
     * receives the item as it was bound, with isSelected false.
     */
    private val onItemClick: (CommentEntity) -> Unit = {
        var items = currentList.map { item ->
            if (item.id == it.id) {
                item.copy(isSelected = !item.isSelected)
            } else {
                item
            }
        }
        submitList(items)
        itemClick.invoke(it)
    }

    private inner class ReasonViewHolder(parent: ViewGroup) : BaseBindingViewHolder<CommentEntity>(
        ItemReasonBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) {
        /**
         * Each colour is looked up once per holder, on first use.
         */
        private val colorAccent by lazy {
            ContextCompat.getColor(itemView.context, R.color.accent)
        }
        private val colorGray900 by lazy {
            ContextCompat.getColor(itemView.context, R.color.gray_900)
        }

        override fun bind(item: CommentEntity) {
            if (binding !is ItemReasonBinding) return

            // The listener is set again on every bind, so it always holds the item currently
            // shown.
            itemView.setOnSingleClickListener {
                onItemClick(item)
            }

            (binding as ItemReasonBinding).tvReasonItem.text = item.content
            (binding as ItemReasonBinding).tvReasonItem.setTextColor(if (item.isSelected) colorAccent else colorGray900)
            (binding as ItemReasonBinding).tvReasonItem.isSelected = item.isSelected
        }

    }


    /**
     * viewType is ignored, so every row is a ReasonViewHolder.
     */
    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<CommentEntity> =
        ReasonViewHolder(parent)
}
