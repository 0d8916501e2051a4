/*
 * Click listener that runs the captured action first and then hides the fragment's popupTest
 * layout with gone().
 */
package com.dornevia.user.home

import android.view.View
import com.dornevia.android.common.ui.extensions.gone

internal class LevelUserCheck(
    private val action: () -> Unit,
    private val fragment: PremiumFragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        action()
        fragment.binding.popupTest.root.gone()
    }
}
