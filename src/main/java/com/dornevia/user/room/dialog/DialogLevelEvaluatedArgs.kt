/*
 * Carries the level-evaluated dialog's two navigation arguments, a mod name and a level number,
 * stored in a Bundle under the keys "modName" and "level". fromBundle reads back what toBundle
 * writes.
 */
package com.dornevia.user.room.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class DialogLevelEvaluatedArgs(
  val modName: String,
  val level: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("modName", this.modName)
    result.putInt("level", this.level)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DialogLevelEvaluatedArgs {
      // Sets the class loader before any read, so the bundle unparcels its values with this
      // class's loader.
      bundle.classLoader = DialogLevelEvaluatedArgs::class.java.classLoader
      val __modName : String
      // Both keys are required. A missing key throws IllegalArgumentException, and so does a
      // modName that is present but null.
      if (bundle.containsKey("modName")) {
        __modName = bundle.getString("modName")
            ?: throw IllegalArgumentException("Argument \"modName\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"modName\" is missing and does not have an android:defaultValue")
      }
      val __level : Int
      if (bundle.containsKey("level")) {
        // An Int cannot be null, so for level only the key's presence is checked.
        __level = bundle.getInt("level")
      } else {
        throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
      }
      return DialogLevelEvaluatedArgs(__modName, __level)
    }
  }
}
