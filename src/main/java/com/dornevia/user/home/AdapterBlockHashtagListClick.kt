/*
 * Opens the full hashtag list from home when the block's list action is tapped, going through
 * safeNavigate rather than plain navigate.
 */
package com.dornevia.user.home

import androidx.navigation.fragment.findNavController
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.extensions.safeNavigate

internal class AdapterBlockHashtagListClick(private val fragment: HomeFragment): () -> Unit {
    override fun invoke() {
        fragment.findNavController().safeNavigate(MainNavGraphDirections.actionHomeToHashtagList())
    }
}
