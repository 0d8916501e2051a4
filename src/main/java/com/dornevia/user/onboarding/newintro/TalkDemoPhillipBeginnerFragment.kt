/*
 * Feeds OnBoardingTalkDemo the beginner variant: a fixed moderator-info dialog, beginner video
 * paths, and room history whose JSON asset depends on the stored profile country.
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

class TalkDemoPhillipBeginnerFragment : OnBoardingTalkDemo() {
    override val viewModInfo: (ModeratorEntity) -> Unit = {
        NavHostFragment.findNavController(this).safeNavigate(
            MainNavGraphDirections.openFakeModInfoDialog("mod-info-p.json")
        )

    }

    override val pathVideo: Pair<String, String>
        get() = Pair(
            "roomdemo/mod-beginner-p.mp4",
            "roomdemo/user-beginner-p.mp4"
        )

    override fun prepareRoomInfoFromAssetsFolder(): RoomHistory {
        val typeToken = object : TypeToken<RoomHistory>() {}.type
        val content = IntentHelper.getJsonDataFromAsset(
            requireContext(),
            when (localStorage.profile?.country?.uppercase()) {
                "VN" -> "beginner_p_vn.json"
                "TH" -> "beginner-p_th.json"
                else -> "beginner_p_en.json"
            }
        )
        // Gson maps the chosen asset's text onto RoomHistory through the TypeToken type above.
        return Gson().fromJson(content, typeToken)
    }
}
