/*
 * Shows either a single go-premium row or nothing, switched by show and hide. The list holds at
 * most one Boolean, and its value is never read. show submits a one-item list and hide submits an
 * empty one, so DiffUtil inserts or removes the row. A click on the row's button calls the
 * goPremium callback given to the constructor.
 */
package com.dornevia.user.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.ItemGoPremiumHomeBinding

class BlockGoPremiumAdapter(private val goPremium: () -> Unit) :
    ListAdapter<Boolean, BlockGoPremiumAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Boolean>() {
        /**
         * show always submits true, so calling show again finds the same item and content, and
         * DiffUtil makes no change.
         */
        override fun areItemsTheSame(oldItem: Boolean, newItem: Boolean): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Boolean, newItem: Boolean): Boolean {
            return oldItem == newItem
        }

    }) {

    fun hide() {
        submitList(emptyList())
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_go_premium_home
    }

    // The item value is not used. The click listener is set again on every bind and replaces the
    // previous one on a reused view.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(goPremium)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemGoPremiumHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(view)
    }

    fun show() {
        submitList(listOf(true))
    }

    class ViewHolder(private val mBinding: ItemGoPremiumHomeBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bindView(goPremium: () -> Unit) {
            mBinding.tvGoPremium.setOnSingleClickListener {
                goPremium()
            }
        }
    }
}
