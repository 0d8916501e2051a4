/*
 * Holds the listen-room dialog's two navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "topicName" and "topicId". Both keys must be present, but
 * their values may be null. The from-methods throw IllegalArgumentException when a key is absent,
 * and a key stored as null gives a null property.
 */
package com.dornevia.android.booking.listen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ListRoomListenDialogFragmentArgs(
  val topicName: String?,
  val topicId: String?
) : NavArgs {
  /**
   * Even a null property is written, so the key always exists and fromBundle accepts the result.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("topicName", this.topicName)
    result.putString("topicId", this.topicId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("topicName", this.topicName)
    result.set("topicId", this.topicId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ListRoomListenDialogFragmentArgs {
      // The class loader is set before any read so the bundle unparcels its contents with this
      // class's loader.
      bundle.setClassLoader(ListRoomListenDialogFragmentArgs::class.java.classLoader)
      // containsKey separates an absent key from one mapped to null: {topicName=null} gives null,
      // while {} throws.
      val __topicName : String?
      if (bundle.containsKey("topicName")) {
        __topicName = bundle.getString("topicName")
      } else {
        throw IllegalArgumentException("Required argument \"topicName\" is missing and does not have an android:defaultValue")
      }
      val __topicId : String?
      if (bundle.containsKey("topicId")) {
        __topicId = bundle.getString("topicId")
      } else {
        throw IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue")
      }
      return ListRoomListenDialogFragmentArgs(__topicName, __topicId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ListRoomListenDialogFragmentArgs {
      // This mirrors fromBundle without the class-loader step, so a handle made by
      // toSavedStateHandle round-trips.
      val __topicName : String?
      if (savedStateHandle.contains("topicName")) {
        __topicName = savedStateHandle["topicName"]
      } else {
        throw IllegalArgumentException("Required argument \"topicName\" is missing and does not have an android:defaultValue")
      }
      val __topicId : String?
      if (savedStateHandle.contains("topicId")) {
        __topicId = savedStateHandle["topicId"]
      } else {
        throw IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue")
      }
      return ListRoomListenDialogFragmentArgs(__topicName, __topicId)
    }
  }
}
