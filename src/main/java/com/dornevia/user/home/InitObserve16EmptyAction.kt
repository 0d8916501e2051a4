package com.dornevia.user.home

/**
 * Does nothing. It is kept as a shared object because it has no state.
 */
internal object InitObserve16EmptyAction : () -> Unit {
    override fun invoke() {
        Unit
    }
}
