/*
 * Adapts a plain function into a LiveData observer, forwarding each changed value to that
 * function.
 */
package com.dornevia.user.grouptalk

import db.FunctionAdapter
import lifecycle.LiveDataObserver

internal class ObserverAdapter(private val function: (Any?) -> Unit) : LiveDataObserver<Any?>, FunctionAdapter {
    /**
     * Exposes the wrapped function so that equality and hashing can compare adapters by it.
     */
    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Two adapters are equal when their underlying functions are equal.
    override fun equals(other: Any?): Boolean {
        return other is LiveDataObserver<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    /**
     * Hashes the same delegate that equals compares, so equal adapters share a hash code.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
