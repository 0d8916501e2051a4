/*
 * Holds the asset file name that FakeModInfoDialog parses and converts it to and from a Bundle or
 * SavedStateHandle under the key "fileNameData". The argument is non-null: both readers throw
 * IllegalArgumentException when the key is missing or its value is null. The keys written by
 * toBundle and toSavedStateHandle must match the ones the readers look up, or a round trip fails.
 */
package com.dornevia.user.teacher.teacherinfo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FakeModInfoDialogArgs(
  val fileNameData: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("fileNameData", this.fileNameData)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fileNameData", this.fileNameData)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FakeModInfoDialogArgs {
      bundle.classLoader = FakeModInfoDialogArgs::class.java.classLoader
      val __fileNameData : String?
      if (bundle.containsKey("fileNameData")) {
        // getString returns null when the key maps to null, so the null check is still needed
        // after containsKey succeeds.
        __fileNameData = bundle.getString("fileNameData")
        if (__fileNameData == null) {
          throw IllegalArgumentException("Argument \"fileNameData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileNameData\" is missing and does not have an android:defaultValue")
      }
      return FakeModInfoDialogArgs(__fileNameData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FakeModInfoDialogArgs {
      val __fileNameData : String?
      if (savedStateHandle.contains("fileNameData")) {
        // A stored null passes contains, so it has to be rejected separately from a missing key.
        __fileNameData = savedStateHandle.get("fileNameData")
        if (__fileNameData == null) {
          throw IllegalArgumentException("Argument \"fileNameData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileNameData\" is missing and does not have an android:defaultValue")
      }
      return FakeModInfoDialogArgs(__fileNameData)
    }
  }
}
