/*
 * Supplies a RoomPrivateViewModel through a zero-argument function built from the component
 * callbacks, qualifier and parameters.
 */
package com.dornevia.user.privatetalk.room

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda

public class RoomPrivateFragmentInjectRoomPrivateViewModel(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: Function0<*>?
) : Lambda<RoomPrivateViewModel>(0),
    Function0<RoomPrivateViewModel> {
    override operator fun invoke(): RoomPrivateViewModel {
      // Each invoke repeats this chain with RoomPrivateViewModel::class, because no value is
      // stored here.
      return w0.a_2.l(callbacks).d(parameters, RoomPrivateViewModel::class, qualifier)
    }
  }
