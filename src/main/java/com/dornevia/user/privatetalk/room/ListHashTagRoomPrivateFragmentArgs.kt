/*
 * Holds the single required roomId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, both keyed by the string "roomId". Only the companion readers check the value:
 * a missing key and a key stored with null each throw IllegalArgumentException, so an instance
 * they return always has a non-null roomId.
 */
package com.dornevia.user.privatetalk.room

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
data class ListHashTagRoomPrivateFragmentArgs(
  val roomId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The key matches the one fromBundle looks up, so passing this Bundle to fromBundle gives back
    // an equal instance.
    result.putString("roomId", this.roomId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("roomId", this.roomId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ListHashTagRoomPrivateFragmentArgs {
      // The class loader is set before any read, so unparcelling uses this class's loader.
      bundle.setClassLoader(ListHashTagRoomPrivateFragmentArgs::class.java.classLoader)
      val __roomId : String?
      if (bundle.containsKey("roomId")) {
        __roomId = bundle.getString("roomId")
        if (__roomId == null) {
          throw IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
      }
      return ListHashTagRoomPrivateFragmentArgs(__roomId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListHashTagRoomPrivateFragmentArgs {
      val __roomId : String?
      if (savedStateHandle.contains("roomId")) {
        __roomId = savedStateHandle.get<String?>("roomId")
        if (__roomId == null) {
          throw IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
      }
      return ListHashTagRoomPrivateFragmentArgs(__roomId)
    }
  }
}
