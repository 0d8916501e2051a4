/*
 * Callback that navigates from the home fragment to the group-talk creation option destination
 * defined in the main navigation graph.
 */
package com.dornevia.user.home

import androidx.navigation.fragment.NavHostFragment
import com.dornevia.android.common.navigation.MainNavGraphDirections

internal class InitListenerNavigateAction(
    private val fragment: HomeFragment,
) : () -> Unit {
    override fun invoke() {
        NavHostFragment.findNavController(fragment).navigate(MainNavGraphDirections.actionGroupTalkCreateOption())
    }
}
