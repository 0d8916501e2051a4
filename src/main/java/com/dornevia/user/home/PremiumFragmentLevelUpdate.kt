/*
 * Reacts to a level update by opening the configured roadmap page, with the user's progress added
 * as query parameters, in the terms-and-conditions web screen with an OK button. It reads and then
 * clears the roadmapAnimationRun flag that PremiumFragmentRoadmapAnimation sets, so the page
 * reports a level-up only once.
 */
package com.dornevia.user.home

import android.net.Uri
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import bitu.android.model.LevelUpdated
import kotlin.jvm.internal.Lambda
import logging.Logger

internal class PremiumFragmentLevelUpdate(
    private val fragment: PremiumFragment
) : Lambda<Unit>(1), (LevelUpdated) -> Unit {
    override fun invoke(it: LevelUpdated) {
        Logger.instance.debug(it.toString())
        // Nothing happens if either the level or the progress is null; a null or empty roadmap
        // config url also ends here without navigating.
        if (it.currentLevel != null && it.currentProgress != null) {
            fragment.localStorage.configRoadmapLevel?.let { configRoadmapLevel ->
                val uri = if (TextUtils.isEmpty(configRoadmapLevel))
                    null
                else
                    Uri.parse(configRoadmapLevel).buildUpon().run {
                        appendQueryParameter("current", it.currentProgress?.current?.toString())
                        appendQueryParameter("total", it.currentProgress?.total?.toString())
                        appendQueryParameter("current_level", it.currentLevel?.id?.toString())
                        // Sends whether the animation ran, e.g.
                        // "...?current=3&total=10&current_level=2&is_level_up=true".
                        appendQueryParameter(
                            "is_level_up",
                            fragment.localStorage.roadmapAnimationRun.toString()
                        )
                        build()
                    }
                if (null != uri) {
                    // Cleared before navigating, so a later update sends is_level_up=false unless
                    // the animation runs again.
                    fragment.localStorage.roadmapAnimationRun = false
                    val url = uri.toString()
                    val args = bundleOf("url" to url, "button_title" to "OK")
                    fragment.findNavController().navigate(
                        R.id.action_global_to_termsAndConditions,
                        args
                    )
                }
            }
        }
    }
}
