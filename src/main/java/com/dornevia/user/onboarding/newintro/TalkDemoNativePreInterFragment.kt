/*
 * The pre-intermediate demo screen. It supplies OnBoardingTalkDemo with the fixed preinter.json
 * room script, a moderator-info action and its two video paths, regardless of the profile.
 */
package com.dornevia.user.onboarding.newintro

import androidx.navigation.fragment.findNavController
import bitu.android.model.ModeratorEntity
import bitu.android.model.RoomHistory
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.user.onboarding.utils.IntentHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TalkDemoNativePreInterFragment : OnBoardingTalkDemo() {
    /**
     * The tapped ModeratorEntity is not used. Every tap opens the dialog with "mod-info.json".
     */
    override val viewModInfo: (ModeratorEntity) -> Unit = {
            findNavController().safeNavigate(
                MainNavGraphDirections.openFakeModInfoDialog(
                    "mod-info.json"
                )
            )
        }
    override fun prepareRoomInfoFromAssetsFolder(): RoomHistory {
        val resourcePieces = object : TypeToken<RoomHistory>() {}.type
        // The asset is read as text and then parsed by Gson into RoomHistory through the
        // TypeToken's captured type.
        val responsePieces = IntentHelper.getJsonDataFromAsset(
            requireContext(),
            "preinter.json"
        )
        return Gson().fromJson(responsePieces, resourcePieces)
    }

    override val pathVideo: Pair<String, String> get() {
        // The first path is the mod video and the second is the user video. A new Pair is built on
        // each read.
        return "roomdemo/mod-preinter.mp4" to "roomdemo/user-preinter.mp4"
    }
}
