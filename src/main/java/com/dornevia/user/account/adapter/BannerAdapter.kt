/*
 * Binds a list of Banner items into image rows through the shared BaseBindingAdapter, which asks
 * contentViewHolder for each row's holder. DIFF_CALLBACK lets list updates match banners by id and
 * redraw only those whose data changed.
 */
package com.dornevia.user.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.Banner
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.account.databinding.ItemBannerAccountBinding

/**
 * The account tab's banners: one image per item; a click reports the bound banner.
 */
class BannerAdapter(
    private val onBannerClick: (Banner) -> Unit
) : BaseBindingAdapter<Banner>(DIFF_CALLBACK) {

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<Banner> = BannerViewHolder(parent)

    private inner class BannerViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<Banner>(ItemBannerAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
        // The click listener is set again on every bind, so a recycled row reports the banner it
        // shows now, not one bound to it earlier.
        override fun bind(item: Banner) {
            (binding as ItemBannerAccountBinding).imgBanner.apply {
                loadImage(item.image.url)
                setOnSingleClickListener { onBannerClick(item) }
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Banner>() {
            // Same id means same row; areContentsTheSame then uses equals to decide whether that
            // row must be bound again.
            override fun areItemsTheSame(oldItem: Banner, newItem: Banner) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Banner, newItem: Banner) = oldItem == newItem
        }
    }
}
