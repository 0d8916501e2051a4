/*
 * Opens the tutorial room listen screen for the given room id, using the home screen's directions
 * class with the premium fragment's nav controller through safeNavigate.
 */
package com.dornevia.user.home

import androidx.navigation.fragment.findNavController
import com.dornevia.android.common.ui.extensions.safeNavigate
import kotlin.jvm.internal.Lambda

internal class PremiumFragmentTutorialRoom(
    private val fragment: PremiumFragment
) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(roomId: String) {
         fragment.findNavController().safeNavigate(
             HomeFragmentDirections.actionHomeToTutorialRoomListen(
                 roomId
             )
         )
    }
}
