/*
 * Wraps viewModel.acceptRoomCalling as a (String) -> Unit, passing its string unchanged.
 */
package com.dornevia.user.home

internal class AcceptRoomCall(
    private val fragment: PremiumFragment
) : (String) -> Unit {

    override fun invoke(it: String) {
        fragment.viewModel.acceptRoomCalling(it)
    }
}
