/*
 * Carries the dialog's one required argument, isNative, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "isNative". Both readers throw IllegalArgumentException when the
 * key is absent, because the argument has no default value.
 */
package com.dornevia.user.onboarding.newintro

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectTypeOfDemoClassDialogArgs(
  val isNative: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isNative", this.isNative)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isNative", this.isNative)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectTypeOfDemoClassDialogArgs {
      bundle.setClassLoader(SelectTypeOfDemoClassDialogArgs::class.java.classLoader)
      val __isNative : Boolean
      // The containsKey check comes first because Bundle.getBoolean returns false for a missing
      // key. Without it, an absent argument would be read silently as false.
      if (bundle.containsKey("isNative")) {
        __isNative = bundle.getBoolean("isNative")
      } else {
        throw IllegalArgumentException("Required argument \"isNative\" is missing and does not have an android:defaultValue")
      }
      return SelectTypeOfDemoClassDialogArgs(__isNative)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SelectTypeOfDemoClassDialogArgs {
      val __isNative : Boolean?
      if (savedStateHandle.contains("isNative")) {
        // The handle returns a nullable value. A key that is present but holds null is rejected
        // rather than treated as false.
        __isNative = savedStateHandle["isNative"]
        if (__isNative == null) {
          throw IllegalArgumentException("Argument \"isNative\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isNative\" is missing and does not have an android:defaultValue")
      }
      return SelectTypeOfDemoClassDialogArgs(__isNative)
    }
  }
}
