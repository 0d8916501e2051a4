/*
 * Routes a tapped banner by its url: community-room links set the fragment's group id and run its
 * pre-join check, friend-request links store the relation type in shared temporary data and open
 * the relation screen, and other banners open their deep link directly or a web page that carries
 * it.
 */
package com.dornevia.user.home

import android.net.Uri
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import bitu.android.model.Banner
import com.dornevia.android.base.TemporaryDataHelper
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.extensions.safeNavigate
import kotlin.jvm.internal.Lambda

internal class PremiumFragmentBannerClick(
    private val fragment: PremiumFragment
) : Lambda<Unit>(1), (Banner) -> Unit {
    override fun invoke(banner: Banner) {
        // Checked first, so a url holding both markers counts as a room link; for
        // "x/community-rooms/abc" the group id becomes "abc".
        if (banner.url.contains("community-rooms/")) {
            fragment.groupId = banner.url.substringAfter("community-rooms/")
            fragment.checkBeforeJoinRoom()
        } else if (banner.url.contains("friend-requests/")) {
            val relationType = banner.url.substringAfter("friend-requests/")
            TemporaryDataHelper.instance().relationType = relationType
            fragment.findNavController().safeNavigate(
                MainNavGraphDirections.actionGlobalToRelation()
            )
        } else if (TextUtils.isEmpty(banner.view_url)) {
            fragment.safeNavigate(Uri.parse(banner.url))
        } else {
            val args =
                bundleOf("url" to banner.view_url, "deeplink" to banner.url, "button_title" to banner.button_title)
            fragment.findNavController().navigate(
                R.id.action_global_to_termsAndConditions,
                args
            )
        }
    }
}
