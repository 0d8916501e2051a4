/*
 * Navigates from the dialog to the IETLs part guidance screen, passing the chosen guidance object
 * as the navigation argument. The call goes through safeNavigate on the dialog's NavController
 * rather than navigate directly.
 */
package com.dornevia.user.home.dialog

import androidx.navigation.fragment.findNavController
import bitu.android.model.IETLsPartGuidance
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.extensions.safeNavigate

class IetlsGuidanceHandler(private val dialog: OutlineVocabDialog) : Function1<IETLsPartGuidance, Unit> {
    override fun invoke(ietLsPartGuidance: IETLsPartGuidance) {
        dialog.findNavController().safeNavigate(
            MainNavGraphDirections.actionOutlineIetlsGuidance(
                ietLsPartGuidance
            )
        )
    }
}
