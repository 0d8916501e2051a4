package com.dornevia.user.payment

import android.net.Uri
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import bitu.android.model.Banner

internal class BannerClickHandler(val paymentFragment: PaymentFragment): Function1<Banner, Unit> {
	override fun invoke(banner: Banner) {
		// Any parse or navigation exception is printed and swallowed, so a bad banner URL leaves
		// the screen unchanged.
		try {
			val uri = Uri.parse(banner.url)
			// Null when the URL has no voucher_code parameter; an empty code also skips the
			// voucher check.
			val voucher: String? = uri.getQueryParameter("voucher_code")
			// Cart links with a voucher code check the voucher; banners without a view url navigate directly,
			// the rest open the terms screen
			if (uri.scheme == "bitu" && uri.lastPathSegment.equals("cart") && !TextUtils.isEmpty(voucher)) voucher?.let { paymentFragment.checkVoucherBanner(voucher) }
			else if (TextUtils.isEmpty(banner.view_url)) paymentFragment.safeNavigate(uri.buildUpon().appendQueryParameter("isBannerLinked", "true").build())
			else paymentFragment.findNavController().navigate(R.id.action_global_to_termsAndConditions, bundleOf(
				"url" to banner.view_url,
				"deeplink" to banner.url,
				"button_title" to banner.button_title
			), null, null)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
}
