/*
 * Supplies a RoomViewModel through a zero-argument function, holding the component callbacks, an
 * optional qualifier and optional parameters.
 */
package com.dornevia.user.privatetalk.room

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import com.dornevia.user.room.viewmodel.RoomViewModel
import kotlin.jvm.internal.Lambda

public class RoomPrivateFragmentInjectRoomViewModel(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: Function0<*>?
) : Lambda<RoomViewModel>(0),
    Function0<RoomViewModel> {
    override operator fun invoke(): RoomViewModel {
      // This class keeps no result, so every invoke runs the chain again and requests
      // RoomViewModel::class.
      return w0.a_2.l(callbacks).d(parameters, RoomViewModel::class, qualifier)
    }
  }
