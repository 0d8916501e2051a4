/*
 * Turns a banner tap into navigation from the home screen, picking a route from the banner's url
 * and view_url. The checks run in order, so a url that holds both markers takes the room branch,
 * and view_url is only looked at when neither marker appears.
 */
package com.dornevia.user.home

import android.net.Uri
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import bitu.android.model.Banner
import com.dornevia.android.base.TemporaryDataHelper
import com.dornevia.android.common.navigation.MainNavGraphDirections

internal class AdapterBlockBannerClick(private val fragment: HomeFragment): (Banner) -> Unit {

    override fun invoke(data: Banner) {
        when {

            // Everything after the marker becomes the room id. For example, a url ending in
            // community-rooms/42 sets groupId to 42 before checkBeforeJoinRoom runs.
            data.url.contains("community-rooms/") -> {
                //deep-link group talk
                fragment.groupId = data.url.substringAfter("community-rooms/")
                fragment.checkBeforeJoinRoom()
            }

            data.url.contains("friend-requests/") -> {
                // The suffix goes into the shared TemporaryDataHelper instance, not into the
                // navigation arguments.
                val relationType = data.url.substringAfter("friend-requests/")
                TemporaryDataHelper.instance().relationType = relationType
                //invite friend
                val ac = MainNavGraphDirections.actionAccountToRelation()
                fragment.findNavController().navigate(ac)
            }

            // With a null or empty view_url, the url itself is opened as a deep link.
            TextUtils.isEmpty(data.view_url) -> {
                fragment.safeNavigate(Uri.parse(data.url))
            }

            else -> {
                // Otherwise view_url is shown on the terms-and-conditions destination, with the
                // url and button title passed along.
                val args = bundleOf(
                    "url" to data.view_url,
                    "deeplink" to data.url,
                    "button_title" to data.button_title,
                )
                fragment.findNavController().navigate(R.id.action_global_to_termsAndConditions, args)
            }
        }
    }

}
