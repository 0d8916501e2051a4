/*
 * LiveData observer that forwards each emitted value to a wrapped function and exposes that
 * function as its delegate.
 */
package com.dornevia.user.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class PremiumFragmentLiveDataObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(it: Any?) {
        function.invoke(it)
    }

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Equality and hash code both come from the delegate, so two wrappers around the same function
     * compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
