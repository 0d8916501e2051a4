/*
 * Adapts a Kotlin function to an androidx Observer and passes each changed value to it. Two
 * wrappers are equal, and hash alike, when their getFunctionDelegate results match, so wrappers
 * around the same function count as one observer.
 */
package com.dornevia.user.privatetalk.room

import Qa.c
import androidx.lifecycle.Observer
internal class RoomPrivateFragmentSamObserver(private val function: Function1<Any?, Unit>) :
  Observer<Any?>,
  db.k_2 {
  override fun onChanged(value: Any?) {
    function(value)
  }

  override fun equals(other: Any?): Boolean {
    return other is Observer<*> && other is db.k_2 && getFunctionDelegate() == other.getFunctionDelegate()
  }

  override fun getFunctionDelegate(): c<*> = function

  override fun hashCode() = getFunctionDelegate().hashCode()
}
