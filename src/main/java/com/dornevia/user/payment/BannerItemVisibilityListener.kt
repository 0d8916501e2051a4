/*
 * Resizes the banner list's height while the user scrolls, scaling each banner image to the list
 * width and blending the two heights by how much of the first item is visible.
 */
package com.dornevia.user.payment

import bitu.android.model.Banner
import com.dornevia.android.common.ui.view.recyclerview.VisibilityListener

class BannerItemVisibilityListener(private val paymentFragment: PaymentFragment): VisibilityListener {
	override fun onVisibleChanged(prevPos: Int, currentPos: Int, percentFirst: Float) {
		if (paymentFragment.adapterBanner.itemCount > 1) {
			val bannerPrev = paymentFragment.adapterBanner.currentList[currentPos] as Banner
			val bannerCurrent = paymentFragment.adapterBanner.currentList[prevPos] as Banner
			if (bannerPrev.image.height > 0 && bannerCurrent.image.height > 0) {
				val wSize = paymentFragment.binding.recyclerViewBanner.width.toFloat()
				// Keeps the aspect ratio: a 600x300 image in a 1080-wide list scales to 540.
				val heightPrev = bannerPrev.image.height * wSize / bannerPrev.image.width
				val heightCurrent = wSize * bannerCurrent.image.height / bannerCurrent.image.width
				// Interpolate the list height between both banners by the visible percentage
				val heightExcept: Int = (heightCurrent + ((100f - percentFirst) * (heightPrev - heightCurrent) / 100f).toInt()).toInt()
				// With percentFirst 25, heightPrev 540 and heightCurrent 300, the height is 300 +
				// 75*240/100 = 480.
				paymentFragment.binding.recyclerViewBanner.layoutParams.height = heightExcept
				paymentFragment.binding.recyclerViewBanner.requestLayout()
				if (bannerCurrent.image.height > bannerPrev.image.height)
					// Posted so the "resize" rebind runs after this callback returns.
					paymentFragment.binding.recyclerViewBanner.post {
						paymentFragment.adapterBanner.notifyItemChanged(prevPos, "resize")
					}
			}
		}
	}
}
