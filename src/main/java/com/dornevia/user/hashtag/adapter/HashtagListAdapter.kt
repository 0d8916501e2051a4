/*
 * Pages hashtags into rows that show a thumbnail, the tag with a leading #, and a pluralised topic
 * count, and passes row taps to the callback given at construction. The base paging adapter gets
 * holders from contentViewHolder and uses DIFF_CALLBACK to match items and detect changes. Each
 * holder's bind sets the click handler and fills the views, and unbind clears the image and the
 * click listener.
 */
package com.dornevia.user.hashtag.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.remote.Hashtag
import com.dornevia.android.common.ui.adapter.BaseBindingPagingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.hashtag.R
import com.dornevia.user.hashtag.databinding.ItemHashtagListBinding

class HashtagListAdapter(
    private val onClickListener: (Hashtag) -> Unit
) : BaseBindingPagingAdapter<Hashtag>(DIFF_CALLBACK) {
    companion object {
        /**
         * Rows are matched by id, so a hashtag whose other fields change counts as the same row,
         * updated in place. Its contents are compared with equals.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Hashtag>() {
            override fun areItemsTheSame(oldItem: Hashtag, newItem: Hashtag): Boolean {
                return oldItem.id == newItem.id
            }
            override fun areContentsTheSame(oldItem: Hashtag, newItem: Hashtag): Boolean {
                return oldItem == newItem
            }
        }
    }
    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<Hashtag> {
        return ViewHolder(parent, onClickListener)
    }
    inner class ViewHolder(
        parent: ViewGroup,
        private val onClickListener: (Hashtag) -> Unit
    ) : BaseBindingViewHolder<Hashtag>(
        ItemHashtagListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) {
        override fun bind(item: Hashtag) {
            (binding as? ItemHashtagListBinding)?.run {
                itemView.setOnSingleClickListener {
                    onClickListener(item)
                }
                imageView.loadImage(item.getThumb256())
                // With code "travel" the label reads "#travel".
                hashtagName.text = "#%s".format(item.code)

                // topic_count is passed twice: once to pick the plural form and once as the format
                // argument shown in the text.
                topicCount.text = itemView.resources.getQuantityString(
                    R.plurals.hashtag_topic_count,
                    item.topic_count,
                    item.topic_count
                )
            }
        }

        override fun unbind() {
            (binding as? ItemHashtagListBinding)?.run {
                // Clearing the drawable keeps a reused row from showing the previous hashtag's
                // image.
                imageView.setImageDrawable(null)
                itemView.setOnClickListener(null)
            }
        }
    }
}
