/*
 * Sets up one talk-demo onboarding variant for OnBoardingTalkDemo: a moderator-info dialog
 * callback, two demo video asset paths, and room history parsed from a JSON asset.
 */
package com.dornevia.user.onboarding.newintro

import androidx.navigation.fragment.NavHostFragment
import bitu.android.model.ModeratorEntity
import bitu.android.model.RoomHistory
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.user.onboarding.utils.IntentHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TalkDemoNativeStarterFragment : OnBoardingTalkDemo() {
    /**
     * The moderator argument is ignored, so every call opens the dialog with mod-info.json.
     */
    override val viewModInfo: (ModeratorEntity) -> Unit = {
        NavHostFragment.findNavController(this).safeNavigate(
            MainNavGraphDirections.openFakeModInfoDialog("mod-info.json")
        )
    }

    override val pathVideo: Pair<String, String>
        get() = Pair(
            "roomdemo/mod-starter.mp4",
            "roomdemo/user-starter.mp4"
        )

    override fun prepareRoomInfoFromAssetsFolder(): RoomHistory {
        // Gson builds RoomHistory from the asset text, using the type captured by this anonymous
        // TypeToken subclass.
        val typeToken = object : TypeToken<RoomHistory>() {}.type
        val content = IntentHelper.getJsonDataFromAsset(
            requireContext(), "kid-starter.json"
        )
        return Gson().fromJson(content, typeToken)
    }
}
