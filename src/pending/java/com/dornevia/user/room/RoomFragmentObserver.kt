/*
 * Adapts a plain function into a LiveData Observer. Each change is handed to that function as it
 * is.
 */
package com.dornevia.user.room

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer wrapper; two wrappers are equal when they wrap the same function
internal class RoomFragmentObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override val functionDelegate: Function<*>
        get() = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    /**
     * The hash comes from the wrapped function, matching equals, so equal wrappers hash alike in
     * sets and maps.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
