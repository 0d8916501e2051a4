/*
 * Carries one required room id between navigation, a Bundle and a SavedStateHandle, always under
 * the key "roomId". The to-methods write that key. The from-methods read it back and throw
 * IllegalArgumentException when the key is absent or holds null, so a round trip gives back an
 * equal data class.
 */
package com.dornevia.user.room

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
data class RoomListenFragmentArgs(
    val roomId: String,
) : NavArgs {

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle():Bundle {
    val result = Bundle()
    result.putString("roomId", this.roomId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("roomId", this.roomId)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromBundle(bundle:Bundle):RoomListenFragmentArgs {
      // The class loader is set before any read so the bundle unparcels its values with this
      // class's loader.
      bundle.setClassLoader(RoomListenFragmentArgs::class.java.classLoader)
      val __roomId : String
      if (bundle.containsKey("roomId")) {
        __roomId = (bundle.getString("roomId") ?: throw IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value."))
      } else {
        throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
      }
      return RoomListenFragmentArgs(__roomId
      )
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RoomListenFragmentArgs {
      // It is declared nullable because get returns String?, and the null check below smart-casts
      // it to String for the constructor.
      val __roomId : String?
      if (savedStateHandle.contains("roomId")) {
        __roomId = (savedStateHandle.get<String?>("roomId"))
        if (__roomId == null) {
          throw IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
      }
      return RoomListenFragmentArgs(__roomId
      )
    }
  }
}
