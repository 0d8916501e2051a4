/*
 * Holds the integer modId argument for a navigation destination and converts it to and from a
 * Bundle or SavedStateHandle, always under the key "modId". Both readers throw
 * IllegalArgumentException when the key is absent, and the SavedStateHandle reader also rejects a
 * stored null.
 */
package com.dornevia.user.teacher.teacherinfo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DialogModInfoArgs(
  val modId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("modId", this.modId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("modId", this.modId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DialogModInfoArgs {
      bundle.classLoader = DialogModInfoArgs::class.java.classLoader
      val __modId : Int
      // Bundle.getInt returns 0 for a missing key, so containsKey is what tells an absent argument
      // apart from a real modId of 0.
      if (bundle.containsKey("modId")) {
        __modId = bundle.getInt("modId")
      } else {
        throw IllegalArgumentException("Required argument \"modId\" is missing and does not have an android:defaultValue")
      }
      return DialogModInfoArgs(__modId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DialogModInfoArgs {
      val __modId : Int?
      if (savedStateHandle.contains("modId")) {
        // SavedStateHandle.get returns Int?, so a key stored with a null value passes contains and
        // is caught by the next check.
        __modId = savedStateHandle.get("modId")
        if (__modId == null) {
          throw IllegalArgumentException("Argument \"modId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"modId\" is missing and does not have an android:defaultValue")
      }
      return DialogModInfoArgs(__modId)
    }
  }
}
