/*
 * Click handler that runs the given action first, then hides the test popup and updates the
 * group-talk creation button.
 */
package com.dornevia.user.home

import android.view.View

import com.dornevia.android.common.ui.extensions.gone

internal class CheckLevelUserAction(
    private val action: () -> Unit,
    private val fragment: HomeFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        action.invoke()
        fragment.binding.popupTest.root.gone()
        // A null profile or null flags count as false, so the button is hidden.
        fragment.binding.btnCreateGroupTalk.visibility = if (fragment.localStorage.profile?.featureFlags?.isCanCreateRoom == true) View.VISIBLE else View.GONE
    }
}
