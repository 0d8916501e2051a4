/*
 * Navigates from the premium screen along actionPremiumToTopicDiffLevel, passing the received
 * topics as the action's argument.
 */
package com.dornevia.user.home

import androidx.navigation.fragment.findNavController
import bitu.android.model.Topic
import com.dornevia.android.common.ui.extensions.safeNavigate

class PremiumFragmentTopicDiffLevelNavigate(
    private val fragment: PremiumFragment,
) : (List<Topic>) -> Unit {

    override fun invoke(it: List<Topic>) {
        // The list is converted to an array because the generated action takes an array, and the
        // navigation goes through safeNavigate.
        fragment.findNavController().safeNavigate(
            PremiumFragmentDirections.actionPremiumToTopicDiffLevel(it.toTypedArray())
        )
    }

}
