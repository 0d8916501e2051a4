/*
 * Parameterless action that does nothing, for wherever a () -> Unit callback is required.
 */
package com.dornevia.user.home

object PremiumFragmentEmptyAction : () -> Unit {

    override fun invoke() {
    }

}
