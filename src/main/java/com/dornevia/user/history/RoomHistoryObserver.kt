/*
 * Adapts a plain lambda into a LiveData Observer whose equality and hash follow the wrapped
 * lambda, so two wrappers of the same function count as one observer.
 */
package com.dornevia.user.history

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class RoomHistoryObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter is compared by its delegate, which keeps
        // this consistent with hashCode.
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }

}
