/*
 * Opens the registered-topic menu dialog for the clicked Topic, passing the whole topic as the
 * dialog's argument through safeNavigate on the fragment's nav controller.
 */
package com.dornevia.user.home

import androidx.navigation.fragment.findNavController
import bitu.android.model.Topic
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.extensions.safeNavigate

internal class TopicRegisteredClick(
    private val fragment: PremiumFragment
) : (Topic) -> Unit {

    override fun invoke(topic: Topic) {
        fragment.findNavController().safeNavigate(
            MainNavGraphDirections.openMenuTopicRegisteredDialog(topic)
        )
    }
}
