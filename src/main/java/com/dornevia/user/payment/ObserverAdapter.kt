/*
 * Wraps a plain function as a lifecycle Observer. Equality and hash code follow the wrapped
 * function, so two adapters around the same function count as one observer.
 */
package com.dornevia.user.payment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(private val function: Function1<Any?, Unit>): Observer<Any?>, FunctionAdapter {
	override fun equals(other: Any?): Boolean =
		if (other is Observer<*> && other is FunctionAdapter)
			this.getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
		else false

	override fun getFunctionDelegate(): Function<*> =
		function

	override fun hashCode(): Int =
		getFunctionDelegate().hashCode()

	override fun onChanged(t: Any?) {
		this.function(t)
	}
}
