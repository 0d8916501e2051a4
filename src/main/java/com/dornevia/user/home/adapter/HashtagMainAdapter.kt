/*
 * Paged RecyclerView adapter that shows two kinds of rows, hashtag rows and a view-more row,
 * chosen per position by the item's subtype. getItemViewType returns a layout resource id, and
 * contentViewHolder maps that id back to one of two inner view holders. Each holder forwards taps
 * to a callback passed into the adapter's constructor. DIFF_CALLBACK matches tags by hashtag id
 * and treats any two view-more items as the same row.
 */
package com.dornevia.user.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import bitu.android.model.remote.Hashtag

import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.adapter.BaseBindingPagingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.ItemHashtagMainBinding
import com.dornevia.user.home.databinding.ItemHashtagMoreBinding
import com.dornevia.user.home.model.HashtagItem

class HashtagMainAdapter(
    private val onClickHashtag: (Hashtag) -> Unit,
    private val onClickViewMore: () -> Unit,
) : BaseBindingPagingAdapter<HashtagItem>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<HashtagItem>() {
            override fun areItemsTheSame(oldItem: HashtagItem, newItem: HashtagItem): Boolean {
                // Two tags match when their hashtag ids are equal, two ViewMore items always
                // match, and a Tag never matches a ViewMore (Tag id 5 against ViewMore gives
                // false).
                return if (oldItem is HashtagItem.Tag && newItem is HashtagItem.Tag) oldItem.hashtag.id == newItem.hashtag.id
                else oldItem is HashtagItem.ViewMore && newItem is HashtagItem.ViewMore
            }

            override fun areContentsTheSame(oldItem: HashtagItem, newItem: HashtagItem): Boolean {
                // Uses the items' equality, so any difference it detects makes the row rebind.
                return oldItem == newItem
            }
        }
    }

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<HashtagItem> {
        // Every view type other than item_hashtag_main gets the view-more holder, so a new item
        // kind must be mapped both here and in getItemViewType.
        return if (viewType == R.layout.item_hashtag_main) HashTagViewHolder(parent, onClickHashtag)
        else HashTagMoreViewHolder(parent, onClickViewMore)
    }

    override fun getItemViewType(position: Int): Int {
        // Layout ids serve as view types. Anything that is not a Tag gets the view-more layout,
        // including a null placeholder if getItem returns one.
        return if (getItem(position) is HashtagItem.Tag) R.layout.item_hashtag_main
        else R.layout.item_hashtag_more
    }

    inner class HashTagViewHolder(
        parent: ViewGroup,
        private val onClickHashtag: (Hashtag) -> Unit,
    ) : BaseBindingViewHolder<HashtagItem>(ItemHashtagMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

        override fun bind(item: HashtagItem) {
            // These guards skip binding when the holder has a binding or item of another kind.
            if (binding !is ItemHashtagMainBinding) return
            if (item !is HashtagItem.Tag) return
            val hashtag = item.hashtag

            itemView.setOnSingleClickListener { onClickHashtag.invoke(hashtag) }

            // A code of "sale" is shown as "#sale".
            binding.hashtagName.text = "#%s".format(hashtag.code)
            // topic_count both picks the plural form and fills its placeholder, so 1 and 3 can use
            // different wording.
            binding.topicCount.text = itemView.resources.getQuantityString(R.plurals.hashtag_topic_count, hashtag.topic_count, hashtag.topic_count)
        }

        override fun unbind() {
            if (binding !is ItemHashtagMainBinding) return

            // Resets the row's click listener on unbind. bind installs a new one for the next
            // hashtag.
            itemView.setOnClickListener(null)
        }
    }

    inner class HashTagMoreViewHolder(
        parent: ViewGroup,
        private val onClickViewMore: () -> Unit,
    ) : BaseBindingViewHolder<HashtagItem>(ItemHashtagMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

        override fun bind(item: HashtagItem) {
            // The item and binding are not checked. Any tap on the row just calls onClickViewMore.
            itemView.setOnSingleClickListener { onClickViewMore.invoke() }
        }
    }
}
