/*
 * Sets OnBoardingTalkDemo up for the preinter variant: the shared mod-info-p.json dialog, the
 * preinter video pair, and room history decoded from preinter-p.json.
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

class TalkDemoPhillipPreInterFragment : OnBoardingTalkDemo() {
    override val viewModInfo: (ModeratorEntity) -> Unit = {
        NavHostFragment.findNavController(this).safeNavigate(
            MainNavGraphDirections.openFakeModInfoDialog("mod-info-p.json")
        )
    }

    /**
     * Recomputed on each access; the path containing mod comes first and the one containing user
     * second.
     */
    override val pathVideo: Pair<String, String>
        get() = Pair(
            "roomdemo/mod-preinter-p.mp4",
            "roomdemo/user-preinter-p.mp4"
        )

    override fun prepareRoomInfoFromAssetsFolder(): RoomHistory {
        // The anonymous TypeToken subclass gives Gson the RoomHistory type to build from the asset
        // text.
        val typeToken = object : TypeToken<RoomHistory>() {}.type
        val content = IntentHelper.getJsonDataFromAsset(
            requireContext(),
            "preinter-p.json"
        )
        return Gson().fromJson(content, typeToken)
    }
}
