/*
 * Adapts a plain Kotlin function into a LiveData Observer by forwarding every onChanged value to
 * it. Because it exposes that function as its delegate, equality and hashing follow the wrapped
 * function instance and not the adapter object.
 */
package com.dornevia.user.onboarding.newintro

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class OnBoardingTalkDemoObserver(
    private val function: (value: Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Observers wrapping the same function are considered equal
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can match here, not only this class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
