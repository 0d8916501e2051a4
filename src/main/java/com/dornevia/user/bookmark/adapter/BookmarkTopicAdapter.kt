/*
 * Pages VocabularyTopic items into rows that show each topic's title, and hands the tapped topic
 * to the constructor callback. Rows are matched by topic id and treated as changed when the old
 * and new topics are not equal under VocabularyTopic's equals.
 */
package com.dornevia.user.bookmark.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.VocabularyTopic
import com.dornevia.android.common.ui.adapter.BaseBindingPagingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.user.bookmark.databinding.ItemBookmardTopicBinding

class BookmarkTopicAdapter(
    private val onClickListener:(VocabularyTopic)->Unit

):BaseBindingPagingAdapter<VocabularyTopic>(DIFF_CALLBACK) {
    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<VocabularyTopic> {
        return ViewHolder(parent,onClickListener)
    }

    /**
     * As a nested class rather than an inner one, it cannot reach the adapter's field, so the
     * callback is passed in explicitly.
     */
    private class ViewHolder(parent: ViewGroup,private val onClickListener: (VocabularyTopic) -> Unit):
            BaseBindingViewHolder<VocabularyTopic>(ItemBookmardTopicBinding.inflate(LayoutInflater.from(parent.context),parent,false)){
                override fun bind(item: VocabularyTopic) {
                    // Smart-casts the base binding; a holder with any other binding type is left
                    // unbound.
                    if (binding !is ItemBookmardTopicBinding){
                        return
                    }

                    // Sets the listener again on each bind, so a tap reports the topic now bound
                    // to this recycled view and not an earlier one.
                    itemView.setOnClickListener {
                        onClickListener(item)
                    }

                    binding.topicTitle.text =item.title
                }
            }
    companion object{
        private val DIFF_CALLBACK=object :DiffUtil.ItemCallback<VocabularyTopic>(){
            override fun areItemsTheSame(
                oldItem: VocabularyTopic,
                newItem: VocabularyTopic
            ): Boolean {
                return oldItem.id==newItem.id
            }

            override fun areContentsTheSame(
                oldItem: VocabularyTopic,
                newItem: VocabularyTopic
            ): Boolean {
                return oldItem==newItem
            }

        }
    }
}
