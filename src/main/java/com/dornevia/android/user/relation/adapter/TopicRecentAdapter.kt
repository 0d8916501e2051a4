/*
 * Adapts a list of plain strings into ItemRecentTopicUserBinding rows through the shared binding
 * adapter base. The base class creates a TopicRecentViewHolder for each row and passes each string
 * to bind. bind writes nothing to the views, so every row shows the inflated layout as it is.
 */
package com.dornevia.android.user.relation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.user.databinding.ItemRecentTopicUserBinding

class TopicRecentAdapter : BaseBindingAdapter<String>(DIFF_CALLBACK) {

    companion object {
        /**
         * Identity and contents both compare by string value. If a string's text changes, DiffUtil
         * treats it as one item removed and another inserted rather than an update.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<String> {
        return TopicRecentViewHolder(parent)
    }

    /**
     * The holder is private, but contentViewHolder returns it as BaseBindingViewHolder<String>,
     * which is the only type callers see.
     */
    private inner class TopicRecentViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<String>(ItemRecentTopicUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
        override fun bind(item: String) {

        }
    }
}
