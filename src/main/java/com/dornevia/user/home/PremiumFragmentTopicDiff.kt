/*
 * Sends a list of topics to the actionPremiumToTopicDiffLevel destination via safeNavigate,
 * converting the list to an array for the generated directions call.
 */
package com.dornevia.user.home

import androidx.navigation.fragment.findNavController
import bitu.android.model.Topic
import com.dornevia.android.common.ui.extensions.safeNavigate
import kotlin.jvm.internal.Lambda

internal class PremiumFragmentTopicDiff(
    private val fragment: PremiumFragment
) : Lambda<Unit>(1), (List<Topic>) -> Unit {
    override fun invoke(it: List<Topic>) {
        fragment.findNavController().safeNavigate(
            PremiumFragmentDirections.actionPremiumToTopicDiffLevel(it.toTypedArray())
        )
    }
}
