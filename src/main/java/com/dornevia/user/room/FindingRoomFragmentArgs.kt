/*
 * Converts one required string argument, scheduleId, between a Bundle or SavedStateHandle and a
 * typed object, using the same key both ways. The to-methods write the value. The from-methods
 * read it back and throw IllegalArgumentException when the key is absent or its value is null, so
 * every instance holds a non-null id.
 */
package com.dornevia.user.room

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FindingRoomFragmentArgs(
  val scheduleId: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("scheduleId", this.scheduleId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("scheduleId", this.scheduleId)
    return result
  }

  override fun toString(): String {
    return "FindingRoomFragmentArgs(scheduleId=" + scheduleId + ")"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FindingRoomFragmentArgs {
      // The class loader is set before reading so the bundle's contents are unparceled with this
      // class's loader.
      bundle.setClassLoader(FindingRoomFragmentArgs::class.java.classLoader)
      val __scheduleId : String?
      if (bundle.containsKey("scheduleId")) {
        __scheduleId = bundle.getString("scheduleId")
        if (__scheduleId == null) {
          throw IllegalArgumentException("Argument \"scheduleId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"scheduleId\" is missing and does not have an android:defaultValue")
      }
      return FindingRoomFragmentArgs(__scheduleId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FindingRoomFragmentArgs {
      val __scheduleId : String?
      if (savedStateHandle.contains("scheduleId")) {
        __scheduleId = savedStateHandle["scheduleId"]
        if (__scheduleId == null) {
          throw IllegalArgumentException("Argument \"scheduleId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"scheduleId\" is missing and does not have an android:defaultValue")
      }
      return FindingRoomFragmentArgs(__scheduleId)
    }
  }
}
