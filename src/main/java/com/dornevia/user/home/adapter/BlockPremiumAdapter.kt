/*
 * Adds one fixed header row that contains a dismissible intro panel. The panel's visibility comes
 * from LocalStorage each time the row binds. Pressing its button clears the stored flag and hides
 * the panel at once, so later binds keep it hidden.
 */
package com.dornevia.user.home.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.inflater
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.ItemTitlePremiumBinding

internal class BlockPremiumAdapter(val localStorage: LocalStorage) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun remove() {
    }

    override fun getItemId(position: Int) = -115487160L

    override fun getItemViewType(position: Int) = R.layout.item_title_premium

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PremiumViewHolder) {
            holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremiumViewHolder {
        val binding = ItemTitlePremiumBinding.inflate(parent.inflater(), parent, false)
        return PremiumViewHolder(binding)
    }

    inner class PremiumViewHolder(val binding: ItemTitlePremiumBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // The flag is read on every bind, so a rebound or recycled row shows the latest stored
            // state.
            binding.viewIntro.root.setVisibility(if (localStorage.isShowIntroDaily()) View.VISIBLE else View.GONE)
            binding.viewIntro.btnUnderstood.setOnSingleClickListener {
                localStorage.removeIntroDaily()
                binding.viewIntro.root.gone()
            }
        }

        fun unbind() {

        }
    }

    /**
     * The row itself is always present. Only the panel inside it is hidden.
     */
    override fun getItemCount() = 1

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is PremiumViewHolder) {
            holder.unbind()
        }
        super.onViewRecycled(holder)
    }
}
