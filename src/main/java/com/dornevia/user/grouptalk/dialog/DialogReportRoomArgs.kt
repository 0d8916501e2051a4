/*
 * Holds the required roomId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "roomId". Both readers throw IllegalArgumentException when the
 * key is missing or its value is null, so any instance they return holds a non-null roomId.
 * Writers and readers depend on the same key string.
 */
package com.dornevia.user.grouptalk.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DialogReportRoomArgs(
  val roomId: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("roomId", this.roomId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("roomId", roomId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DialogReportRoomArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.setClassLoader(DialogReportRoomArgs::class.java.classLoader)
      val __roomId : String?
      if (bundle.containsKey("roomId")) {
        __roomId = bundle.getString("roomId")
        if (__roomId == null) {
          throw IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
      }
      return DialogReportRoomArgs(__roomId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DialogReportRoomArgs {
      val __roomId : String?
      if (savedStateHandle.contains("roomId")) {
        __roomId = savedStateHandle.get<String>("roomId")
        if (__roomId == null) {
          throw IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
      }
      return DialogReportRoomArgs(__roomId)
    }
  }
}
