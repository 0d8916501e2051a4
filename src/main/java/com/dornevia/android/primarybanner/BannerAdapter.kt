/*
 * Shows a list of Banner items in a RecyclerView. Each holder loads the banner's image into
 * imgBanner and passes taps to onBannerClick. DIFF_CALLBACK lets list updates be diffed by banner
 * id, so only changed rows are rebound.
 */
package com.dornevia.android.primarybanner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.Banner
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.primarybanner.databinding.ItemBannerPaymentImgBinding

internal class BannerAdapter(
    private val onBannerClick: (Banner) -> Unit
) : BaseBindingAdapter<Banner>(DIFF_CALLBACK) {

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<Banner> = BannerViewHolder(parent)

    private inner class BannerViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<Banner>(ItemBannerPaymentImgBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
        // If the binding is not an ItemBannerPaymentImgBinding, nothing is bound.
        override fun bind(item: Banner) {
            (binding as? ItemBannerPaymentImgBinding)?.apply {
                imgBanner.apply {
                    loadImage(item.image.url)
                    setOnSingleClickListener { onBannerClick(item) }
                }
            }
        }

        // The payload overload ignores the item and payloads and only asks the image to lay out
        // again, so the image and click listener from the earlier full bind stay in place.
        override fun bind(item: Banner, payloads: List<Any>) = bindResize()

        private fun bindResize() {
            val binding = binding as? ItemBannerPaymentImgBinding ?: return
            binding.imgBanner.requestLayout()
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Banner>() {
            // Rows with the same id count as the same banner; contents are compared with Banner's
            // equals, so a changed banner with an unchanged id is rebound.
            override fun areItemsTheSame(oldItem: Banner, newItem: Banner) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Banner, newItem: Banner) = oldItem == newItem
        }
    }
}
