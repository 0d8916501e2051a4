/*
 * Wraps a Kotlin function as a LiveDataObserver and forwards each changed value to it.
 */
package com.dornevia.user.home

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class SamLiveDataObserver(
  private val `function`: Function1<Any?, Unit>,
) : LiveDataObserver<Any?>, FunctionAdapter {
  override val functionDelegate: Function<*>
    get() = function

  /**
   * Two wrappers are equal when their wrapped functions are equal, and hashCode uses the same
   * function, so equal wrappers hash alike.
   */
  override fun equals(other: Any?): Boolean {
    val myFunction = this.functionDelegate
    val otherFunction =
        if (other !is LiveDataObserver<*> || other !is FunctionAdapter) {
            return false
} else {
        other.functionDelegate
            }
    return myFunction == otherFunction
  }

  override fun hashCode(): Int = functionDelegate.hashCode()

  override fun onChanged(value: Any?) {
    function.invoke(value)
  }
}
