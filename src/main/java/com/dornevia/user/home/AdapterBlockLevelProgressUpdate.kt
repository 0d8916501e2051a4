/*
 * Opens the roadmap level page for a level update, building its address from the stored config url
 * plus progress and level query parameters. It consumes the roadmapAnimationRun flag set by the
 * animation block: the flag is sent as is_level_up and cleared before navigating.
 */
package com.dornevia.user.home

import android.net.Uri
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import bitu.android.model.LevelUpdated
import logging.Logger

internal class AdapterBlockLevelProgressUpdate(private val fragment: HomeFragment): (LevelUpdated) -> Unit {

    override fun invoke(it: LevelUpdated) {
        Logger.log(it.toString())
        // Nothing opens unless both the level and the progress are present.
        if (it.currentLevel == null || it.currentProgress == null) return

        // A null config url stops here. An empty one yields a null finalUrl below and also opens
        // nothing.
        val levelConfigUrl = fragment.localStorage.configRoadmapLevel ?: return

        // E.g. current 3, total 10, level 2 adds
        // current=3&total=10&current_level=2&is_level_up=false.
        val finalUrl: Uri? = if (TextUtils.isEmpty(levelConfigUrl)) null
        else Uri
            .parse(levelConfigUrl)
            .buildUpon()
            .appendQueryParameter("current", it.currentProgress?.current?.toString())
            .appendQueryParameter("total", it.currentProgress?.total?.toString())
            .appendQueryParameter("current_level", it.currentLevel?.id?.toString())
            .appendQueryParameter("is_level_up", fragment.localStorage.roadmapAnimationRun.toString())
            .build()

        if (finalUrl != null) {

            // The flag is cleared after it has been read into the url, so a later update reports
            // is_level_up=false until the animation sets it again.
            fragment.localStorage.roadmapAnimationRun = false

            val args = bundleOf(
                "url" to finalUrl.toString(),
                "button_title" to "OK",
            )
            fragment.findNavController().navigate(R.id.action_global_to_termsAndConditions, args)
        }

    }

}
